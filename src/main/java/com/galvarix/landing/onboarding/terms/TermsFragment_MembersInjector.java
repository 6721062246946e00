/*
 * Fills the injectable fields of a TermsFragment in a fixed order: child fragment injector, then
 * permission controller, both through the shared superclass injectors, then the fragment's own
 * presenter. Unlike the permission screen, the presenter here is bound by the concrete
 * TermsPresenter type. Each injection pulls fresh values from the providers, so repeat calls
 * replace every field.
 */
package com.galvarix.landing.onboarding.terms;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  /**
   * Typed as TermsPresenter, so the binding supplied for that type determines which presenter the
   * fragment receives.
   */
  private final Provider<TermsPresenter> presenterProvider;

  public TermsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TermsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TermsPresenter> presenterProvider) {
    return new TermsFragment_MembersInjector(childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // Inherited members are set first, and the fragment's own presenter is set last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TermsFragment instance, TermsPresenter presenter) {
    // A direct field write, so presenter must stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
