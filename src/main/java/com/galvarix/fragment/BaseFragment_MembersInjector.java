/*
 * Fills a BaseFragment's child fragment injector, which the support DaggerFragment declares, and
 * its permission controller. Each injectMembers call takes one value from each provider. It sets
 * the inherited field through DaggerFragment's setter first and then writes the fragment's own
 * field.
 */
package com.galvarix.fragment;

import android.support.v4.app.Fragment;

import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Typed on the support-library Fragment imported above, so it serves support child fragments,
   * not android.app ones.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Whether this value is new on each call or shared depends on how the provider's binding is
    // scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
  }

  /**
   * A plain field write with no null check; it can also be called alone to replace only this
   * field.
   */
  public static void injectPermissionController(BaseFragment instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }
}
