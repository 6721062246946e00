/*
 * Fills the inherited fields of a MembershipSelectActivity from three providers. The support and
 * framework fragment injectors are set through DaggerAppCompatActivity_MembersInjector, and the
 * permission controller through BaseActivity_MembersInjector. No activity field is assigned
 * directly here; every assignment goes through the supertype helpers.
 */
package com.galvarix.membership.buy;

import android.support.v4.app.Fragment;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MembershipSelectActivity_MembersInjector
    implements MembersInjector<MembershipSelectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed on the platform android.app.Fragment rather than the imported support Fragment. The
   * activity therefore receives two separate dispatching injectors, one for each fragment
   * hierarchy.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  public MembershipSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
  }

  public static MembersInjector<MembershipSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    return new MembershipSelectActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        permissionControllerProvider);
  }

  /**
   * Each provider is resolved exactly once per call. Calling this again on the same activity
   * overwrites all three fields with fresh provider results.
   */
  @Override
  public void injectMembers(MembershipSelectActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
  }
}
