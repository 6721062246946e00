/*
 * Registers an injector for FastCommentsFragment. It declares a fragment-scoped child component
 * that uses BaseFragmentModule and FastCommentsModule, and binds the component's builder into the
 * injector factory map keyed by the fragment class.
 */
package com.galvarix.map.comments;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.map.comments.comments.FastCommentsFragment;
import com.galvarix.map.comments.comments.FastCommentsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link FastCommentsFragment} child component
 */
@dagger.Module(subcomponents = ReportedPinCommentModule_BindFastCommentsFragment.FastCommentsFragmentSubcomponent.class)
public abstract class ReportedPinCommentModule_BindFastCommentsFragment {
  private ReportedPinCommentModule_BindFastCommentsFragment() {}

  @Subcomponent(modules = {BaseFragmentModule.class, FastCommentsModule.class})
  @FragmentScope
  public interface FastCommentsFragmentSubcomponent extends AndroidInjector<FastCommentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FastCommentsFragment> { }
  }

  /**
   * Each class key may appear only once in the map, so a second binding for FastCommentsFragment
   * would be rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(FastCommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory (FastCommentsFragmentSubcomponent.Builder builder);
}
