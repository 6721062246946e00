/*
 * Fills the injectable fields of an already constructed MembershipActivity. injectMembers first
 * sets the two fragment injectors that belong to DaggerAppCompatActivity, then BaseActivity's
 * permission controller, and finally the activity's own presenter and image manager. Every value
 * is drawn from its provider at injection time. The static inject helpers assign fields directly,
 * so they can also be used without building an injector.
 */
package com.galvarix.membership;

import android.support.v4.app.Fragment;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MembershipActivity_MembersInjector
    implements MembersInjector<MembershipActivity> {
  /**
   * Injector for android.support.v4 fragments, kept separate from the injector for framework
   * android.app fragments below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<MembershipScreen.Presenter> presenterProvider;

  private final Provider<ImageManager> imageManagerProvider;

  public MembershipActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<MembershipScreen.Presenter> presenterProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<MembershipActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<MembershipScreen.Presenter> presenterProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new MembershipActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        permissionControllerProvider,
        presenterProvider,
        imageManagerProvider);
  }

  @Override
  public void injectMembers(MembershipActivity instance) {
    // Fields are filled from the top of the hierarchy down: DaggerAppCompatActivity first, then
    // BaseActivity, then this activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    // A fresh provider.get() is made on each injection. Whether the same presenter comes back
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  public static void injectPresenter(
      MembershipActivity instance, MembershipScreen.Presenter presenter) {
    // A plain field write, so presenter must be visible from this package and cannot be private.
    instance.presenter = presenter;
  }

  public static void injectImageManager(MembershipActivity instance, ImageManager imageManager) {
    // Same direct assignment, so imageManager must also stay non-private.
    instance.imageManager = imageManager;
  }
}
