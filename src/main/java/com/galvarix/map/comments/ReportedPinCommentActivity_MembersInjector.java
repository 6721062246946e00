/*
 * Fills the injectable fields of a ReportedPinCommentActivity. injectMembers reads one value from
 * each of three providers and assigns it through the injector helpers of the activity's base
 * classes: two fragment injectors for the dagger-android activity base and a permission controller
 * for BaseActivity.
 */
package com.galvarix.map.comments;

import android.support.v4.app.Fragment;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReportedPinCommentActivity_MembersInjector implements MembersInjector<ReportedPinCommentActivity> {
  /**
   * Injector that dispatches injection into support-library fragments hosted by the activity.
   */
  private  final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Counterpart for platform android.app.Fragment instances.
   */
  private  final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private  final Provider<PermissionController> permissionControllerProvider;

  public ReportedPinCommentActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PermissionController> permissionControllerProvider) {  
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ReportedPinCommentActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PermissionController> permissionControllerProvider) {  
      return new ReportedPinCommentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, permissionControllerProvider);
  }

  @Override
  public void injectMembers(ReportedPinCommentActivity instance) {  
    // Each call reads a fresh value from every provider, so a second activity gets whatever the
    // providers hand out at that time, not the values given to the first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
  }
}
