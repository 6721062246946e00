/*
 * Fills the injectable fields of a PermissionFragment. injectMembers sets the child fragment
 * injector through DaggerFragment's injector, then the permission controller through
 * BaseFragment's injector, and last the presenter directly. Each call pulls new values from the
 * stored providers. Calling injectMembers again on the same fragment overwrites all three fields
 * with fresh lookups.
 */
package com.galvarix.landing.onboarding.permission;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PermissionFragment_MembersInjector implements MembersInjector<PermissionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  /**
   * The presenter is bound by its PermissionScreen.Presenter interface, so the concrete class
   * comes from whichever binding the component supplies.
   */
  private final Provider<PermissionScreen.Presenter> presenterProvider;

  public PermissionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<PermissionScreen.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on nothing but injectMembers.
   */
  public static MembersInjector<PermissionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<PermissionScreen.Presenter> presenterProvider) {
    return new PermissionFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    // The two inherited fields are set before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PermissionFragment instance,
      PermissionScreen.Presenter presenter) {
    // Writes the field directly, so presenter must be non-private and reachable from this package.
    // It can be called on its own without touching the other two fields.
    instance.presenter = presenter;
  }
}
