/*
 * Registers a fragment-scoped subcomponent for RateFeedbackFragment. The @Binds @IntoMap method
 * places the subcomponent Builder in the AndroidInjector factory map, keyed by
 * RateFeedbackFragment.class. A dispatching injector uses that key to create an injector for that
 * fragment type.
 */
package com.galvarix.messages;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.messages.rate.feedback.RateFeedbackFragment;
import com.galvarix.messages.rate.feedback.RateFeedbackModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MessageActivityModule_BindRateFeedbackFragment.RateFeedbackFragmentSubcomponent.class)
public abstract class MessageActivityModule_BindRateFeedbackFragment {
  private MessageActivityModule_BindRateFeedbackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RateFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateFeedbackFragmentSubcomponent.Builder builder);

  /**
   * Supplies both the shared BaseFragmentModule and RateFeedbackModule to the subcomponent that
   * injects the fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
      BaseFragmentModule.class,
      RateFeedbackModule.class
  })
  public interface RateFeedbackFragmentSubcomponent extends AndroidInjector<RateFeedbackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RateFeedbackFragment> {}
  }
}
