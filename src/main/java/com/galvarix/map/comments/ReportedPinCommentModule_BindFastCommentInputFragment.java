/*
 * Registers an injector for FastCommentInputFragment. It declares a fragment-scoped child
 * component built from BaseFragmentModule and FastCommentsInputModule, and binds that component's
 * builder into the injector factory map under the fragment's class. dagger-android looks the
 * builder up there when that fragment asks to be injected.
 */
package com.galvarix.map.comments;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.map.comments.input.FastCommentInputFragment;
import com.galvarix.map.comments.input.FastCommentsInputModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link FastCommentInputFragment} child component
 */
@dagger.Module(subcomponents = ReportedPinCommentModule_BindFastCommentInputFragment.FastCommentInputFragmentSubcomponent.class)
public abstract class ReportedPinCommentModule_BindFastCommentInputFragment {
  /**
   * The private constructor keeps this holder of declarations from being instantiated.
   */
  private ReportedPinCommentModule_BindFastCommentInputFragment() {}

  @Subcomponent(modules = {BaseFragmentModule.class, FastCommentsInputModule.class})
  @FragmentScope
  public interface FastCommentInputFragmentSubcomponent extends AndroidInjector<FastCommentInputFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FastCommentInputFragment> { }
  }

  @Binds
  @IntoMap
  @ClassKey(FastCommentInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory (FastCommentInputFragmentSubcomponent.Builder builder);
}
