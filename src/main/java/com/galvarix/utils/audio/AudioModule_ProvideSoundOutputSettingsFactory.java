/*
 * Supplies the list of sound output settings to Dagger by calling the static AudioModule provider.
 * The call passes from get through provideInstance to proxyProvideSoundOutputSettings. None of
 * these keep state, so a single shared factory serves every caller.
 */
package com.galvarix.utils.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class  AudioModule_ProvideSoundOutputSettingsFactory implements Factory<List<SoundOutputSetting>> {
  /**
   * The factory has no fields, so create can hand out this one instance every time.
   */
  private static final AudioModule_ProvideSoundOutputSettingsFactory INSTANCE = new AudioModule_ProvideSoundOutputSettingsFactory();

  @Override
  public List<SoundOutputSetting> get() {
    return provideInstance();
  }

  public static List<SoundOutputSetting> provideInstance() {
    return proxyProvideSoundOutputSettings();
  }

  public static AudioModule_ProvideSoundOutputSettingsFactory create() {
    return INSTANCE;
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below, so null
   * never reaches injected code.
   */
  public static List<SoundOutputSetting> proxyProvideSoundOutputSettings() {
    return Preconditions.checkNotNull(
        AudioModule.provideSoundOutputSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
