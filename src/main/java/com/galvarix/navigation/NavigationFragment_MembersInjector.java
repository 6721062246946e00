/*
 * Fills the injectable fields of a NavigationFragment: two inherited ones through the superclass
 * injectors and three declared on the fragment itself. The constructor or create captures five
 * providers; injectMembers then calls get on each once and writes the results in a fixed order.
 * The static inject methods let other code set a single field from a value it already holds,
 * without going through a provider.
 */
package com.galvarix.navigation;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.version.VersionNameProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<NavigationPresenter> presenterProvider;

  private final Provider<ImageManager> imageManagerProvider;

  /**
   * Despite the name, this field is a Provider of VersionNameProvider; its get returns the
   * VersionNameProvider object itself, which is then stored on the fragment.
   */
  private final Provider<VersionNameProvider> versionNameProvider;

  public NavigationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<NavigationPresenter> presenterProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<VersionNameProvider> versionNameProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.versionNameProvider = versionNameProvider;
  }

  public static MembersInjector<NavigationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<NavigationPresenter> presenterProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<VersionNameProvider> versionNameProvider) {
    return new NavigationFragment_MembersInjector(
        childFragmentInjectorProvider,
        permissionControllerProvider,
        presenterProvider,
        imageManagerProvider,
        versionNameProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    // Inherited fields go first through the DaggerFragment and BaseFragment injectors, so this
    // class writes only the three fields NavigationFragment declares.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    // The fragment's own fields are written after the inherited ones; a provider that throws here
    // leaves the remaining fields, such as imageManager and versionNameProvider, unset.
    injectPresenter(instance, presenterProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectVersionNameProvider(instance, versionNameProvider.get());
  }

  /**
   * Each of these setters is a bare field assignment with no null check or copy, so the target
   * fields must be visible from this package.
   */
  public static void injectPresenter(NavigationFragment instance, NavigationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageManager(NavigationFragment instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectVersionNameProvider(NavigationFragment instance,
      VersionNameProvider versionNameProvider) {
    instance.versionNameProvider = versionNameProvider;
  }
}
