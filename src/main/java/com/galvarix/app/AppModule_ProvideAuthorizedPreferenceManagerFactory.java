/*
 * Returns a PreferenceManager from the static AppModule.provideAuthorizedPreferenceManager, which
 * receives a Context, a Gson and a UserProvider. It shares its return type with
 * AppModule_Companion_ProvidePreferenceManagerFactory but adds the UserProvider input. get()
 * resolves the three providers in the order Context, Gson, UserProvider and rejects a null module
 * result.
 */
package com.galvarix.app;

import android.content.Context;

import com.google.gson.Gson;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthorizedPreferenceManagerFactory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Yields the UserProvider; AppModule_Companion_ProvideUserProviderFactory builds that type, and
   * its own inputs include a PreferenceManager.
   */
  private final Provider<UserProvider> userProvider;

  public AppModule_ProvideAuthorizedPreferenceManagerFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<UserProvider> userProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PreferenceManager get() {
    return provideInstance(contextProvider, gsonProvider, userProvider);
  }

  public static PreferenceManager provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<UserProvider> userProvider) {
    return proxyProvideAuthorizedPreferenceManager(contextProvider.get(), gsonProvider.get(), userProvider.get());
  }

  public static AppModule_ProvideAuthorizedPreferenceManagerFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UserProvider> userProvider) {
    return new AppModule_ProvideAuthorizedPreferenceManagerFactory(contextProvider, gsonProvider, userProvider);
  }

  public static PreferenceManager proxyProvideAuthorizedPreferenceManager(Context context, Gson gson,
      UserProvider userProvider) {
    // No module instance is held, because the module method is static.
    return Preconditions.checkNotNull(AppModule.provideAuthorizedPreferenceManager(context, gson, userProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
