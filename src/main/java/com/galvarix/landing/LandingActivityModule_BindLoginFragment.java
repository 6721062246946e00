/*
 * Registers a subcomponent that injects LoginFragment, built from BaseFragmentModule and
 * LoginModule and scoped with FragmentScope. The @Binds @IntoMap method puts the subcomponent's
 * Builder into the map of AndroidInjector factories under the LoginFragment class key. The
 * dispatching injector looks up that key when a LoginFragment asks to be injected.
 */
package com.galvarix.landing;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.landing.login.LoginFragment;
import com.galvarix.landing.login.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LandingActivityModule_BindLoginFragment {

  /**
   * The private constructor stops instantiation and outside subclassing; only the annotations and
   * the abstract binding are used.
   */
  private LandingActivityModule_BindLoginFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = {BaseFragmentModule.class, LoginModule.class})
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }
  }
}
