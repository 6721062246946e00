/*
 * Fills the injectable fields of a SignUpFragment from three providers. injectMembers sets the
 * child fragment injector and then the permission controller, each through a helper class, and
 * then writes the presenter field directly. Each provider's get is called once per injection, so
 * whether fragments share an instance depends on how each binding is scoped.
 */
package com.galvarix.landing.singup;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the three providers that injectMembers reads, in the order their values are applied.
 */
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<SignUpPresenter> presenterProvider;

  public SignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<SignUpPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<SignUpPresenter> presenterProvider) {
    return new SignUpFragment_MembersInjector(
        childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  /**
   * Sets the fields declared higher in the class hierarchy first and the fragment's own presenter
   * field last, so all three are set before this call returns.
   */
  @Override
  public void injectMembers(SignUpFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    // The presenter field is assigned directly, so it must stay visible to this package and must
    // not be private.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter from an instance the caller already holds, without going through any
   * provider.
   */
  public static void injectPresenter(SignUpFragment instance, SignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
