/*
 * Builds an OdometerManager for Dagger by handing a Retrofit, PreferenceManager, LocationManager,
 * SubscriptionChecker and EventProvider to the companion module's provideOdometerManager. Control
 * runs from get() to provideInstance, which resolves each Provider, and then to
 * proxyProvideOdometerManager, which calls the module and rejects a null result. The factory
 * stores only the module and the five providers, so nothing is resolved when it is constructed.
 * Each get() resolves the providers again and asks the module for a result anew.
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

public final class AppModule_Companion_ProvideOdometerManagerFactory implements Factory<OdometerManager> {
  private final AppModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  /**
   * Supplies the EventProvider input, the same type that AppModule_ProvideEventProvioderFactory in
   * this package returns.
   */
  private final Provider<EventProvider> eventProvider;

  /**
   * The constructor only stores its arguments; a null provider is not caught here and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public AppModule_Companion_ProvideOdometerManagerFactory(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<EventProvider> eventProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public OdometerManager get() {
    return provideInstance(module, retrofitProvider, preferenceManagerProvider, locationManagerProvider, subscriptionCheckerProvider, eventProvider);
  }

  public static OdometerManager provideInstance(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<EventProvider> eventProvider) {
    // Java evaluates arguments left to right, so the providers are asked in parameter order,
    // Retrofit first and EventProvider last; a provider that throws stops the chain before the
    // module is called.
    return proxyProvideOdometerManager(module, retrofitProvider.get(), preferenceManagerProvider.get(), locationManagerProvider.get(), subscriptionCheckerProvider.get(), eventProvider.get());
  }

  /**
   * Static entry point that wraps the module and providers in a factory; each call returns a
   * distinct factory object.
   */
  public static AppModule_Companion_ProvideOdometerManagerFactory create(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<EventProvider> eventProvider) {
    return new AppModule_Companion_ProvideOdometerManagerFactory(module, retrofitProvider, preferenceManagerProvider, locationManagerProvider, subscriptionCheckerProvider, eventProvider);
  }

  /**
   * Can be called directly with values that are already resolved, bypassing the providers; a null
   * module instance fails with a NullPointerException at the method call.
   */
  public static OdometerManager proxyProvideOdometerManager(AppModule.Companion instance,
      Retrofit retrofit, PreferenceManager preferenceManager, LocationManager locationManager,
      SubscriptionChecker subscriptionChecker, EventProvider eventProvider) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideOdometerManager(retrofit, preferenceManager, locationManager, subscriptionChecker, eventProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
