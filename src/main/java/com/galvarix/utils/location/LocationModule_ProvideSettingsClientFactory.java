/*
 * Supplies a Play services SettingsClient for Dagger through the static LocationModule provider,
 * using a Context. The factory keeps only the Context provider. Each get asks that provider for a
 * Context and passes it along. Because of that per-instance field, create returns a new factory
 * every time.
 */
package com.galvarix.utils.location;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideSettingsClientFactory implements Factory<SettingsClient> {
  /**
   * Read on each get, so the Context is looked up only when a SettingsClient is requested.
   */
  private final Provider<Context> contextProvider;

  public LocationModule_ProvideSettingsClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return provideInstance(contextProvider);
  }

  public static SettingsClient provideInstance(Provider<Context> contextProvider) {
    return proxyProvideSettingsClient(contextProvider.get());
  }

  public static LocationModule_ProvideSettingsClientFactory create(
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideSettingsClientFactory(contextProvider);
  }

  /**
   * A null from the module throws NullPointerException here with the message below, instead of
   * being injected.
   */
  public static SettingsClient proxyProvideSettingsClient(Context context) {
    return Preconditions.checkNotNull(
        LocationModule.provideSettingsClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
