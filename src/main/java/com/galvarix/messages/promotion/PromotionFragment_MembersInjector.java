/*
 * Sets the dependencies of a PromotionFragment each time injectMembers runs, reading one value
 * from each of the three providers it keeps. The child fragment injector and the permission
 * controller are set through the injectors of the fragment's parent classes. The
 * PromotionPresenter is written here, straight into the fragment's presenter field. The order is
 * fixed: parent-class fields first, then the presenter.
 */
package com.galvarix.messages.promotion;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PromotionFragment_MembersInjector implements MembersInjector<PromotionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<PromotionPresenter> presenterProvider;

  public PromotionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<PromotionPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does no caching, so each call yields a new injector wrapping the same providers.
   */
  public static MembersInjector<PromotionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<PromotionPresenter> presenterProvider) {
    return new PromotionFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PromotionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field with no checks, so a null presenter is stored as given.
   */
  public static void injectPresenter(PromotionFragment instance, PromotionPresenter presenter) {
    instance.presenter = presenter;
  }
}
