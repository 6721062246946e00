/*
 * Provides a PinFactory built by the companion module's providePinFactory from a DateProvider,
 * following the chain of get, then provideInstance, then proxyProvidePinFactory.
 */
package com.galvarix.settings;

import com.galvarix.utils.date.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_Companion_ProvidePinFactoryFactory implements Factory<PinFactory> {
  private final SettingsModule.Companion module;

  /**
   * Provider of the DateProvider; it is named dateProvider even though it wraps one.
   */
  private final Provider<DateProvider> dateProvider;

  public SettingsModule_Companion_ProvidePinFactoryFactory(SettingsModule.Companion module,
      Provider<DateProvider> dateProvider) {
    this.module = module;
    this.dateProvider = dateProvider;
  }

  @Override
  public PinFactory get() {
    return provideInstance(module, dateProvider);
  }

  public static PinFactory provideInstance(SettingsModule.Companion module,
      Provider<DateProvider> dateProvider) {
    // A DateProvider is fetched on every call, because no instance is cached here.
    return proxyProvidePinFactory(module, dateProvider.get());
  }

  public static SettingsModule_Companion_ProvidePinFactoryFactory create(
      SettingsModule.Companion module, Provider<DateProvider> dateProvider) {
    return new SettingsModule_Companion_ProvidePinFactoryFactory(module, dateProvider);
  }

  public static PinFactory proxyProvidePinFactory(SettingsModule.Companion instance,
      DateProvider dateProvider) {
    // A null PinFactory fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePinFactory(dateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
