/*
 * Fills the injected fields of a WelcomeFragment using three providers held from construction.
 * injectMembers first sets the child fragment injector declared by DaggerFragment, then the
 * permission controller declared by the base fragment, and last the fragment's own presenter.
 */
package com.galvarix.landing.welcome;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<WelcomePresenter> presenterProvider;

  public WelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<WelcomePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as a MembersInjector; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<WelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<WelcomePresenter> presenterProvider) {
    return new WelcomeFragment_MembersInjector(
        childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    // A value is requested from each provider on every injectMembers call, so injecting the same
    // fragment twice replaces its presenter with whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires WelcomeFragment.presenter to be visible from this
   * package. Because the method is static, it can also be called with a presenter obtained
   * elsewhere.
   */
  public static void injectPresenter(WelcomeFragment instance, WelcomePresenter presenter) {
    instance.presenter = presenter;
  }
}
