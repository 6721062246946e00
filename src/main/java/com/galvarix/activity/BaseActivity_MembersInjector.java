/*
 * Dagger members injector for BaseActivity: it keeps three providers and, in injectMembers, takes
 * one value from each, assigning the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector and the permission controller through its own static
 * setter. That setter is public and static so injectors for subclasses, such as
 * AbstractTypeActivity_MembersInjector, can reuse it for the inherited field.
 */
package com.galvarix.activity;

import android.support.v4.app.Fragment;

import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<PermissionController> permissionControllerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
  }

  /**
   * Static factory mirroring the constructor.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        permissionControllerProvider);
  }

  /**
   * Superclass fields from DaggerAppCompatActivity are set first, then this class's
   * permissionController.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
  }

  /**
   * Assigns the field directly, so permissionController must be visible from this package in
   * BaseActivity; a null argument is stored unchanged.
   */
  public static void injectPermissionController(
      BaseActivity instance, PermissionController permissionController) {
    instance.permissionController = permissionController;
  }
}
