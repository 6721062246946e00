/*
 * Supplies Analytics by calling the static AppModule.provideAnalytics with a Context and a
 * PreferenceManager. Unlike the companion-based factories it keeps no module reference, because no
 * instance is needed. get() resolves the two providers, Context first, and rejects a null result.
 */
package com.galvarix.app;

import android.content.Context;

import com.galvarix.analytics.Analytics;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  /**
   * Yields the PreferenceManager handed to provideAnalytics; the preference-manager factories in
   * this package produce the same type.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AppModule_ProvideAnalyticsFactory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public Analytics get() {
    return provideInstance(contextProvider, preferenceManagerProvider);
  }

  public static Analytics provideInstance(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return proxyProvideAnalytics(contextProvider.get(), preferenceManagerProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AppModule_ProvideAnalyticsFactory(contextProvider, preferenceManagerProvider);
  }

  public static Analytics proxyProvideAnalytics(Context context,
      PreferenceManager preferenceManager) {
    // This is a static call on AppModule, so no module object is involved and there is none that
    // could be null.
    return Preconditions.checkNotNull(AppModule.provideAnalytics(context, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
