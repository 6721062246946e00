/*
 * Registers how NavigationFragment instances get their dependencies. A class-keyed map entry
 * points to the builder of a subcomponent that is scoped to NavigationFragment and includes
 * MainMapModule, so injecting the fragment creates that subcomponent.
 */
package com.galvarix.main;

import com.galvarix.app.DaggerScope;
import com.galvarix.map.MainMapModule;
import com.galvarix.navigation.NavigationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_BindNavigationFragment.NavigationFragmentSubcomponent.class)
public abstract class MainActivityModule_BindNavigationFragment {
  /**
   * The private constructor keeps this abstract module from ever being instantiated, because only
   * its annotations and abstract binding are read.
   */
  private MainActivityModule_BindNavigationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NavigationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavigationFragmentSubcomponent.Builder builder);

  @DaggerScope(NavigationFragment.class)
  @Subcomponent(modules = {MainMapModule.class})
  public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavigationFragment> {}
  }
}
