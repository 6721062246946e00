/*
 * Registers a fragment-scoped subcomponent for TermsFragment. Its Builder is bound into the
 * AndroidInjector factory map with TermsFragment.class as the key. A dispatching injector uses
 * that key to build the subcomponent when a TermsFragment asks to be injected.
 */
package com.galvarix.messages;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.landing.onboarding.terms.TermsFragment;
import com.galvarix.landing.onboarding.terms.TermsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MessageActivityModule_BindTermsFragment.TermsFragmentSubcomponent.class)
public abstract class MessageActivityModule_BindTermsFragment {
  private MessageActivityModule_BindTermsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsFragmentSubcomponent.Builder builder);

  /**
   * TermsModule supplies the screen's bindings next to the shared BaseFragmentModule.
   */
  @FragmentScope
  @Subcomponent(modules = {BaseFragmentModule.class, TermsModule.class})
  public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsFragment> {}
  }
}
