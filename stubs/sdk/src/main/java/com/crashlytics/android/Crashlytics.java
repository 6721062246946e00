// Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics 2.9.x, served only by Fabric's
// own repository): the last values are kept in memory and log lines go to android.util.Log.
package com.crashlytics.android;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Crashlytics {
  private static final String TAG = "Crashlytics";
  private static final Map<String, Object> keys = new LinkedHashMap<>();
  private static String userIdentifier;
  private static String userEmail;
  private static String lastLog;
  private static Throwable lastException;

  /** The kit handed to Fabric.with. */
  public Crashlytics() {}

  public static synchronized void log(int priority, String tag, String msg) {
    lastLog = msg;
    Log.println(priority, tag == null ? TAG : tag, String.valueOf(msg));
  }

  public static synchronized void logException(Throwable throwable) {
    lastException = throwable;
    Log.e(TAG, "logged exception", throwable);
  }

  public static synchronized void setUserIdentifier(String identifier) {
    userIdentifier = identifier;
  }

  public static synchronized void setUserEmail(String email) {
    userEmail = email;
  }

  public static void setString(String key, String value) {
    put(key, value);
  }

  public static void setInt(String key, int value) {
    put(key, value);
  }

  public static void setLong(String key, long value) {
    put(key, value);
  }

  public static void setFloat(String key, float value) {
    put(key, value);
  }

  public static void setBool(String key, boolean value) {
    put(key, value);
  }

  private static synchronized void put(String key, Object value) {
    keys.put(key, value);
  }

  public static synchronized Map<String, Object> getKeys() {
    return Collections.unmodifiableMap(new LinkedHashMap<>(keys));
  }

  public static synchronized String getUserIdentifier() {
    return userIdentifier;
  }

  public static synchronized String getUserEmail() {
    return userEmail;
  }

  public static synchronized String getLastLog() {
    return lastLog;
  }

  public static synchronized Throwable getLastException() {
    return lastException;
  }
}
