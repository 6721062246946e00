/*
 * Sets every injectable field of a FeaturesActivity from five providers that it holds from
 * construction. injectMembers first hands the two fragment-dispatching injectors to
 * DaggerAppCompatActivity's injector and the permission controller to BaseActivity's injector. It
 * then writes presenter and imageManager itself through its own static helpers. Each call pulls
 * one value from every provider, so whether two activities share an object depends on how each
 * provider is scoped.
 */
package com.galvarix.membership.features;

import android.support.v4.app.Fragment;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FeaturesActivity_MembersInjector implements MembersInjector<FeaturesActivity> {
  /**
   * Support-library Fragment injector, kept apart from the framework one below because the two
   * Fragment classes are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<FeaturesScreen.Presenter> presenterProvider;

  private final Provider<ImageManager> imageManagerProvider;

  public FeaturesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<FeaturesScreen.Presenter> presenterProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.presenterProvider = presenterProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FeaturesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<FeaturesScreen.Presenter> presenterProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new FeaturesActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        permissionControllerProvider,
        presenterProvider,
        imageManagerProvider);
  }

  @Override
  public void injectMembers(FeaturesActivity instance) {
    // Superclass fields are filled before the activity's own, so the inherited injectors are
    // already in place by the time presenter is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    // get() is called once per injection, so an unscoped provider yields a new presenter each
    // time.
    injectPresenter(instance, presenterProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; it can be called
   * alone to set only this field without touching the others.
   */
  public static void injectPresenter(
      FeaturesActivity instance, FeaturesScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageManager(FeaturesActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
