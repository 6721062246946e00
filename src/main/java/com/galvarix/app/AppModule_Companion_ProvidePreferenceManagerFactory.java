/*
 * Supplies a PreferenceManager built from an Android Context and a Gson instance through the
 * companion module's providePreferenceManager; get() resolves both providers on every call and
 * passes them through proxyProvidePreferenceManager, which rejects a null result.
 */
package com.galvarix.app;

import android.content.Context;

import com.google.gson.Gson;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_Companion_ProvidePreferenceManagerFactory(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceManager get() {
    return provideInstance(module, contextProvider, gsonProvider);
  }

  public static PreferenceManager provideInstance(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    // Context is resolved before Gson, and neither is cached, so both lookups happen again on each
    // get().
    return proxyProvidePreferenceManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_Companion_ProvidePreferenceManagerFactory create(
      AppModule.Companion module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_Companion_ProvidePreferenceManagerFactory(module, contextProvider, gsonProvider);
  }

  public static PreferenceManager proxyProvidePreferenceManager(AppModule.Companion instance,
      Context context, Gson gson) {
    // AppModule_ProvideAuthorizedPreferenceManagerFactory in this package also yields a
    // PreferenceManager, but it additionally takes a UserProvider.
    return Preconditions.checkNotNull(instance.providePreferenceManager(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
