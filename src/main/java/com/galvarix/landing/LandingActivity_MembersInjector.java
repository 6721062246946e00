/*
 * Fills a LandingActivity with two dispatching fragment injectors, one for support-library
 * fragments and one for framework android.app.Fragment, plus a permission controller.
 * injectMembers resolves each provider once per call. It passes the values to setters of other
 * injectors: DaggerAppCompatActivity's for the two fragment injectors and BaseActivity's for the
 * permission controller. As a result, this class defines no setters of its own.
 */
package com.galvarix.landing;

import android.support.v4.app.Fragment;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written fully qualified because the name Fragment in this file already means the
   * support-library class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  public LandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
  }

  /**
   * The two fragment-injector providers differ only in their Fragment type argument, so the
   * compiler rejects them if swapped.
   */
  public static MembersInjector<LandingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    return new LandingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, permissionControllerProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // Support and framework fragment injectors are set separately, because each dispatches only
    // fragments of its own Fragment type.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
  }
}
