/*
 * Fills ForgotPasswordCodeFragment's injectable members: a child-fragment injector and a
 * permission controller that its superclasses own, plus its own presenter field. injectMembers
 * pulls one value from each provider and sets them in a fixed order, superclass members first. The
 * presenter is assigned to the field directly, so that field must be visible within this package.
 */
package com.galvarix.landing.password.code;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordCodeFragment_MembersInjector implements MembersInjector<ForgotPasswordCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<PermissionController> permissionControllerProvider;
  /**
   * Asked anew on every injectMembers call, so whether two fragments share a presenter depends on
   * how this provider is scoped.
   */
  private final Provider<ForgotPasswordCodePresenter> presenterProvider;
  
  public ForgotPasswordCodeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PermissionController> permissionControllerProvider, Provider<ForgotPasswordCodePresenter> presenterProvider) {  
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordCodeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PermissionController> permissionControllerProvider, Provider<ForgotPasswordCodePresenter> presenterProvider) {  
      return new ForgotPasswordCodeFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordCodeFragment instance) {  
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    instance.presenter = presenterProvider.get();
  }
  /**
   * Sets only the presenter from a value the caller already holds, leaving the other members and
   * providers untouched.
   */
  public static void injectPresenter(ForgotPasswordCodeFragment instance, ForgotPasswordCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
