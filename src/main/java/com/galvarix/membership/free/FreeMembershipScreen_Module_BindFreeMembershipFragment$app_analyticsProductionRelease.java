/*
 * Registers how FreeMembershipFragment is injected. It declares a fragment-scoped subcomponent
 * that includes BaseFragmentModule, and adds a map entry keyed by FreeMembershipFragment.class
 * that exposes the subcomponent's builder as an AndroidInjector.Factory, so a lookup by the
 * fragment's class reaches this subcomponent.
 */
package com.galvarix.membership.free;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FreeMembershipScreen_Module_BindFreeMembershipFragment$app_analyticsProductionRelease
          .FreeMembershipFragmentSubcomponent.class
)
public abstract class
    FreeMembershipScreen_Module_BindFreeMembershipFragment$app_analyticsProductionRelease {
  @Subcomponent(
    modules = {
      BaseFragmentModule.class
    }
  )
  @FragmentScope
  public interface FreeMembershipFragmentSubcomponent extends AndroidInjector<FreeMembershipFragment> {
    // Each injection builds a fresh subcomponent from this builder, so FragmentScope objects are
    // shared only within one fragment instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreeMembershipFragment> {}
  }

  private FreeMembershipScreen_Module_BindFreeMembershipFragment$app_analyticsProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FreeMembershipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeMembershipFragmentSubcomponent.Builder builder);
}
