/*
 * Wires WelcomeFragment into the AndroidInjector map by declaring a FragmentScope subcomponent
 * over BaseFragmentModule and WelcomeModule. The abstract @Binds method maps the WelcomeFragment
 * class to that subcomponent's Builder. A dispatching injector then builds a fresh subcomponent
 * from it for each WelcomeFragment it injects.
 */
package com.galvarix.landing;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.landing.welcome.WelcomeFragment;
import com.galvarix.landing.welcome.WelcomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class LandingActivityModule_BindWelcomeFragment {

  private LandingActivityModule_BindWelcomeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings in BaseFragmentModule or WelcomeModule live as long as one
   * subcomponent, meaning one injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {BaseFragmentModule.class, WelcomeModule.class})
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {

    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<WelcomeFragment> {
    }
  }
}
