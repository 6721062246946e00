/*
 * Tells the injection framework how to inject an OtherMembershipFragment. It declares a
 * fragment-scoped subcomponent that also installs BaseFragmentModule, and it binds that
 * subcomponent's builder into a class-keyed map of injector factories. A dispatching injector uses
 * that map to pick the factory when given such a fragment.
 */
package com.galvarix.membership.other;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OtherMembershipScreen_Module_BindPayedMembershipFragment.OtherMembershipFragmentSubcomponent.class)
public abstract class OtherMembershipScreen_Module_BindPayedMembershipFragment {
  /**
   * Not meant to be instantiated; only the annotations matter.
   */
  private OtherMembershipScreen_Module_BindPayedMembershipFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OtherMembershipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherMembershipFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = BaseFragmentModule.class)
  public interface OtherMembershipFragmentSubcomponent
      extends AndroidInjector<OtherMembershipFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtherMembershipFragment> {}
  }
}
