/*
 * Dagger members injector for AbstractTypeActivity: it holds three providers and, in
 * injectMembers, takes one value from each and writes it into the instance. The two fragment
 * injectors are set through DaggerAppCompatActivity_MembersInjector and the permission controller
 * through BaseActivity_MembersInjector, so the field setters live with the classes that declare
 * the fields.
 */
package com.galvarix;

import android.support.v4.app.Fragment;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AbstractTypeActivity_MembersInjector
    implements MembersInjector<AbstractTypeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<PermissionController> permissionControllerProvider;

  public AbstractTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<AbstractTypeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    return new AbstractTypeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        permissionControllerProvider);
  }

  /**
   * Calls get() on every provider each time, so whether instances are shared across activities
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(AbstractTypeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Reuses the superclass injector's static setter because permissionController is declared on
    // BaseActivity.
    BaseActivity_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
  }
}
