/*
 * Fills the injectable fields of a LoginFragment from three providers. injectMembers resolves each
 * provider once per call and assigns the results in a fixed order: first the child fragment
 * injector, then the permission controller, both through the injectors of the fragment's
 * supertypes, and last the presenter directly. The static injectPresenter lets a caller set the
 * presenter from a value it already holds, without going through a provider.
 */
package com.galvarix.landing.login;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<LoginPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Inherited fields are set before the fragment's own field, so everything from the supertypes
    // is in place by the time the presenter is assigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    // This is a plain field write with no null check, so a null presenter is stored as it is.
    instance.presenter = presenter;
  }
}
