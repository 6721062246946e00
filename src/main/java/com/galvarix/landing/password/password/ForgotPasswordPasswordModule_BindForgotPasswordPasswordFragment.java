/*
 * Registers how ForgotPasswordPasswordFragment is injected. A fragment-scoped subcomponent using
 * BaseFragmentModule is declared, and its Builder is bound into a map of injector factories keyed
 * by ForgotPasswordPasswordFragment.class. With only a private constructor and an abstract binding
 * method, the class serves as a holder of declarations and is never created.
 */
package com.galvarix.landing.password.password;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForgotPasswordPasswordModule_BindForgotPasswordPasswordFragment.ForgotPasswordPasswordFragmentSubcomponent.class)
public abstract class ForgotPasswordPasswordModule_BindForgotPasswordPasswordFragment {
  private ForgotPasswordPasswordModule_BindForgotPasswordPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordPasswordFragmentSubcomponent.Builder builder);

  /**
   * Each instance of this subcomponent serves one fragment injection, and FragmentScope bindings
   * are shared only inside it.
   */
  @FragmentScope
  @Subcomponent(modules = BaseFragmentModule.class)
  public interface ForgotPasswordPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordPasswordFragment> {
    }
  }
}
