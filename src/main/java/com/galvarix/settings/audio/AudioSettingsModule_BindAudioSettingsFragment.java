/*
 * Registers AudioSettingsFragment with dagger.android. The IntoMap binding files the
 * subcomponent's Builder under the fragment class, so a dispatching injector can find it and
 * create a fragment-scoped subcomponent that injects the fragment.
 */
package com.galvarix.settings.audio;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent.class)
public abstract class AudioSettingsModule_BindAudioSettingsFragment {

  @FragmentScope
  @Subcomponent(modules = BaseFragmentModule.class)
  public interface AudioSettingsFragmentSubcomponent extends AndroidInjector<AudioSettingsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AudioSettingsFragment> {}
  }

  /**
   * The private constructor keeps the module from being instantiated; only its abstract binding is
   * used.
   */
  private AudioSettingsModule_BindAudioSettingsFragment() {}

  /**
   * Binds accepts the subcomponent Builder here because AndroidInjector.Builder implements
   * AndroidInjector.Factory, the type stored under this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(AudioSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioSettingsFragmentSubcomponent.Builder builder);
}
