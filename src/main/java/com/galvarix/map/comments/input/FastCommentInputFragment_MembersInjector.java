/*
 * Fills the injected fields of a FastCommentInputFragment from three providers: the child-fragment
 * injector, the permission controller and the comment-input presenter. Each injectMembers call
 * pulls one value from every provider. It passes the first two to the base-class injectors and
 * then sets the presenter field directly. A fragment has a presenter only after it has gone
 * through injectMembers.
 */
package com.galvarix.map.comments.input;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FastCommentInputFragment_MembersInjector implements MembersInjector<FastCommentInputFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<FastCommentInputPresenter> presenterProvider;

  public FastCommentInputFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<FastCommentInputPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastCommentInputFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<FastCommentInputPresenter> presenterProvider) {
    return new FastCommentInputFragment_MembersInjector(
        childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  /**
   * Every get() runs again on each call, so injecting the same fragment twice replaces its fields
   * with whatever the providers return at that moment. The base-class fields are filled first and
   * the presenter last.
   */
  @Override
  public void injectMembers(FastCommentInputFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the fragment's presenter field, so that field must be reachable from this
   * package. Called on its own, it sets the presenter without going through any provider.
   */
  public static void injectPresenter(
      FastCommentInputFragment instance, FastCommentInputPresenter presenter) {
    instance.presenter = presenter;
  }
}
