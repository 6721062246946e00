// Stand-in for Google Play services' fused location provider (FusedLocationProviderClient of
// play-services-location 16.0.0), which needs the Play services app that Robolectric's device lacks.
// The host sets the device's position (AppLauncher's "location" command, tests through setLocation);
// it reaches the app as the last known location and as a fix to every registered callback.
package com.galvarix.stubs.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(value = FusedLocationProviderClient.class, isInAndroidSdk = false)
public class ShadowFusedLocationProviderClient {
  private static Location last;
  private static final Map<LocationCallback, Looper> callbacks = new LinkedHashMap<>();

  @Resetter
  public static synchronized void reset() {
    last = null;
    callbacks.clear();
  }

  /** The device is now at {@code location}: registered callbacks get it on their loopers. */
  public static synchronized void setLocation(Location location) {
    last = location;
    for (Map.Entry<LocationCallback, Looper> entry : callbacks.entrySet()) {
      LocationCallback callback = entry.getKey();
      new Handler(entry.getValue()).post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
    }
  }

  /** A GPS fix at the given place, speed (km/h) and heading (degrees), accurate to 10 m. */
  public static Location fix(double latitude, double longitude, float speedKph, float bearing) {
    Location location = new Location("gps");
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setSpeed(speedKph / 3.6f);
    location.setBearing(bearing);
    location.setAccuracy(10f);
    location.setTime(System.currentTimeMillis());
    return location;
  }

  @Implementation
  protected Task<Location> getLastLocation() {
    synchronized (ShadowFusedLocationProviderClient.class) {
      return Tasks.forResult(last);
    }
  }

  @Implementation
  protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    synchronized (ShadowFusedLocationProviderClient.class) {
      callbacks.put(callback, looper == null ? Looper.getMainLooper() : looper);
    }
    return Tasks.forResult(null);
  }

  @Implementation
  protected Task<Void> removeLocationUpdates(LocationCallback callback) {
    synchronized (ShadowFusedLocationProviderClient.class) {
      callbacks.remove(callback);
    }
    return Tasks.forResult(null);
  }
}
