/*
 * Sets the injected fields of an OnboardingActivity once the activity object already exists.
 * injectMembers calls get on each of four stored providers and passes the results to the field
 * setters of the DaggerAppCompatActivity and BaseActivity injectors before assigning the presenter
 * itself. The providers are kept for the injector's lifetime, so whether each call yields a new or
 * a shared object depends only on how those providers were bound.
 */
package com.galvarix.landing.onboarding;

import android.support.v4.app.Fragment;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * Feeds the dispatcher the activity uses for android.support.v4 fragments; the next field covers
   * platform android.app fragments, which need a separate injector type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<OnboardingPresenter> presenterProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<OnboardingPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<OnboardingPresenter> presenterProvider) {
    return new OnboardingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, permissionControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Fields set by the DaggerAppCompatActivity and BaseActivity injectors go in before the
    // presenter; each provider is queried exactly once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and visible from this package.
   */
  public static void injectPresenter(OnboardingActivity instance, OnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
