/*
 * Supplies a Play services SettingsClient for Dagger through provideSettingsClient on a
 * LocationModule.Companion. The factory keeps the companion and a Context provider. Each get
 * resolves a Context and passes it to the companion. create must receive both and returns a new
 * factory each time.
 */
package com.galvarix.utils.location;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_Companion_ProvideSettingsClientFactory implements Factory<SettingsClient> {
  /**
   * Held because the provider is an instance method of the companion. If it is null, get fails
   * with NullPointerException on its first call.
   */
  private final LocationModule.Companion module;

  /**
   * A Context is drawn from here on every get rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  public LocationModule_Companion_ProvideSettingsClientFactory(LocationModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return provideInstance(module, contextProvider);
  }

  public static SettingsClient provideInstance(LocationModule.Companion module,
      Provider<Context> contextProvider) {
    return proxyProvideSettingsClient(module, contextProvider.get());
  }

  public static LocationModule_Companion_ProvideSettingsClientFactory create(
      LocationModule.Companion module, Provider<Context> contextProvider) {
    return new LocationModule_Companion_ProvideSettingsClientFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the message below if the companion returns null, so injected
   * code always gets a non-null SettingsClient.
   */
  public static SettingsClient proxyProvideSettingsClient(LocationModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideSettingsClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
