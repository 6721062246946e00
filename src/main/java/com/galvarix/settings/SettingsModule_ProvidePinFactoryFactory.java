/*
 * Supplies a PinFactory by taking a DateProvider from the held provider and passing it to
 * SettingsModule.providePinFactory, then checking that the result is not null. The static proxy
 * method lets a caller that already holds a DateProvider skip the Provider wrapper.
 */
package com.galvarix.settings;

import com.galvarix.utils.date.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidePinFactoryFactory implements Factory<PinFactory> {
  private final Provider<DateProvider> dateProvider;

  public SettingsModule_ProvidePinFactoryFactory(Provider<DateProvider> dateProvider) {  
    this.dateProvider = dateProvider;
  }

  @Override
  public PinFactory get() {  
    return provideInstance(dateProvider);
  }

  public static PinFactory provideInstance(Provider<DateProvider> dateProvider) {  
    return proxyProvidePinFactory(dateProvider.get());
  }

  public static SettingsModule_ProvidePinFactoryFactory create(
      Provider<DateProvider> dateProvider) {  
    return new SettingsModule_ProvidePinFactoryFactory(dateProvider);
  }

  public static PinFactory proxyProvidePinFactory(DateProvider dateProvider) {  
    // If the module returns null, this throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        SettingsModule.providePinFactory(dateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
