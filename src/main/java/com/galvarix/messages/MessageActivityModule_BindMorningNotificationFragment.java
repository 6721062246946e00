/*
 * Registers a fragment-scoped subcomponent for MorningNotificationFragment. The map key is
 * MorningNotificationFragment.class, and the value is the subcomponent Builder seen as an
 * AndroidInjector.Factory. When the fragment requests injection, a dispatching injector uses that
 * key to pick this builder and build the subcomponent.
 */
package com.galvarix.messages;

import com.galvarix.fragment.BaseFragmentModule;
import com.galvarix.fragment.FragmentScope;
import com.galvarix.landing.onboarding.notifications.MorningNotificationFragment;
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MessageActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent.class)
public abstract class MessageActivityModule_BindMorningNotificationFragment {
  private MessageActivityModule_BindMorningNotificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MorningNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MorningNotificationFragmentSubcomponent.Builder builder);

  /**
   * Installs BaseFragmentModule together with the module nested in MorningNotificationScreen, so
   * both sets of bindings are available while injecting the fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
      BaseFragmentModule.class,
      MorningNotificationScreen.Module.class
  })
  public interface MorningNotificationFragmentSubcomponent extends AndroidInjector<MorningNotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MorningNotificationFragment> {}
  }
}
