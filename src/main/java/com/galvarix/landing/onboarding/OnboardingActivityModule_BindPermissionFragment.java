/*
 * Registers how PermissionFragment is injected: the builder of a nested subcomponent is placed
 * into Dagger's class-keyed injector-factory map, and that subcomponent combines
 * BaseFragmentModule with PermissionScreen.Module.
 */
package com.galvarix.landing.onboarding;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.landing.onboarding.permission.PermissionFragment;
import com.galvarix.landing.onboarding.permission.PermissionScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent.class)
public abstract class OnboardingActivityModule_BindPermissionFragment {

  private OnboardingActivityModule_BindPermissionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PermissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = {
      BaseFragmentModule.class,
      PermissionScreen.Module.class
  })
  public interface PermissionFragmentSubcomponent
      extends AndroidInjector<PermissionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PermissionFragment> { }
  }
}
