/*
 * Builds PinReportPresenterImpl objects for Dagger from four providers: the report model, the
 * location manager, analytics and an Rx Scheduler. A get() call reads one value from each provider
 * and hands them to the constructor in that fixed order. The static create() only stores the
 * providers, while newPinReportPresenterImpl() skips providers and takes the four values directly.
 */
package com.galvarix.map.report;

import com.galvarix.analytics.Analytics;
import com.galvarix.utils.location.LocationManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PinReportPresenterImpl_Factory implements Factory<PinReportPresenterImpl> {
  private final Provider<PinReportModel> modelProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The Scheduler is injected rather than chosen inside the presenter, so whoever binds it decides
   * which thread the presenter's Rx work runs on.
   */
  private final Provider<Scheduler> schedulerProvider;

  public PinReportPresenterImpl_Factory(
      Provider<PinReportModel> modelProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PinReportPresenterImpl get() {
    // This factory keeps no instance, so each call yields a new presenter. Any sharing comes only
    // from the providers it was given.
    return provideInstance(
        modelProvider, locationManagerProvider, analyticsProvider, schedulerProvider);
  }

  public static PinReportPresenterImpl provideInstance(
      Provider<PinReportModel> modelProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Scheduler> schedulerProvider) {
    // Each provider is read once, in parameter order, and the values are passed positionally.
    // Reordering the constructor's parameters means reordering these calls too.
    return new PinReportPresenterImpl(
        modelProvider.get(),
        locationManagerProvider.get(),
        analyticsProvider.get(),
        schedulerProvider.get());
  }

  public static PinReportPresenterImpl_Factory create(
      Provider<PinReportModel> modelProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Scheduler> schedulerProvider) {
    return new PinReportPresenterImpl_Factory(
        modelProvider, locationManagerProvider, analyticsProvider, schedulerProvider);
  }

  public static PinReportPresenterImpl newPinReportPresenterImpl(
      PinReportModel model,
      LocationManager locationManager,
      Analytics analytics,
      Scheduler scheduler) {
    // Takes ready-made values and bypasses the providers, so no provider is invoked here.
    return new PinReportPresenterImpl(model, locationManager, analytics, scheduler);
  }
}
