/*
 * Fills the injectable fields of an AudioSettingsFragment after the fragment exists, because the
 * framework creates fragments, not a constructor Dagger can call. injectMembers first runs the
 * inherited injections: the child fragment injector from DaggerFragment and the permission
 * controller from BaseFragment. It then sets this class's own presenter and subscriptionChecker
 * fields. The static inject methods let other code set a single field without running the full
 * injector.
 */
package com.galvarix.settings.audio;

import android.support.v4.app.Fragment;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AudioSettingsFragment_MembersInjector implements MembersInjector<AudioSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<AudioSettingsPresenter> presenterProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  public AudioSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<PermissionController> permissionControllerProvider, 
      Provider<AudioSettingsPresenter> presenterProvider, 
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {  
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
  }

  public static MembersInjector<AudioSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<PermissionController> permissionControllerProvider, 
      Provider<AudioSettingsPresenter> presenterProvider, 
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {  
    return new AudioSettingsFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider, presenterProvider, subscriptionCheckerProvider);
  }

  @Override
  public void injectMembers(AudioSettingsFragment instance) {  
    // Superclass members are injected before subclass ones. By the time the presenter is set, the
    // fragment already has its child injector and permission controller.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    // Each provider is asked once per injection. Injecting the same fragment twice replaces both
    // fields with whatever the providers return on the second call.
    injectPresenter(instance, presenterProvider.get());
    injectSubscriptionChecker(instance, subscriptionCheckerProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible to this package in
   * AudioSettingsFragment, not private.
   */
  public static void injectPresenter(AudioSettingsFragment instance, AudioSettingsPresenter presenter) {  
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, with the same visibility requirement on the
   * subscriptionChecker field.
   */
  public static void injectSubscriptionChecker(AudioSettingsFragment instance,
      SubscriptionChecker subscriptionChecker) {  
    instance.subscriptionChecker = subscriptionChecker;
  }
}
