/*
 * Fills the injectable fields of an AndroidMembershipFragment from four providers held since
 * construction. injectMembers first sets the two inherited members (child fragment injector,
 * permission controller) through the static helpers of DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector. It then sets the fragment's own presenter and offerPresenter
 * fields through this class's static helpers. Every injectMembers call asks each provider for a
 * value again, so injecting the same fragment twice overwrites all four fields.
 */
package com.galvarix.membership.android;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.offers.OfferPresenter;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AndroidMembershipFragment_MembersInjector
    implements MembersInjector<AndroidMembershipFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<AndroidMembershipScreen.Presenter> presenterProvider;

  private final Provider<OfferPresenter> offerPresenterProvider;

  public AndroidMembershipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<AndroidMembershipScreen.Presenter> presenterProvider,
      Provider<OfferPresenter> offerPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
    this.offerPresenterProvider = offerPresenterProvider;
  }

  public static MembersInjector<AndroidMembershipFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<AndroidMembershipScreen.Presenter> presenterProvider,
      Provider<OfferPresenter> offerPresenterProvider) {
    return new AndroidMembershipFragment_MembersInjector(
        childFragmentInjectorProvider,
        permissionControllerProvider,
        presenterProvider,
        offerPresenterProvider);
  }

  /**
   * Supertype members are set before the fragment's own fields. Each provider's get() runs exactly
   * once per call, in the order shown.
   */
  @Override
  public void injectMembers(AndroidMembershipFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOfferPresenter(instance, offerPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter cannot be private to the fragment. Being public and
   * static, it can be called without an instance of this injector when a presenter is already in
   * hand.
   */
  public static void injectPresenter(
      AndroidMembershipFragment instance, AndroidMembershipScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter; offerPresenter must likewise be reachable from this
   * package.
   */
  public static void injectOfferPresenter(
      AndroidMembershipFragment instance, OfferPresenter offerPresenter) {
    instance.offerPresenter = offerPresenter;
  }
}
