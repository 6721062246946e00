/*
 * Builds Analytics from a Context and a PreferenceManager by handing both to
 * AppModule.Companion.provideAnalytics. The constructor and create only store the providers. Each
 * get() resolves both dependencies and calls the module method again, because this class keeps no
 * instance. The proxy method lets callers that already hold the dependencies skip the providers.
 */
package com.galvarix.app;

import android.content.Context;

import com.galvarix.analytics.Analytics;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The providers are stored without being called, so building the factory never forces Context or
   * PreferenceManager to be created.
   */
  public AppModule_Companion_ProvideAnalyticsFactory(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public Analytics get() {
    return provideInstance(module, contextProvider, preferenceManagerProvider);
  }

  public static Analytics provideInstance(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    // Java evaluates arguments left to right, so the Context is resolved before the
    // PreferenceManager on every call.
    return proxyProvideAnalytics(module, contextProvider.get(), preferenceManagerProvider.get());
  }

  public static AppModule_Companion_ProvideAnalyticsFactory create(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new AppModule_Companion_ProvideAnalyticsFactory(module, contextProvider, preferenceManagerProvider);
  }

  public static Analytics proxyProvideAnalytics(AppModule.Companion instance, Context context,
      PreferenceManager preferenceManager) {
    // If provideAnalytics returns null, a NullPointerException with this message is thrown instead
    // of a null reaching the injection site.
    return Preconditions.checkNotNull(instance.provideAnalytics(context, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
