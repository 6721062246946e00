/*
 * Sets the injectable fields of a RedeemNewspaperSubscriptionFragment. The child fragment injector
 * and the permission controller go through the static inject methods of
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector. The presenter is set directly
 * by injectPresenter. Each of the three providers is resolved once per injectMembers call.
 */
package com.galvarix.offers.redeem;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RedeemNewspaperSubscriptionFragment_MembersInjector implements MembersInjector<RedeemNewspaperSubscriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<RedeemNewspaperSubscriptionPresenter> presenterProvider;

  public RedeemNewspaperSubscriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<RedeemNewspaperSubscriptionPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RedeemNewspaperSubscriptionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<RedeemNewspaperSubscriptionPresenter> presenterProvider) {
    // Only stores the providers; no dependency is resolved until injectMembers runs.
    return new RedeemNewspaperSubscriptionFragment_MembersInjector(
        childFragmentInjectorProvider,
        permissionControllerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RedeemNewspaperSubscriptionFragment instance) {
    // The base fields are filled before the presenter, so they are already set when the presenter
    // is assigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    // Each injectMembers call fetches a presenter from the provider. Whether that is a new
    // instance depends on the provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while presenter is accessible from this
   * package. Being static and public, it can also be called on its own without a full
   * injectMembers pass.
   */
  public static void injectPresenter(
      RedeemNewspaperSubscriptionFragment instance,
      RedeemNewspaperSubscriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
