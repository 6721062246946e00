// Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics 2.9.x, served only by Fabric's
// own repository): no crash service is reachable, so what the app reports goes to android.util.Log.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
  private static final String TAG = "Crashlytics";

  /** The kit handed to Fabric.with. */
  public Crashlytics() {}

  public static void log(int priority, String tag, String msg) {
    Log.println(priority, tag == null ? TAG : tag, String.valueOf(msg));
  }

  public static void logException(Throwable throwable) {
    Log.e(TAG, "logged exception", throwable);
  }

  public static void setUserIdentifier(String identifier) {
    put("user id", identifier);
  }

  public static void setUserEmail(String email) {
    put("user email", email);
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

  private static void put(String key, Object value) {
    Log.d(TAG, key + " = " + value);
  }
}
