// Stand-in for the AppsFlyer SDK's AppsFlyerLib (com.appsflyer:af-android-sdk; the served 4.8.13
// lacks the internals that the app's com/appsflyer/AttributionListener.java uses). No attribution
// service is reachable: what the app hands over is kept in memory, stored values go to
// SharedPreferences.
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {
  private static final String TAG = "AppsFlyer";
  private static final String PREFERENCES = "appsflyer-data";
  private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

  /** The conversion listener given to init; AttributionListener reports failures to it. */
  static AppsFlyerConversionListener ͺ;

  private static Map<String, String> attributionData;

  private String devKey;
  private boolean tracking;
  private String customerUserId;
  private final List<Map<String, Object>> events = new ArrayList<>();

  private AppsFlyerLib() {}

  public static AppsFlyerLib getInstance() {
    return INSTANCE;
  }

  public synchronized AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
    this.devKey = devKey;
    ͺ = listener;
    return this;
  }

  public synchronized void startTracking(Application application) {
    if (devKey == null) {
      Log.w(TAG, "startTracking before init: no dev key");
      return;
    }
    tracking = true;
  }

  public synchronized void setCustomerUserId(String id) {
    customerUserId = id;
  }

  /** Each event is kept as a copy of its values with the name under the key "af_event_name". */
  public synchronized void trackEvent(Context context, String eventName, Map<String, Object> values) {
    Map<String, Object> event = new HashMap<>();
    if (values != null) {
      event.putAll(values);
    }
    event.put("af_event_name", eventName);
    events.add(event);
    Log.d(TAG, "event " + eventName + " " + values);
  }

  public synchronized String getCustomerUserId() {
    return customerUserId;
  }

  public synchronized boolean isTracking() {
    return tracking;
  }

  public synchronized List<Map<String, Object>> getTrackedEvents() {
    return Collections.unmodifiableList(new ArrayList<>(events));
  }

  /** Keeps the latest attribution data (a copy). */
  public static synchronized void sendAttributionData(Map<String, String> data) {
    attributionData = Collections.unmodifiableMap(new HashMap<>(data));
  }

  public static synchronized Map<String, String> getAttributionData() {
    return attributionData;
  }

  public static void storeValue(Context context, String key, String value) {
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
  }
}
