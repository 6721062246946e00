// Stand-in for the AppsFlyer SDK's AppsFlyerConversionListener (com.appsflyer:af-android-sdk): only
// the failure callback is used here.
package com.appsflyer;

public interface AppsFlyerConversionListener {
  void onAttributionFailure(String errorMessage);
}
