// Stand-in for an internal of the AppsFlyer SDK (com.appsflyer:af-android-sdk; the served 4.8.13 has
// no such class): the callback interface that the app's com/appsflyer/AttributionListener.java
// implements (attribution data received, attribution failed).
package com.appsflyer;

import java.util.Map;

final class p {
  private p() {}

  interface a {
    void ˎ(Map<String, String> attributionData);

    void ˋ(String error);
  }
}
