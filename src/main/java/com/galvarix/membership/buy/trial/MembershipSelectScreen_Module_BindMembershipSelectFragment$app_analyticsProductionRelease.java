/*
 * Registers how MembershipSelectFragment is injected. The abstract binding places the
 * subcomponent's Builder into a map of AndroidInjector factories under the key
 * MembershipSelectFragment.class. A dispatching injector can then look up the fragment's class and
 * build a FragmentScope subcomponent, with BaseFragmentModule installed, to inject it.
 */
package com.galvarix.membership.buy.trial;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease.MembershipSelectFragmentSubcomponent.class
)
public abstract class MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease {
  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease() {}

  /**
   * Multibinding entry: the key is the fragment class, and the value is the subcomponent Builder,
   * viewed as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MembershipSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MembershipSelectFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = BaseFragmentModule.class)
  public interface MembershipSelectFragmentSubcomponent
      extends AndroidInjector<MembershipSelectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembershipSelectFragment> {}
  }
}
