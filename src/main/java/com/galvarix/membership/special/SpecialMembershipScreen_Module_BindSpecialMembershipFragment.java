/*
 * Tells the injection framework how to inject a SpecialMembershipFragment. It declares a
 * fragment-scoped subcomponent that also installs BaseFragmentModule, and it binds that
 * subcomponent's builder into a map keyed by the fragment class. When a dispatching injector
 * receives such a fragment, it looks up the factory in that map and builds the subcomponent that
 * injects it.
 */
package com.galvarix.membership.special;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SpecialMembershipScreen_Module_BindSpecialMembershipFragment.SpecialMembershipFragmentSubcomponent.class)
public abstract class SpecialMembershipScreen_Module_BindSpecialMembershipFragment {
  /**
   * Private, so the class is never instantiated; only its annotations are used.
   */
  private SpecialMembershipScreen_Module_BindSpecialMembershipFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpecialMembershipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialMembershipFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = BaseFragmentModule.class)
  public interface SpecialMembershipFragmentSubcomponent
      extends AndroidInjector<SpecialMembershipFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialMembershipFragment> {}
  }
}
