/*
 * Wires TermsFragment into Dagger's Android injection: its subcomponent builder is bound into the
 * injector map under TermsFragment's class, and the subcomponent's graph uses BaseFragmentModule
 * together with TermsModule.
 */
package com.galvarix.landing.onboarding;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.landing.onboarding.terms.TermsFragment;
import com.galvarix.landing.onboarding.terms.TermsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityModule_BindTermsFragment.TermsFragmentSubcomponent.class)
public abstract class OnboardingActivityModule_BindTermsFragment {

  private OnboardingActivityModule_BindTermsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = {
      BaseFragmentModule.class,
      TermsModule.class
  })
  public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
    // Extending AndroidInjector.Builder lets the builder receive the fragment instance as seed
    // data before the subcomponent is built.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsFragment> { }
  }
}
