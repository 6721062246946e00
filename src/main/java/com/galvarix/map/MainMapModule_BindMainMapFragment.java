/*
 * Maps MainMapFragment to the builder of a subcomponent scoped to that fragment class and built
 * with DashboardModule. A lookup of the injector by the fragment's class therefore creates this
 * subcomponent.
 */
package com.galvarix.map;

import com.galvarix.app.DaggerScope;
import com.galvarix.map.dashboard.DashboardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent.class)
public abstract class MainMapModule_BindMainMapFragment {
  /**
   * The private constructor prevents instances, since only the annotations and the abstract
   * binding are used.
   */
  private MainMapModule_BindMainMapFragment() {}

  /**
   * Registers the builder as the AndroidInjector.Factory under the MainMapFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(MainMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainMapFragmentSubcomponent.Builder builder);

  @DaggerScope(MainMapFragment.class)
  @Subcomponent(modules = {DashboardModule.class})
  public interface MainMapFragmentSubcomponent extends AndroidInjector<MainMapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainMapFragment> {}
  }
}
