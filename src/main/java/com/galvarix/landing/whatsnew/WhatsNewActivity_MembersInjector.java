/*
 * Fills the injected fields that WhatsNewActivity inherits from its base classes; it sets no
 * fields declared by the activity itself. injectMembers sets the support and framework fragment
 * injectors declared by DaggerAppCompatActivity, then the permission controller declared by
 * BaseActivity. It takes a new value from each provider on every call. The constructor and create
 * only store the three providers, and they are not read until injection runs.
 */
package com.galvarix.landing.whatsnew;

import android.support.v4.app.Fragment;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WhatsNewActivity_MembersInjector implements MembersInjector<WhatsNewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written with its full name because the imported Fragment is the support-library class. The two
   * dispatching injectors serve the two separate fragment hierarchies.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  public WhatsNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
  }

  public static MembersInjector<WhatsNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    return new WhatsNewActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        permissionControllerProvider);
  }

  @Override
  public void injectMembers(WhatsNewActivity instance) {
    // The two fragment injectors from DaggerAppCompatActivity are set before the permission
    // controller from BaseActivity, each through that class's own static inject helper.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
  }
}
