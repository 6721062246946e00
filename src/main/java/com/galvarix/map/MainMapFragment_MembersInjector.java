/*
 * Populates a MainMapFragment's dependencies. The child fragment injector and PermissionController
 * are written through the DaggerFragment and BaseFragment injectors. Four fields are then assigned
 * directly: the main map presenter, the map item presenter, the camera presenter and the location
 * SettingsClient. Each of the six Providers is asked for a value once per injectMembers call, and
 * the public static inject methods let callers set a single field on its own.
 */
package com.galvarix.map;

import android.support.v4.app.Fragment;

import com.google.android.gms.location.SettingsClient;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.map.camera.MapCameraPresenter;
import com.galvarix.map.mapitem.MapItemPresenter;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainMapFragment_MembersInjector implements MembersInjector<MainMapFragment> {
  /**
   * Supplies the injector that dispatches to child fragments of the map fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<MainMapPresenter> mainMapPresenterProvider;

  private final Provider<MapItemPresenter> mapItemPresenterProvider;

  private final Provider<MapCameraPresenter> cameraPresenterProvider;

  /**
   * Supplies the Google Play services location SettingsClient given to the fragment.
   */
  private final Provider<SettingsClient> settingsClientProvider;

  public MainMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<MainMapPresenter> mainMapPresenterProvider,
      Provider<MapItemPresenter> mapItemPresenterProvider,
      Provider<MapCameraPresenter> cameraPresenterProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.mainMapPresenterProvider = mainMapPresenterProvider;
    this.mapItemPresenterProvider = mapItemPresenterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  /**
   * Same as the constructor: a new injector wrapping these six providers, in the same order.
   */
  public static MembersInjector<MainMapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<MainMapPresenter> mainMapPresenterProvider,
      Provider<MapItemPresenter> mapItemPresenterProvider,
      Provider<MapCameraPresenter> cameraPresenterProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new MainMapFragment_MembersInjector(
        childFragmentInjectorProvider,
        permissionControllerProvider,
        mainMapPresenterProvider,
        mapItemPresenterProvider,
        cameraPresenterProvider,
        settingsClientProvider);
  }

  /**
   * The fields reached through the DaggerFragment and BaseFragment injectors are set before the
   * four fields of MainMapFragment. A provider that throws midway leaves the fields before it
   * written and the rest untouched.
   */
  @Override
  public void injectMembers(MainMapFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(instance, permissionControllerProvider.get());
    injectMainMapPresenter(instance, mainMapPresenterProvider.get());
    injectMapItemPresenter(instance, mapItemPresenterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectSettingsClient(instance, settingsClientProvider.get());
  }

  /**
   * A plain field assignment with no null check, so passing null stores null.
   */
  public static void injectMainMapPresenter(MainMapFragment instance,
      MainMapPresenter mainMapPresenter) {
    instance.mainMapPresenter = mainMapPresenter;
  }

  /**
   * Sets the map item presenter directly, which requires the field to be reachable from this
   * package.
   */
  public static void injectMapItemPresenter(MainMapFragment instance,
      MapItemPresenter mapItemPresenter) {
    instance.mapItemPresenter = mapItemPresenter;
  }

  /**
   * Stores the camera presenter on the fragment, replacing any earlier value.
   */
  public static void injectCameraPresenter(MainMapFragment instance,
      MapCameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  /**
   * Stores the SettingsClient as given. Calling this again overwrites the previous client.
   */
  public static void injectSettingsClient(MainMapFragment instance,
      SettingsClient settingsClient) {
    instance.settingsClient = settingsClient;
  }
}
