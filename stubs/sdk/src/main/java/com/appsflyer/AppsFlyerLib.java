// Stand-in for the AppsFlyer SDK's AppsFlyerLib (com.appsflyer:af-android-sdk; the served 4.8.13
// lacks the internals that the app's com/appsflyer/AttributionListener.java uses). No attribution
// service is reachable: what the app hands over goes to android.util.Log, stored values go to
// SharedPreferences.
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class AppsFlyerLib {
  private static final String TAG = "AppsFlyer";
  private static final String PREFERENCES = "appsflyer-data";
  private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

  /** The conversion listener given to init; AttributionListener reports failures to it. */
  static AppsFlyerConversionListener ͺ;

  private String devKey;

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
    }
  }

  public void setCustomerUserId(String id) {
    Log.d(TAG, "customer user id " + id);
  }

  public void trackEvent(Context context, String eventName, Map<String, Object> values) {
    Log.d(TAG, "event " + eventName + " " + values);
  }

  public static void sendAttributionData(Map<String, String> data) {
    Log.d(TAG, "attribution data " + data);
  }

  public static void storeValue(Context context, String key, String value) {
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
  }
}
