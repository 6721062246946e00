/*
 * Fills the injectable fields of a ForgotPasswordEmailFragment once the fragment already exists.
 * Three providers are stored, and each injectMembers call asks each one for a value once. The
 * child fragment injector and the permission controller are set through the injectors of the
 * fragment's superclasses, and the presenter is assigned here.
 */
package com.galvarix.landing.password.email;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordEmailFragment_MembersInjector implements MembersInjector<ForgotPasswordEmailFragment> {
  /**
   * Supplies the injector the fragment uses for its own child fragments. It is read only inside
   * injectMembers, never at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<ForgotPasswordEmailPresenter> presenterProvider;

  public ForgotPasswordEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<ForgotPasswordEmailPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordEmailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<ForgotPasswordEmailPresenter> presenterProvider) {
    return new ForgotPasswordEmailFragment_MembersInjector(
        childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordEmailFragment instance) {
    // Superclass fields are filled first, then the presenter. Each get() may return a new object
    // or a shared one, depending on how the provider is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so any injector can reuse this one assignment. Writing the field directly requires
   * presenter to be visible from this package rather than private.
   */
  public static void injectPresenter(ForgotPasswordEmailFragment instance,
      ForgotPasswordEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
