/*
 * Fills the injectable fields of a RatePromptFragment from three providers held since
 * construction. injectMembers calls get on each provider once per call and passes the results, in
 * order, to the child fragment injector setter, the permission controller setter and then
 * injectPresenter. Because values come from the providers at injection time, a fragment gets
 * whatever those providers return when it is injected, not when this injector was built.
 */
package com.galvarix.messages.rate.prompt;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RatePromptFragment_MembersInjector implements MembersInjector<RatePromptFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<RatePromptPresenter> presenterProvider;

  public RatePromptFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<RatePromptPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RatePromptFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<RatePromptPresenter> presenterProvider) {
    return new RatePromptFragment_MembersInjector(
        childFragmentInjectorProvider,
        permissionControllerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RatePromptFragment instance) {
    // Inherited fields are handed to the DaggerFragment and BaseFragment injectors, so this class
    // writes only the one field the fragment declares itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    // The fragment's own presenter is set last; if an earlier provider's get throws, the presenter
    // stays unset.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A bare field assignment with no null check, so the presenter field must be reachable from this
   * package and a null argument is stored as is.
   */
  public static void injectPresenter(RatePromptFragment instance, RatePromptPresenter presenter) {
    instance.presenter = presenter;
  }
}
