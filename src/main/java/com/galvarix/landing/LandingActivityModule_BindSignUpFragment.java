/*
 * Declares the subcomponent that injects SignUpFragment, combining BaseFragmentModule with
 * SignUpModule under FragmentScope. Its Builder is bound into the AndroidInjector factory map with
 * SignUpFragment as the class key. This is how dispatching injection finds the right builder for a
 * SignUpFragment instance.
 */
package com.galvarix.landing;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.landing.singup.SignUpFragment;
import com.galvarix.landing.singup.SignUpModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class LandingActivityModule_BindSignUpFragment {

  private LandingActivityModule_BindSignUpFragment() {
  }

  /**
   * A second entry under the same class key would clash in the map, so SignUpFragment must be
   * bound only here.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = {BaseFragmentModule.class, SignUpModule.class})
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {
    }
  }
}
