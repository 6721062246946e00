/*
 * Injects a ProfileFragment with five values. The child fragment injector and the permission
 * controller go through the parent types' injectors. The presenter, image manager and user
 * provider are then written straight into the fragment's own fields. injectMembers reads each
 * provider once per call, in that order. The three static inject methods do the direct writes, so
 * they need those fields to be reachable from this package, and each can be called alone to set a
 * single field.
 */
package com.galvarix.profile;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<ImageManager> imageManagerProvider;

  /**
   * This field holds a Provider of UserProvider, despite its name; its get() yields the
   * UserProvider that the fragment stores.
   */
  private final Provider<UserProvider> userProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UserProvider> userProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UserProvider> userProvider) {
    return new ProfileFragment_MembersInjector(
        childFragmentInjectorProvider,
        permissionControllerProvider,
        presenterProvider,
        imageManagerProvider,
        userProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    // The fragment's own fields are filled after the inherited ones, in the order presenter, image
    // manager, user provider.
    injectPresenter(instance, presenterProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  /**
   * Each static injector is a bare assignment with no null check, so a null argument simply clears
   * that field.
   */
  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageManager(ProfileFragment instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectUserProvider(ProfileFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
