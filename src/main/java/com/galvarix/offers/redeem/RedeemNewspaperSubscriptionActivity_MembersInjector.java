/*
 * Fills the injectable fields of a RedeemNewspaperSubscriptionActivity from three providers.
 * injectMembers resolves each provider once and delegates to the static inject methods of
 * DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector. Those methods, not
 * this class, set the fields. Injection has to finish before the activity uses these fields to
 * inject fragments or check permissions.
 */
package com.galvarix.offers.redeem;

import android.support.v4.app.Fragment;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RedeemNewspaperSubscriptionActivity_MembersInjector implements MembersInjector<RedeemNewspaperSubscriptionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This field is fully qualified because the short name Fragment is imported as the
   * support-library type. The activity therefore receives separate injectors for support and
   * framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  public RedeemNewspaperSubscriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<RedeemNewspaperSubscriptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider) {
    return new RedeemNewspaperSubscriptionActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        permissionControllerProvider);
  }

  @Override
  public void injectMembers(RedeemNewspaperSubscriptionActivity instance) {
    // Each provider's get() is called exactly once per injectMembers call. Calling injectMembers
    // again fetches fresh values and overwrites the fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Runs after the two fragment injectors are set. The permission controller is the last field
    // filled.
    BaseActivity_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
  }
}
