/*
 * Fills eight injected fields of a DashboardFragment, which include the navigation and main map
 * fragments, the report and dashboard presenters, the follow toggle and the map layers.
 * injectMembers first passes the child-fragment injector and permission controller to the
 * base-class injectors. It then pulls one value from each of the remaining six providers and
 * assigns each value through a matching static setter. All values are fetched at injection time,
 * so the fragment holds whatever the providers returned then.
 */
package com.galvarix.map.dashboard;

import android.support.v4.app.Fragment;

import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.map.MainMapFragment;
import com.galvarix.map.camera.UserFollowToggle;
import com.galvarix.map.report.PinReportPresenter;
import com.galvarix.navigation.NavigationFragment;
import com.galvarix.utils.permission.PermissionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  /**
   * The dashboard receives its navigation and main map fragments from providers, so whether those
   * fragment instances are fresh or shared depends on how the providers are bound.
   */
  private final Provider<NavigationFragment> navigationFragmentProvider;

  private final Provider<MainMapFragment> mainMapFragmentProvider;

  private final Provider<PinReportPresenter> reportPresenterProvider;

  private final Provider<DashboardPresenter> dashboardPresenterProvider;

  private final Provider<UserFollowToggle> userFollowToggleProvider;

  private final Provider<MapBoxLayers> mapBoxLayersProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<NavigationFragment> navigationFragmentProvider,
      Provider<MainMapFragment> mainMapFragmentProvider,
      Provider<PinReportPresenter> reportPresenterProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider,
      Provider<UserFollowToggle> userFollowToggleProvider,
      Provider<MapBoxLayers> mapBoxLayersProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.navigationFragmentProvider = navigationFragmentProvider;
    this.mainMapFragmentProvider = mainMapFragmentProvider;
    this.reportPresenterProvider = reportPresenterProvider;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
    this.userFollowToggleProvider = userFollowToggleProvider;
    this.mapBoxLayersProvider = mapBoxLayersProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<NavigationFragment> navigationFragmentProvider,
      Provider<MainMapFragment> mainMapFragmentProvider,
      Provider<PinReportPresenter> reportPresenterProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider,
      Provider<UserFollowToggle> userFollowToggleProvider,
      Provider<MapBoxLayers> mapBoxLayersProvider) {
    return new DashboardFragment_MembersInjector(
        childFragmentInjectorProvider,
        permissionControllerProvider,
        navigationFragmentProvider,
        mainMapFragmentProvider,
        reportPresenterProvider,
        dashboardPresenterProvider,
        userFollowToggleProvider,
        mapBoxLayersProvider);
  }

  /**
   * Calls each of the eight providers exactly once per call, in the order of the fields. If any
   * provider throws, the fields assigned before it stay set and the later ones remain as they
   * were.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPermissionController(
        instance, permissionControllerProvider.get());
    injectNavigationFragment(instance, navigationFragmentProvider.get());
    injectMainMapFragment(instance, mainMapFragmentProvider.get());
    injectReportPresenter(instance, reportPresenterProvider.get());
    injectDashboardPresenter(instance, dashboardPresenterProvider.get());
    injectUserFollowToggle(instance, userFollowToggleProvider.get());
    injectMapBoxLayers(instance, mapBoxLayersProvider.get());
  }

  /**
   * Each of these setters writes one field of the fragment directly, so those fields must be
   * reachable from this package. Each setter can also be called alone, for example to place a
   * different value before the fragment is used.
   */
  public static void injectNavigationFragment(
      DashboardFragment instance, NavigationFragment navigationFragment) {
    instance.navigationFragment = navigationFragment;
  }

  public static void injectMainMapFragment(
      DashboardFragment instance, MainMapFragment mainMapFragment) {
    instance.mainMapFragment = mainMapFragment;
  }

  public static void injectReportPresenter(
      DashboardFragment instance, PinReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }

  public static void injectDashboardPresenter(
      DashboardFragment instance, DashboardPresenter dashboardPresenter) {
    instance.dashboardPresenter = dashboardPresenter;
  }

  public static void injectUserFollowToggle(
      DashboardFragment instance, UserFollowToggle userFollowToggle) {
    instance.userFollowToggle = userFollowToggle;
  }

  /**
   * Gives the fragment the MapBoxLayers instance that its provider supplies, and this is the last
   * field set during injection.
   */
  public static void injectMapBoxLayers(
      DashboardFragment instance, MapBoxLayers mapBoxLayers) {
    instance.mapBoxLayers = mapBoxLayers;
  }
}
