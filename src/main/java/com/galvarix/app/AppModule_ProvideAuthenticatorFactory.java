/*
 * Builds the Authenticator through provideAuthenticator on an AppModule instance, giving it a
 * Context, Retrofit, PreferenceManager and Analytics. It is the only factory here that holds a
 * plain AppModule rather than AppModule.Companion, because provideAuthenticator is called on an
 * object and not statically. get() resolves the four providers in parameter order, passes them on,
 * and turns a null result into a NullPointerException.
 */
package com.galvarix.app;

import android.content.Context;

import com.galvarix.analytics.Analytics;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  /**
   * A null module is accepted here and fails only when get() calls provideAuthenticator on it.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Analytics is the type that AppModule_ProvideAnalyticsFactory returns.
   */
  private final Provider<Analytics> analyticsProvider;

  public AppModule_ProvideAuthenticatorFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Authenticator get() {
    return provideInstance(module, contextProvider, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static Authenticator provideInstance(AppModule module, Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // Each get() triggers four fresh lookups before the module runs, so an exception in any of
    // them means no Authenticator is built.
    return proxyProvideAuthenticator(module, contextProvider.get(), retrofitProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory object on each call.
   */
  public static AppModule_ProvideAuthenticatorFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AppModule_ProvideAuthenticatorFactory(module, contextProvider, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static Authenticator proxyProvideAuthenticator(AppModule instance, Context context,
      Retrofit retrofit, PreferenceManager preferenceManager, Analytics analytics) {
    return Preconditions.checkNotNull(instance.provideAuthenticator(context, retrofit, preferenceManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
