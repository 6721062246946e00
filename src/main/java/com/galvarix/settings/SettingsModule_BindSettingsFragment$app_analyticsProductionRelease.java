/*
 * Registers how SettingsFragment instances are injected. The module declares a fragment-scoped
 * subcomponent, and its builder is bound into the map of AndroidInjector factories under the
 * SettingsFragment class key, so Android injection dispatch can find it.
 */
package com.galvarix.settings;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SettingsModule_BindSettingsFragment$app_analyticsProductionRelease.SettingsFragmentSubcomponent.class
)
public abstract class SettingsModule_BindSettingsFragment$app_analyticsProductionRelease {
  /**
   * A private constructor keeps this abstract module from being instantiated or subclassed outside
   * the class.
   */
  private SettingsModule_BindSettingsFragment$app_analyticsProductionRelease() {}

  /**
   * Adds the subcomponent builder to the multibound map under SettingsFragment.class; a second
   * binding under the same key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  /**
   * Each SettingsFragment gets its own subcomponent that installs BaseFragmentModule, and
   * FragmentScope bindings live as long as that subcomponent.
   */
  @Subcomponent(modules = BaseFragmentModule.class)
  @FragmentScope
  public interface SettingsFragmentSubcomponent
      extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> { }
  }
}
