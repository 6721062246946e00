// Stand-in for the telemetry of com.mapbox.mapboxsdk.Mapbox (Mapbox SDK 6.8.1): Mapbox.getInstance
// starts no telemetry, so no event is queued or sent to Mapbox; the rest of Mapbox runs as it is.
package com.galvarix.stubs.mapbox;

import com.mapbox.mapboxsdk.Mapbox;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = Mapbox.class, isInAndroidSdk = false)
public class ShadowMapbox {
  @Implementation
  protected static void initializeTelemetry() {}
}
