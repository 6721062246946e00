/*
 * Registers a fragment-scoped subcomponent for RatePromptFragment. The subcomponent's Builder goes
 * into the AndroidInjector factory map under RatePromptFragment.class. A dispatching injector can
 * then find it by that class and build a subcomponent to inject the fragment.
 */
package com.galvarix.messages;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.messages.rate.prompt.RatePromptFragment;
import com.galvarix.messages.rate.prompt.RatePromptModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MessageActivityModule_BindRatePromptFragment.RatePromptFragmentSubcomponent.class)
public abstract class MessageActivityModule_BindRatePromptFragment {
  private MessageActivityModule_BindRatePromptFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RatePromptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatePromptFragmentSubcomponent.Builder builder);

  /**
   * RatePromptModule is installed alongside BaseFragmentModule; FragmentScope bindings last for
   * one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent(modules = {
      BaseFragmentModule.class,
      RatePromptModule.class
  })
  public interface RatePromptFragmentSubcomponent extends AndroidInjector<RatePromptFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RatePromptFragment> {}
  }
}
