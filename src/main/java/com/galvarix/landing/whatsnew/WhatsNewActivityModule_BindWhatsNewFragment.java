/*
 * Registers an injector for WhatsNewFragment with Dagger's Android injection support. The builder
 * of WhatsNewFragmentSubcomponent is bound into a map keyed by the fragment class, and a
 * DispatchingAndroidInjector can look it up there when such a fragment asks to be injected. The
 * subcomponent draws on BaseFragmentModule and WhatsNewModule under FragmentScope.
 */
package com.galvarix.landing.whatsnew;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WhatsNewActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.class
)
public abstract class WhatsNewActivityModule_BindWhatsNewFragment {
  /**
   * The class holds only abstract binding declarations, so the private constructor keeps it from
   * being instantiated.
   */
  private WhatsNewActivityModule_BindWhatsNewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WhatsNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhatsNewFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {BaseFragmentModule.class, WhatsNewModule.class})
  @FragmentScope
  public interface WhatsNewFragmentSubcomponent extends AndroidInjector<WhatsNewFragment> {
    @Subcomponent.Builder
    abstract static class Builder extends AndroidInjector.Builder<WhatsNewFragment> {}
  }
}
