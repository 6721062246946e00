/*
 * Tells whether it is currently night at the device's location and when that answer should next be
 * recomputed, caching both in one TwilightState. getTwilightState recomputes lazily, only once the
 * stored nextUpdate time has passed and a last known location is available, taken from the network
 * and GPS providers as permissions allow, newest fix first. updateState then runs the shared
 * calculator for yesterday, today and tomorrow, reading its output fields after each run, so each
 * run and its reads must stay paired in that order.
 */
package com.galvarix.utils;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.PermissionChecker;

import timber.log.Timber;

/** Utils class to compute and keep sun position. */
public class TwilightManager {

  private static final String TAG = "TwilightManager";
  /**
   * A single mutable instance is returned to every caller, so holders of it see later updates in
   * place.
   */
  private final TwilightState state = new TwilightState();
  private final Context context;
  private final LocationManager locationManager;
  private final TwilightCalculator calculator;

  public TwilightManager(
      @NonNull Context context,
      @NonNull LocationManager locationManager,
      @NonNull TwilightCalculator twilightCalculator) {
    this.context = context;
    this.locationManager = locationManager;
    calculator = twilightCalculator;
  }

  public TwilightState getTwilightState() {
    // On the first call nextUpdate is -1, so the check fails and a computation is attempted; with
    // no location the defaults stay (isNight false) and the next call tries again.
    if (!isStateValid()) {
      final Location location = getLastKnownLocation();
      if (location != null) {
        updateState(location);
      }
    }
    return state;
  }

  /**
   * Suppressed because each lookup below runs only after its permission check passes.
   */
  @SuppressWarnings("MissingPermission")
  private Location getLastKnownLocation() {
    Location coarseLoc = null;
    Location fineLoc = null;
    if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        == PermissionChecker.PERMISSION_GRANTED) {
      coarseLoc = getLastKnownLocationForProvider(LocationManager.NETWORK_PROVIDER);
    }

    if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        == PermissionChecker.PERMISSION_GRANTED) {
      fineLoc = getLastKnownLocationForProvider(LocationManager.GPS_PROVIDER);
    }

    // The comparison is strict: if both fixes carry the same time, the network one is returned.
    if (fineLoc != null && coarseLoc != null) {
      // Returns the location with the greatest time (most recent fix)
      return fineLoc.getTime() > coarseLoc.getTime() ? fineLoc : coarseLoc;
    } else {
      return fineLoc != null ? fineLoc : coarseLoc;
    }
  }

  @Nullable
  private Location getLastKnownLocationForProvider(String provider) {
    try {
      // A disabled provider, or any exception such as a revoked permission, yields null instead of
      // failing the caller.
      if (locationManager.isProviderEnabled(provider)) {
        return locationManager.getLastKnownLocation(provider);
      }
    } catch (Exception e) {
      Timber.d(e, "Failed to get last known location");
    }
    return null;
  }

  private boolean isStateValid() {
    return state.nextUpdate > System.currentTimeMillis();
  }

  private void updateState(@NonNull Location location) {
    final TwilightState state = this.state;
    // One timestamp is reused for all three days and the branch choice, so the decision stays
    // consistent with the days computed.
    final long nowMillis = System.currentTimeMillis();

    // calculate yesterday's sunset
    long onDay = nowMillis - 24 * 60 * 60 * 1000;
    calculator.calculateTwilight(onDay, location.getLatitude(), location.getLongitude());
    final long yesterdaySunset = calculator.sunset;

    // calculate today's sunrise and sunset
    onDay = nowMillis;
    calculator.calculateTwilight(onDay, location.getLatitude(), location.getLongitude());
    final boolean isNight = calculator.state == 1;
    final long todaySunrise = calculator.sunrise;
    final long todaySunset = calculator.sunset;

    // calculate tomorrow's sunrise
    onDay = nowMillis + 24 * 60 * 60 * 1000;
    calculator.calculateTwilight(onDay, location.getLatitude(), location.getLongitude());
    final long tomorrowSunrise = calculator.sunrise;

    // calculate next update time
    final long nextUpdate;
    // Example: at noon with sunrise at 6:00 and sunset at 20:00, the second branch applies and
    // nextUpdate becomes 20:00 plus 60,000 ms.
    if (todaySunrise != -1 && todaySunset != -1) {
      long offsetTime = 0;
      if (nowMillis > todaySunset) {
        // trigger update after tomorrow's sunrise
        offsetTime += tomorrowSunrise;
      } else if (nowMillis > todaySunrise) {
        // trigger update after today's sunset
        offsetTime += todaySunset;
      } else {
        // trigger update after today's sunrise
        offsetTime += todaySunrise;
      }
      // add some extra time to prevent the update being executed too early
      offsetTime += 1000 * 60;
      nextUpdate = offsetTime;
    } else {
      // sunrise/sunset unknown (-1), so the next update will be in 12h time
      nextUpdate = nowMillis + 12 * 60 * 60 * 1000;
    }

    state.isNight = isNight;
    state.nextUpdate = nextUpdate;
  }

  public static class TwilightState {
    public boolean isNight = false;
    public long nextUpdate = -1;

    TwilightState() {}
  }
}
