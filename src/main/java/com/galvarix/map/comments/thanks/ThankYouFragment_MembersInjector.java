/*
 * Fills the injected fields of a ThankYouFragment from three providers: the child-fragment
 * injector, the permission controller and the thank-you presenter. injectMembers reads each
 * provider once per call and hands the first two values to the base-class injectors. It then
 * assigns the presenter field itself, so the fragment has no presenter until this has run.
 */
package com.galvarix.map.comments.thanks;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<ThankYouPresenter> presenterProvider;

  public ThankYouFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<ThankYouPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThankYouFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<ThankYouPresenter> presenterProvider) {
    return new ThankYouFragment_MembersInjector(
        childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  /**
   * The order here matters only in that the base-class fields are set before the presenter. Each
   * provider is queried again on every call, so a repeated injection overwrites the earlier
   * values.
   */
  @Override
  public void injectMembers(ThankYouFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly and can be used on its own, without going through the
   * providers.
   */
  public static void injectPresenter(ThankYouFragment instance, ThankYouPresenter presenter) {
    instance.presenter = presenter;
  }
}
