/*
 * Supplies a PreferenceManager built by AppModule.providePreferenceManager from a Context and a
 * Gson instance. get delegates to provideInstance, which resolves both providers and passes the
 * values to proxyProvidePreferenceManager. The whole path runs again on every call.
 */
package com.galvarix.app;

import android.content.Context;

import com.google.gson.Gson;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidePreferenceManagerFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceManager get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static PreferenceManager provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // The Context is resolved before the Gson. A provider that throws ends the call before the
    // module method is reached.
    return proxyProvidePreferenceManager(contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvidePreferenceManagerFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvidePreferenceManagerFactory(contextProvider, gsonProvider);
  }

  public static PreferenceManager proxyProvidePreferenceManager(Context context, Gson gson) {
    // A null PreferenceManager from the module method causes a NullPointerException here, not a
    // null return.
    return Preconditions.checkNotNull(AppModule.providePreferenceManager(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
