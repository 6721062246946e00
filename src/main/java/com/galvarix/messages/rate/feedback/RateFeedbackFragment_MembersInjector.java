/*
 * Injects a RateFeedbackFragment's dependencies from three providers held since construction. On
 * each injectMembers call it reads every provider once and sets the child fragment injector and
 * the permission controller through the injectors of the fragment's parent classes. It then writes
 * the RateFeedbackPresenter into the fragment's presenter field. The presenter is always set last,
 * after the inherited fields.
 */
package com.galvarix.messages.rate.feedback;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RateFeedbackFragment_MembersInjector implements MembersInjector<RateFeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<RateFeedbackPresenter> presenterProvider;

  public RateFeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<RateFeedbackPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateFeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<RateFeedbackPresenter> presenterProvider) {
    return new RateFeedbackFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RateFeedbackFragment instance) {
    // Parent-class fields are filled before the presenter, so by the time the presenter is
    // assigned, the fragment already holds its child injector and permission controller.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and check-free: the presenter is written as passed, null included, and can be set
   * without an injector instance.
   */
  public static void injectPresenter(RateFeedbackFragment instance,
      RateFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
