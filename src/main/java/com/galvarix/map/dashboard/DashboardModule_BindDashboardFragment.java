/*
 * Registers an injector factory for DashboardFragment in a map keyed by the fragment class. When a
 * DashboardFragment is injected, the factory found under that key is the builder of the nested
 * subcomponent. The subcomponent carries a scope tied to DashboardFragment, so scoped bindings
 * inside it live as long as that one injector.
 */
package com.galvarix.map.dashboard;

import com.galvarix.app.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class DashboardModule_BindDashboardFragment {
  /**
   * The private constructor keeps instances from being created, since the class serves only as a
   * module declaration.
   */
  private DashboardModule_BindDashboardFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Builder builder);

  /**
   * The builder inherits seedInstance and build from AndroidInjector.Builder, so the fragment
   * instance itself becomes available inside this subcomponent.
   */
  @DaggerScope(DashboardFragment.class)
  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {
    }
  }
}
