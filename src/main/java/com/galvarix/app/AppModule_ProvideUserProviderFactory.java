/*
 * Supplies a UserProvider built by AppModule.provideUserProvider from a Retrofit, a
 * PreferenceManager, an Analytics, a Scheduler and an ApplicationLifecycleManager. Resolving a
 * UserProvider therefore also resolves a lifecycle manager through its own provider at the same
 * moment. Providers are stored at construction and read in get, which forwards through
 * provideInstance to proxyProvideUserProvider. Each call reaches the module method again, and this
 * class caches nothing.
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

public final class AppModule_ProvideUserProviderFactory implements Factory<UserProvider> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * A Provider of the same type that AppModule.provideLifecycleManager returns. It is read on each
   * call like the other providers.
   */
  private final Provider<ApplicationLifecycleManager> lifecycleManagerProvider;

  public AppModule_ProvideUserProviderFactory(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> schedulerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  @Override
  public UserProvider get() {
    return provideInstance(retrofitProvider, preferenceManagerProvider, analyticsProvider, schedulerProvider, lifecycleManagerProvider);
  }

  public static UserProvider provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> schedulerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider) {
    // Providers are read in parameter order, so the lifecycle manager is fetched last, after the
    // other four. If an earlier provider throws, it is never requested.
    return proxyProvideUserProvider(retrofitProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get(), schedulerProvider.get(), lifecycleManagerProvider.get());
  }

  public static AppModule_ProvideUserProviderFactory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> schedulerProvider,
      Provider<ApplicationLifecycleManager> lifecycleManagerProvider) {
    return new AppModule_ProvideUserProviderFactory(retrofitProvider, preferenceManagerProvider, analyticsProvider, schedulerProvider, lifecycleManagerProvider);
  }

  public static UserProvider proxyProvideUserProvider(Retrofit retrofit,
      PreferenceManager preferenceManager, Analytics analytics, Scheduler scheduler,
      ApplicationLifecycleManager lifecycleManager) {
    // checkNotNull turns a null UserProvider from the module method into a NullPointerException,
    // so callers can rely on a non-null result.
    return Preconditions.checkNotNull(AppModule.provideUserProvider(retrofit, preferenceManager, analytics, scheduler, lifecycleManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
