// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics 16.x, not served here):
// keeps the user id and user properties it is given and records logged events in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
  private static final String TAG = "FirebaseAnalytics";
  private static FirebaseAnalytics instance;

  private String userId;
  private final Map<String, String> userProperties = new LinkedHashMap<>();
  private final List<Bundle> events = new ArrayList<>();

  private FirebaseAnalytics() {}

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public synchronized void setUserId(String id) {
    userId = id;
  }

  public synchronized void setUserProperty(String name, String value) {
    userProperties.put(name, value);
  }

  /** Each event is kept as a copy of its parameters with the name under the key "event". */
  public synchronized void logEvent(String name, Bundle params) {
    Bundle event = params == null ? new Bundle() : new Bundle(params);
    event.putString("event", name);
    events.add(event);
    Log.d(TAG, "event " + name + " " + event);
  }

  public synchronized String getUserId() {
    return userId;
  }

  public synchronized Map<String, String> getUserProperties() {
    return Collections.unmodifiableMap(new LinkedHashMap<>(userProperties));
  }

  public synchronized List<Bundle> getLoggedEvents() {
    return Collections.unmodifiableList(new ArrayList<>(events));
  }
}
