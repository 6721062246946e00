/*
 * Lets Dagger's Android injection supply a MorningNotificationFragment: the module declares a
 * subcomponent, and the map entry exposes that subcomponent's builder under the fragment's class
 * so a dispatching injector can find it when the fragment is injected. Each injection builds a
 * fragment-scoped graph from BaseFragmentModule plus the screen's own module.
 */
package com.galvarix.landing.onboarding;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.landing.onboarding.notifications.MorningNotificationFragment;
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent.class)
public abstract class OnboardingActivityModule_BindMorningNotificationFragment {

  private OnboardingActivityModule_BindMorningNotificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MorningNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MorningNotificationFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope ties scoped bindings to one subcomponent instance, so they are shared only
   * within a single fragment's graph.
   */
  @FragmentScope
  @Subcomponent(modules = {
      BaseFragmentModule.class,
      MorningNotificationScreen.Module.class
  })
  public interface MorningNotificationFragmentSubcomponent
      extends AndroidInjector<MorningNotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MorningNotificationFragment> { }
  }
}
