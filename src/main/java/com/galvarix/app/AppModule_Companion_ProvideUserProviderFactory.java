/*
 * Creates the UserProvider through the companion module's provideUserProvider from five inputs:
 * Retrofit, PreferenceManager, Analytics, an RxJava Scheduler and the ApplicationLifecycleManager.
 * get() hands the stored providers to provideInstance, which resolves them in that order and
 * passes the values to proxyProvideUserProvider. That method calls the module and throws if it
 * returns null, and no value is kept between calls. The Analytics input is the type
 * AppModule_ProvideAnalyticsFactory builds, and that factory itself needs a PreferenceManager.
 */
package com.galvarix.app;

import com.galvarix.analytics.Analytics;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_Companion_ProvideUserProviderFactory implements Factory<UserProvider> {
  private final AppModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the io.reactivex Scheduler passed to the module; which scheduler it is gets decided
   * wherever this provider is bound.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * ApplicationLifecycleManager sits in this package, so it needs no import.
   */
  private final Provider<ApplicationLifecycleManager> lifecycleManagerProvider;

  public AppModule_Companion_ProvideUserProviderFactory(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> schedulerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  @Override
  public UserProvider get() {
    return provideInstance(module, retrofitProvider, preferenceManagerProvider, analyticsProvider, schedulerProvider, lifecycleManagerProvider);
  }

  public static UserProvider provideInstance(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> schedulerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider) {
    // Five lookups occur before the module runs; with Java's left-to-right argument order,
    // Retrofit is resolved first and the lifecycle manager last, and any exception aborts the
    // build.
    return proxyProvideUserProvider(module, retrofitProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get(), schedulerProvider.get(), lifecycleManagerProvider.get());
  }

  public static AppModule_Companion_ProvideUserProviderFactory create(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> schedulerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider) {
    return new AppModule_Companion_ProvideUserProviderFactory(module, retrofitProvider, preferenceManagerProvider, analyticsProvider, schedulerProvider, lifecycleManagerProvider);
  }

  public static UserProvider proxyProvideUserProvider(AppModule.Companion instance,
      Retrofit retrofit, PreferenceManager preferenceManager, Analytics analytics,
      Scheduler scheduler, ApplicationLifecycleManager lifecycleManager) {
    // checkNotNull returns its argument unchanged when it is non-null, so the module's
    // UserProvider is passed straight through.
    return Preconditions.checkNotNull(instance.provideUserProvider(retrofit, preferenceManager, analytics, scheduler, lifecycleManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
