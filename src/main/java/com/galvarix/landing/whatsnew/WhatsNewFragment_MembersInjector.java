/*
 * Fills the injected fields of a WhatsNewFragment. The constructor or create stores three
 * providers, and injectMembers resolves each of them on every call. It sets the child fragment
 * injector declared by DaggerFragment, then the permission controller declared by the base
 * fragment, and finally the fragment's own presenter field.
 */
package com.galvarix.landing.whatsnew;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WhatsNewFragment_MembersInjector implements MembersInjector<WhatsNewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<WhatsNewPresenter> presenterProvider;

  public WhatsNewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<WhatsNewPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers; no presenter or controller is created until injectMembers runs.
   */
  public static MembersInjector<WhatsNewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<WhatsNewPresenter> presenterProvider) {
    return new WhatsNewFragment_MembersInjector(
        childFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WhatsNewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    // The presenter is assigned last, after both inherited fields, through the same static helper
    // that outside callers can use.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so WhatsNewFragment.presenter must stay accessible from this
   * package. Being static, this helper can be called with a presenter that did not come from a
   * provider.
   */
  public static void injectPresenter(WhatsNewFragment instance, WhatsNewPresenter presenter) {
    instance.presenter = presenter;
  }
}
