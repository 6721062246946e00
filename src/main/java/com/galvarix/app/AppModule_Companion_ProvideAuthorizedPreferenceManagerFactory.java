/*
 * Builds a PreferenceManager from a Context, a Gson instance and a UserProvider through
 * AppModule.Companion.provideAuthorizedPreferenceManager. The factory only stores the three
 * providers. Each get() resolves them in order and calls the module method again without caching.
 * The static create and proxy methods expose the same path to code that wants to construct the
 * factory or call the module directly.
 */
package com.galvarix.app;

import android.content.Context;

import com.google.gson.Gson;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAuthorizedPreferenceManagerFactory implements Factory<PreferenceManager> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The type is a Provider of UserProvider, and its get() yields the UserProvider object that is
   * passed on to the module.
   */
  private final Provider<UserProvider> userProvider;

  public AppModule_Companion_ProvideAuthorizedPreferenceManagerFactory(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UserProvider> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PreferenceManager get() {
    return provideInstance(module, contextProvider, gsonProvider, userProvider);
  }

  public static PreferenceManager provideInstance(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UserProvider> userProvider) {
    // Resolution order is Context, then Gson, then UserProvider. If any provider throws, the
    // module method is never reached.
    return proxyProvideAuthorizedPreferenceManager(module, contextProvider.get(), gsonProvider.get(), userProvider.get());
  }

  public static AppModule_Companion_ProvideAuthorizedPreferenceManagerFactory create(
      AppModule.Companion module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UserProvider> userProvider) {
    return new AppModule_Companion_ProvideAuthorizedPreferenceManagerFactory(module, contextProvider, gsonProvider, userProvider);
  }

  public static PreferenceManager proxyProvideAuthorizedPreferenceManager(AppModule.Companion instance,
      Context context, Gson gson, UserProvider userProvider) {
    // A null result fails immediately with a NullPointerException carrying this message, so
    // dependents never receive a null PreferenceManager.
    return Preconditions.checkNotNull(instance.provideAuthorizedPreferenceManager(context, gson, userProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
