/*
 * Fills the injectable fields of a MembershipSelectFragment from four providers held since
 * construction. injectMembers sets the inherited child fragment injector and permission controller
 * through the supertype injector helpers. It then sets the fragment's own presenter and
 * subscriptionChecker fields through this class's static helpers. Each call resolves every
 * provider again, so repeated injection replaces all four values.
 */
package com.galvarix.membership.buy.trial;

import android.support.v4.app.Fragment;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MembershipSelectFragment_MembersInjector
    implements MembersInjector<MembershipSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<MembershipSelectScreen.Presenter> presenterProvider;

  /**
   * Resolved separately from presenterProvider. The fragment and its presenter hold the same
   * checker only if this provider returns a shared instance.
   */
  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  public MembershipSelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<MembershipSelectScreen.Presenter> presenterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
  }

  public static MembersInjector<MembershipSelectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<MembershipSelectScreen.Presenter> presenterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    return new MembershipSelectFragment_MembersInjector(
        childFragmentInjectorProvider,
        permissionControllerProvider,
        presenterProvider,
        subscriptionCheckerProvider);
  }

  /**
   * Supertype members are set before the fragment's own fields, and each provider's get() runs
   * once per call in the order shown.
   */
  @Override
  public void injectMembers(MembershipSelectFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSubscriptionChecker(instance, subscriptionCheckerProvider.get());
  }

  /**
   * Direct field assignment, so presenter must not be private in the fragment. The static form
   * lets callers inject a ready value without this injector.
   */
  public static void injectPresenter(
      MembershipSelectFragment instance, MembershipSelectScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter; subscriptionChecker must be reachable from this package.
   */
  public static void injectSubscriptionChecker(
      MembershipSelectFragment instance, SubscriptionChecker subscriptionChecker) {
    instance.subscriptionChecker = subscriptionChecker;
  }
}
