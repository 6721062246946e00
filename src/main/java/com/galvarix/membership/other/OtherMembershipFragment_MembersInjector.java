/*
 * Fills the injectable fields of an OtherMembershipFragment. A single injector is set up with four
 * providers, and each injectMembers call takes a value from each of them. The child-fragment
 * injector and permission controller belong to the fragment's parent types, so their own injectors
 * set those first. The screen presenter and offer presenter are then assigned through this class's
 * static helpers, which can also be called on their own to set one field.
 */
package com.galvarix.membership.other;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.offers.OfferPresenter;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OtherMembershipFragment_MembersInjector
    implements MembersInjector<OtherMembershipFragment> {
  /**
   * Stored unchanged and read only during injectMembers; the providers decide whether repeated
   * injections share objects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<OtherMembershipScreen.Presenter> presenterProvider;

  private final Provider<OfferPresenter> offerPresenterProvider;

  public OtherMembershipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<OtherMembershipScreen.Presenter> presenterProvider,
      Provider<OfferPresenter> offerPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
    this.offerPresenterProvider = offerPresenterProvider;
  }

  public static MembersInjector<OtherMembershipFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<OtherMembershipScreen.Presenter> presenterProvider,
      Provider<OfferPresenter> offerPresenterProvider) {
    return new OtherMembershipFragment_MembersInjector(
        childFragmentInjectorProvider,
        permissionControllerProvider,
        presenterProvider,
        offerPresenterProvider);
  }

  @Override
  public void injectMembers(OtherMembershipFragment instance) {
    // Order matters only in that parent-type fields are written before this fragment's own two
    // fields; each provider is called exactly once per injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOfferPresenter(instance, offerPresenterProvider.get());
  }

  public static void injectPresenter(
      OtherMembershipFragment instance, OtherMembershipScreen.Presenter presenter) {
    // A direct field write; the presenter field must not be private, and a null presenter is
    // stored without complaint.
    instance.presenter = presenter;
  }

  public static void injectOfferPresenter(
      OtherMembershipFragment instance, OfferPresenter offerPresenter) {
    instance.offerPresenter = offerPresenter;
  }
}
