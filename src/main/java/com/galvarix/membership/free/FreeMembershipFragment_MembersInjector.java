/*
 * Sets every injectable field of a FreeMembershipFragment from four providers. injectMembers gives
 * the child fragment injector to DaggerFragment's injector and the permission controller to
 * BaseFragment's injector, then writes presenter and offerPresenter directly. Unlike the activity
 * injector, there is no framework Fragment injector, only the support-library one for child
 * fragments.
 */
package com.galvarix.membership.free;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.offers.OfferPresenter;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FreeMembershipFragment_MembersInjector
    implements MembersInjector<FreeMembershipFragment> {
  /**
   * Dispatches injection to support-library Fragments nested inside this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<FreeMembershipScreen.Presenter> presenterProvider;

  private final Provider<OfferPresenter> offerPresenterProvider;

  public FreeMembershipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<FreeMembershipScreen.Presenter> presenterProvider,
      Provider<OfferPresenter> offerPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
    this.offerPresenterProvider = offerPresenterProvider;
  }

  /**
   * Stores the providers without calling them; resolution waits for injectMembers.
   */
  public static MembersInjector<FreeMembershipFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<FreeMembershipScreen.Presenter> presenterProvider,
      Provider<OfferPresenter> offerPresenterProvider) {
    return new FreeMembershipFragment_MembersInjector(
        childFragmentInjectorProvider,
        permissionControllerProvider,
        presenterProvider,
        offerPresenterProvider);
  }

  @Override
  public void injectMembers(FreeMembershipFragment instance) {
    // Inherited fields go first and the fragment's own fields follow, matching the order of the
    // class hierarchy from base to subclass.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    // Each provider's get() runs once per injection, so an unscoped presenter or offer presenter
    // is a fresh object for every fragment injected.
    injectPresenter(instance, presenterProvider.get());
    injectOfferPresenter(instance, offerPresenterProvider.get());
  }

  public static void injectPresenter(
      FreeMembershipFragment instance, FreeMembershipScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly, so offerPresenter must be visible to this package; it can set this
   * one field without the others.
   */
  public static void injectOfferPresenter(
      FreeMembershipFragment instance, OfferPresenter offerPresenter) {
    instance.offerPresenter = offerPresenter;
  }
}
