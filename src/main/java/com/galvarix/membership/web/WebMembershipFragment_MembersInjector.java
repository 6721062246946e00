/*
 * Fills the injectable fields of a WebMembershipFragment from four providers supplied at
 * construction. injectMembers calls get() once on each provider and writes the results in a fixed
 * order. First come the two superclass fields, set through the Dagger fragment helper and the base
 * fragment helper; then come the presenter and offer presenter, written directly. The static
 * inject methods set a single field from an object the caller already holds, with no provider
 * involved. Whether get() hands out a new or a shared object is decided by how each provider was
 * bound, not by this class.
 */
package com.galvarix.membership.web;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.offers.OfferPresenter;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebMembershipFragment_MembersInjector implements MembersInjector<WebMembershipFragment> {
  /**
   * Source of the injector the fragment uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<WebMembershipScreen.Presenter> presenterProvider;

  private final Provider<OfferPresenter> offerPresenterProvider;

  public WebMembershipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<WebMembershipScreen.Presenter> presenterProvider,
      Provider<OfferPresenter> offerPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
    this.offerPresenterProvider = offerPresenterProvider;
  }

  public static MembersInjector<WebMembershipFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<WebMembershipScreen.Presenter> presenterProvider,
      Provider<OfferPresenter> offerPresenterProvider) {
    return new WebMembershipFragment_MembersInjector(
        childFragmentInjectorProvider,
        permissionControllerProvider,
        presenterProvider,
        offerPresenterProvider);
  }

  @Override
  public void injectMembers(WebMembershipFragment instance) {
    // Superclass fields are filled before the fragment's own, and each provider is asked exactly
    // once per call, so calling injectMembers twice may assign different objects if the providers
    // are unscoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOfferPresenter(instance, offerPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package; no null check is
   * made, so a null argument is stored as is.
   */
  public static void injectPresenter(
      WebMembershipFragment instance, WebMembershipScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Works like injectPresenter, for the offerPresenter field.
   */
  public static void injectOfferPresenter(
      WebMembershipFragment instance, OfferPresenter offerPresenter) {
    instance.offerPresenter = offerPresenter;
  }
}
