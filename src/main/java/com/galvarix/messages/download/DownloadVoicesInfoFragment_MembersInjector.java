/*
 * Fills the dependency fields of a DownloadVoicesInfoFragment from three providers given at
 * construction. Each injectMembers call pulls one value from each provider and sets them in a
 * fixed order: the child fragment injector first, then the permission controller, then the
 * presenter. The first two go through the injectors of the fragment's parent classes, and only the
 * presenter is assigned here. The fragment must therefore expose a presenter field that code in
 * this package can write.
 */
package com.galvarix.messages.download;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DownloadVoicesInfoFragment_MembersInjector implements MembersInjector<DownloadVoicesInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<DownloadVoicesInfoPresenter> presenterProvider;

  public DownloadVoicesInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<DownloadVoicesInfoPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DownloadVoicesInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<DownloadVoicesInfoPresenter> presenterProvider) {
    return new DownloadVoicesInfoFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DownloadVoicesInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without building an injector; it writes the field directly
   * with no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(DownloadVoicesInfoFragment instance,
      DownloadVoicesInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
