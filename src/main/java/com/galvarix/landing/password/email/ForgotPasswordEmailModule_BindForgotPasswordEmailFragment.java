/*
 * Declares a fragment-scoped subcomponent, built with BaseFragmentModule, that injects
 * ForgotPasswordEmailFragment. Its Builder is put into a class-keyed map of injector factories
 * under ForgotPasswordEmailFragment.class. The private constructor and abstract method mean the
 * class is never instantiated and only carries binding declarations.
 */
package com.galvarix.landing.password.email;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForgotPasswordEmailModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.class)
public abstract class ForgotPasswordEmailModule_BindForgotPasswordEmailFragment {
  private ForgotPasswordEmailModule_BindForgotPasswordEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordEmailFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScope are shared only within one instance of this subcomponent, which
   * lasts for one injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = BaseFragmentModule.class)
  public interface ForgotPasswordEmailFragmentSubcomponent extends AndroidInjector<ForgotPasswordEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordEmailFragment> {
    }
  }
}
