/*
 * Fills a FastCommentsFragment's injected fields from three providers. The child fragment injector
 * and the permission controller go through the injectors of its parent fragment classes, and the
 * presenter goes through injectPresenter. Each injectMembers call asks every provider for a value
 * again, so whether the fragment shares instances depends on how each provider is scoped.
 */
package com.galvarix.map.comments.comments;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FastCommentsFragment_MembersInjector implements MembersInjector<FastCommentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<FastCommentsPresenter> presenterProvider;

  public FastCommentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<FastCommentsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastCommentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<FastCommentsPresenter> presenterProvider) {
    return new FastCommentsFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FastCommentsFragment instance) {
    // Fields of the parent classes are set first, and the fragment's own presenter field last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FastCommentsFragment instance,
      FastCommentsPresenter presenter) {
    // Assigns the field directly, so presenter must stay non-private for this class in the same
    // package to reach it.
    instance.presenter = presenter;
  }
}
