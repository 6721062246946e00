/*
 * Injects a PinDetailFragment in three steps. The child fragment injector goes through
 * DaggerFragment_MembersInjector, the permission controller through BaseFragment_MembersInjector,
 * and the fragment's own presenter field last. create() bundles the three providers. The static
 * injectPresenter writes the field directly, so it needs presenter to be reachable from this
 * package and can be called on its own with any PinDetailPresenter.
 */
package com.galvarix.pin.detail;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PinDetailFragment_MembersInjector implements MembersInjector<PinDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<PinDetailPresenter> presenterProvider;

  public PinDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<PinDetailPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<PinDetailPresenter> presenterProvider) {
    return new PinDetailFragment_MembersInjector(
        childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PinDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    // The presenter is set only after the inherited fields, and is pulled from its provider at
    // this call.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field assignment with no null check; passing null leaves the fragment without
   * a presenter.
   */
  public static void injectPresenter(PinDetailFragment instance, PinDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
