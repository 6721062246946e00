/*
 * Fills the injectable members of a ForgotPasswordActivity after the activity already exists,
 * since Android creates activities itself and they take no constructor arguments. Three providers
 * are held, and each is asked for a value only when injectMembers runs. The values are handed to
 * the member injectors of DaggerAppCompatActivity and BaseActivity rather than set here, so each
 * superclass field is set by its own class's injector.
 */
package com.galvarix.landing.password;

import android.support.v4.app.Fragment;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  /**
   * Provider for the dispatcher used with framework android.app.Fragment instances; the full name
   * keeps it apart from the imported support-library Fragment that the field above uses.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<PermissionController> permissionControllerProvider;
  
  public ForgotPasswordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PermissionController> permissionControllerProvider) {  
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PermissionController> permissionControllerProvider) {  
      return new ForgotPasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, permissionControllerProvider);
  }

  /**
   * Sets the members in a fixed order: the two fragment injectors of DaggerAppCompatActivity
   * first, then BaseActivity's permission controller, each fetched fresh from its provider on this
   * call.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {  
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
  }
}
