/*
 * Supplies an OdometerManager by gathering five dependencies and handing them to
 * AppModule.provideOdometerManager: a Retrofit, a PreferenceManager, a LocationManager, a
 * SubscriptionChecker and an EventProvider. The constructor only stores the providers. They are
 * read in get, which forwards to the static provideInstance and then to
 * proxyProvideOdometerManager. Nothing is cached, so each get call reaches the module method again
 * and fetches all five values anew.
 */
package com.galvarix.app;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.odometer.OdometerManager;
import com.galvarix.utils.location.LocationManager;
import com.galvarix.utils.preferences.PreferenceManager;
import com.galvarix.warnings.trackers.EventProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideOdometerManagerFactory implements Factory<OdometerManager> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  /**
   * Like the other fields, this holds a Provider and is read on each call, not at construction.
   */
  private final Provider<EventProvider> eventProvider;

  public AppModule_ProvideOdometerManagerFactory(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<EventProvider> eventProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public OdometerManager get() {
    return provideInstance(retrofitProvider, preferenceManagerProvider, locationManagerProvider, subscriptionCheckerProvider, eventProvider);
  }

  public static OdometerManager provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<EventProvider> eventProvider) {
    // The five providers are read left to right in this order. Their types all differ, so passing
    // them to the proxy in the wrong order would fail to compile rather than mix up values.
    return proxyProvideOdometerManager(retrofitProvider.get(), preferenceManagerProvider.get(), locationManagerProvider.get(), subscriptionCheckerProvider.get(), eventProvider.get());
  }

  /**
   * Each call builds a fresh factory around the given providers; no earlier factory is reused.
   */
  public static AppModule_ProvideOdometerManagerFactory create(
      Provider<Retrofit> retrofitProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<EventProvider> eventProvider) {
    return new AppModule_ProvideOdometerManagerFactory(retrofitProvider, preferenceManagerProvider, locationManagerProvider, subscriptionCheckerProvider, eventProvider);
  }

  public static OdometerManager proxyProvideOdometerManager(Retrofit retrofit,
      PreferenceManager preferenceManager, LocationManager locationManager,
      SubscriptionChecker subscriptionChecker, EventProvider eventProvider) {
    // checkNotNull rejects a null OdometerManager from the module method by throwing a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideOdometerManager(retrofit, preferenceManager, locationManager, subscriptionChecker, eventProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
