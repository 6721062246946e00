/*
 * Fills the injectable fields of a CountrySelectionFragment from four providers. injectMembers
 * first sets the child fragment injector and the permission controller through the parent classes'
 * injectors. It then sets the presenter and image manager through this class's static helpers.
 * Each call pulls values from every provider again, so whether instances are shared depends on how
 * those providers are scoped.
 */
package com.galvarix.settings.countries;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so one injector can serve many fragment instances.
 */
public final class CountrySelectionFragment_MembersInjector
    implements MembersInjector<CountrySelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<CountrySelectionPresenter> presenterProvider;

  private final Provider<ImageManager> imageManagerProvider;

  public CountrySelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<CountrySelectionPresenter> presenterProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  public static MembersInjector<CountrySelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<CountrySelectionPresenter> presenterProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new CountrySelectionFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider, presenterProvider, imageManagerProvider);
  }

  /**
   * Parent-class fields are set before the fragment's own, and provider get() calls happen here,
   * not at construction.
   */
  @Override
  public void injectMembers(CountrySelectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package; it can also be
   * called alone to set a presenter without full injection.
   */
  public static void injectPresenter(CountrySelectionFragment instance,
      CountrySelectionPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, for imageManager.
   */
  public static void injectImageManager(CountrySelectionFragment instance,
      ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
