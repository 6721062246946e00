/*
 * Registers CountrySelectionFragment with dagger-android. The map binding keys the subcomponent
 * builder by the fragment class so the dispatching injector can find it, and the subcomponent,
 * scoped with FragmentScope and using BaseFragmentModule, performs the injection.
 */
package com.galvarix.settings.countries;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease.CountrySelectionFragmentSubcomponent.class
)
public abstract class CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease {
  /**
   * Private constructor: the module only carries binding declarations and is never instantiated.
   */
  private CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CountrySelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountrySelectionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(
    modules = BaseFragmentModule.class
  )
  public interface CountrySelectionFragmentSubcomponent extends AndroidInjector<CountrySelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountrySelectionFragment> {
    }
  }
}
