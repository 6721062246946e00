/*
 * Fills the injectable fields of a ReportFragment from four providers. The child fragment injector
 * belongs to DaggerFragment and the PermissionController to BaseFragment. The ReportPresenter and
 * ImageManager are fields ReportFragment declares itself. injectMembers sets the base-class fields
 * before the fragment's own and resolves each provider once per call. The static inject helpers
 * assign single fields, so other injectors can reuse them.
 */
package com.galvarix.reports;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  /**
   * The presenter is taken from a provider at injection time, so a fragment gets whatever instance
   * that provider's scope yields.
   */
  private final Provider<ReportPresenter> presenterProvider;

  private final Provider<ImageManager> imageManagerProvider;

  public ReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<ReportPresenter> presenterProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<ReportPresenter> presenterProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new ReportFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider, presenterProvider, imageManagerProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // Base-class fields are injected first: DaggerFragment's child injector, then BaseFragment's
    // PermissionController. ReportFragment's own presenter and image manager follow.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private; injectMembers and any other
   * caller share this one assignment.
   */
  public static void injectPresenter(ReportFragment instance, ReportPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageManager(ReportFragment instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
