/*
 * Registers a fragment-scoped subcomponent for PermissionFragment. The @Binds @IntoMap method
 * stores its Builder, typed as an AndroidInjector.Factory, in the factory map under the key
 * PermissionFragment.class. A dispatching injector uses that key when the fragment asks to be
 * injected.
 */
package com.galvarix.messages;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.landing.onboarding.permission.PermissionFragment;
import com.galvarix.landing.onboarding.permission.PermissionScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MessageActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent.class)
public abstract class MessageActivityModule_BindPermissionFragment {
  private MessageActivityModule_BindPermissionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PermissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionFragmentSubcomponent.Builder builder);

  /**
   * Bindings come from BaseFragmentModule plus PermissionScreen's nested Module, scoped to one
   * subcomponent instance.
   */
  @FragmentScope
  @Subcomponent(modules = {
      BaseFragmentModule.class,
      PermissionScreen.Module.class
  })
  public interface PermissionFragmentSubcomponent extends AndroidInjector<PermissionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PermissionFragment> {}
  }
}
