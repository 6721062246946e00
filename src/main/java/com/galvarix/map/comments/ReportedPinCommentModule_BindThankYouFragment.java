/*
 * Registers an injector for ThankYouFragment. A fragment-scoped child component combines
 * BaseFragmentModule with ThankYouModule, and its builder is placed in the injector factory map
 * under ThankYouFragment's class.
 */
package com.galvarix.map.comments;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.map.comments.thanks.ThankYouFragment;
import com.galvarix.map.comments.thanks.ThankYouModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link ThankYouFragment} child component
 */
@dagger.Module(subcomponents = ReportedPinCommentModule_BindThankYouFragment.ThankYouFragmentSubcomponent.class)
public abstract class ReportedPinCommentModule_BindThankYouFragment {
  private ReportedPinCommentModule_BindThankYouFragment() {}

  @Subcomponent(modules = {BaseFragmentModule.class, ThankYouModule.class})
  @FragmentScope
  public interface ThankYouFragmentSubcomponent extends AndroidInjector<ThankYouFragment> {
    // A new subcomponent is created from this builder for each ThankYouFragment that is injected,
    // so fragment-scoped bindings are shared within one fragment only.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ThankYouFragment> { }
  }

  @Binds
  @IntoMap
  @ClassKey(ThankYouFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory (ThankYouFragmentSubcomponent.Builder builder);
}
