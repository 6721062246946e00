/*
 * Fills the injectable fields of a SpecialMembershipFragment from three providers. Unlike the
 * other membership fragments, this one gets no offer presenter. Each injectMembers call first sets
 * the child-fragment injector and the permission controller through the parent types' injectors,
 * and then the screen presenter. injectPresenter can also be called by itself to set just that
 * field.
 */
package com.galvarix.membership.special;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpecialMembershipFragment_MembersInjector
    implements MembersInjector<SpecialMembershipFragment> {
  /**
   * Held as passed in and only queried during injectMembers; whether values are shared is up to
   * each provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<SpecialMembershipScreen.Presenter> presenterProvider;

  public SpecialMembershipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<SpecialMembershipScreen.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpecialMembershipFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<SpecialMembershipScreen.Presenter> presenterProvider) {
    return new SpecialMembershipFragment_MembersInjector(
        childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SpecialMembershipFragment instance) {
    // Parent-type fields come first; each of the three providers is called once per injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SpecialMembershipFragment instance, SpecialMembershipScreen.Presenter presenter) {
    // Direct assignment, so the field must be reachable from this package; null is stored as is.
    instance.presenter = presenter;
  }
}
