/*
 * Registers ForgotPasswordCodeFragment for Android injection: a map entry keyed by the fragment
 * class points to the builder of a fragment-scoped subcomponent, which injects that fragment with
 * BaseFragmentModule's bindings.
 */
package com.galvarix.landing.password.code;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ForgotPasswordCodeModule_BindForgotPasswordCodeFragment.ForgotPasswordCodeFragmentSubcomponent.class
)
public abstract class ForgotPasswordCodeModule_BindForgotPasswordCodeFragment {
  /**
   * Never instantiated; the class exists only to declare bindings.
   */
  private ForgotPasswordCodeModule_BindForgotPasswordCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordCodeFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = {BaseFragmentModule.class})
  public interface ForgotPasswordCodeFragmentSubcomponent extends AndroidInjector<ForgotPasswordCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordCodeFragment> {}
  }
}
