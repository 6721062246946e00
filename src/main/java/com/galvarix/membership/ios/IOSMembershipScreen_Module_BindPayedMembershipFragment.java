/*
 * Tells the injection framework how to inject an IOSMembershipFragment. It declares a
 * fragment-scoped subcomponent that also installs BaseFragmentModule, and it binds that
 * subcomponent's builder into a map keyed by the fragment class. A dispatching injector can then
 * find the right factory when it is handed such a fragment.
 */
package com.galvarix.membership.ios;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IOSMembershipScreen_Module_BindPayedMembershipFragment.IOSMembershipFragmentSubcomponent.class)
public abstract class IOSMembershipScreen_Module_BindPayedMembershipFragment {
  /**
   * The private constructor blocks instances; only the annotations are read.
   */
  private IOSMembershipScreen_Module_BindPayedMembershipFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IOSMembershipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IOSMembershipFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = BaseFragmentModule.class)
  public interface IOSMembershipFragmentSubcomponent
      extends AndroidInjector<IOSMembershipFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IOSMembershipFragment> {}
  }
}
