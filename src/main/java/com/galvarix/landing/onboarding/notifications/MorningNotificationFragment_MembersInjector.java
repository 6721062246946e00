/*
 * Fills the injected fields of a MorningNotificationFragment: injectMembers resolves three
 * providers and hands the child-fragment injector to DaggerFragment's setter, the permission
 * controller to BaseFragment's setter, and finally sets the screen presenter directly. The
 * presenter is typed as the MorningNotificationScreen.Presenter interface, so the concrete class
 * is whatever that binding supplies.
 */
package com.galvarix.landing.onboarding.notifications;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MorningNotificationFragment_MembersInjector implements MembersInjector<MorningNotificationFragment> {
  /**
   * Dispatcher for fragments nested inside this fragment, not for the fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<MorningNotificationScreen.Presenter> presenterProvider;

  public MorningNotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<MorningNotificationScreen.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MorningNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<MorningNotificationScreen.Presenter> presenterProvider) {
    return new MorningNotificationFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MorningNotificationFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment twice overwrites all
    // three fields with whatever the providers return the second time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write; the fragment's presenter field must be accessible from this package.
   */
  public static void injectPresenter(MorningNotificationFragment instance,
      MorningNotificationScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
