/*
 * Registers how AndroidMembershipFragment is injected. The abstract binding puts the
 * subcomponent's Builder into a map of AndroidInjector factories keyed by the fragment class, so a
 * dispatching injector can look up that class and build a subcomponent for the fragment. The
 * subcomponent lives in FragmentScope and installs BaseFragmentModule.
 */
package com.galvarix.membership.android;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidMembershipScreen_Module_BindPayedMembershipFragment.AndroidMembershipFragmentSubcomponent.class
)
public abstract class AndroidMembershipScreen_Module_BindPayedMembershipFragment {
  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private AndroidMembershipScreen_Module_BindPayedMembershipFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AndroidMembershipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AndroidMembershipFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = BaseFragmentModule.class)
  public interface AndroidMembershipFragmentSubcomponent
      extends AndroidInjector<AndroidMembershipFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AndroidMembershipFragment> {}
  }
}
