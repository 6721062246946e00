/*
 * Supplies the list of SoundOutputSetting values from the AudioModule.Companion instance, which
 * needs no other dependency. Each get() asks the module again, so whether callers share one list
 * depends on the module, not on this factory.
 */
package com.galvarix.utils.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AudioModule_Companion_ProvideSoundOutputSettingsFactory implements Factory<List<SoundOutputSetting>> {
  private final AudioModule.Companion module;

  public AudioModule_Companion_ProvideSoundOutputSettingsFactory(AudioModule.Companion module) {
    this.module = module;
  }

  @Override
  public List<SoundOutputSetting> get() {
    return provideInstance(module);
  }

  public static List<SoundOutputSetting> provideInstance(AudioModule.Companion module) {
    // There are no providers to resolve, so this only forwards to the proxy method.
    return proxyProvideSoundOutputSettings(module);
  }

  public static AudioModule_Companion_ProvideSoundOutputSettingsFactory create(
      AudioModule.Companion module) {
    return new AudioModule_Companion_ProvideSoundOutputSettingsFactory(module);
  }

  public static List<SoundOutputSetting> proxyProvideSoundOutputSettings(
      AudioModule.Companion instance) {
    // A null list triggers a NullPointerException with this message; an empty list is not checked
    // and passes through unchanged.
    return Preconditions.checkNotNull(instance.provideSoundOutputSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
