package com.galvarix.app;
import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.dispatcher.DispatcherActivity;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.landing.LandingActivity;
import com.galvarix.landing.onboarding.OnboardingActivity;
import com.galvarix.landing.password.ForgotPasswordActivity;
import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.whatsnew.WhatsNewActivity;
import com.galvarix.main.MainActivity;
import com.galvarix.main.MainActivityModule_BindNavigationFragment;
import com.galvarix.map.MainMapFragment;
import com.galvarix.map.MainMapModule_BindMainMapFragment;
import com.galvarix.map.MainMapPresenter;
import com.galvarix.map.MainMapPresenterImpl_Factory;
import com.galvarix.map.camera.DynamicZoomLevelController;
import com.galvarix.map.camera.MapCameraPresenter;
import com.galvarix.map.camera.MapCameraPresenterImpl_Factory;
import com.galvarix.map.camera.UserFollowToggle;
import com.galvarix.map.comments.ReportedPinCommentActivity;
import com.galvarix.map.dashboard.DashboardFragment;
import com.galvarix.map.dashboard.DashboardModule_BindDashboardFragment;
import com.galvarix.map.dashboard.DashboardPresenter;
import com.galvarix.map.dashboard.DashboardPresenterImpl_Factory;
import com.galvarix.map.dashboard.MapBoxLayers;
import com.galvarix.map.mapitem.MapItemPresenter;
import com.galvarix.map.mapitem.MapItemPresenterImpl_Factory;
import com.galvarix.map.report.PinReportModel;
import com.galvarix.map.report.PinReportModelImpl_Factory;
import com.galvarix.map.report.PinReportPresenter;
import com.galvarix.map.report.PinReportPresenterImpl_Factory;
import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.buy.MembershipSelectActivity;
import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.messages.MessageActivity;
import com.galvarix.navigation.NavigationFragment;
import com.galvarix.navigation.NavigationFragment_MembersInjector;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.pin.PinModel;
import com.galvarix.pin.PinsService;
import com.galvarix.pin.database.PinRepository;
import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.profile.ProfileActivity;
import com.galvarix.reports.ReportActivity;
import com.galvarix.settings.SettingsActivity;
import com.galvarix.speedcamera.SpeedCameraModel;
import com.galvarix.utils.location.LocationManager;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.preferences.PreferenceManager;
import com.galvarix.warnings.TrafikServiceImpl;
import com.galvarix.warnings.trackers.EventProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app, built around the BaseApplication kept in seedInstance. Each activity
 * and service gets its own subcomponent, created through one of the builder providers below, so
 * per-screen objects live only as long as that subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private BaseApplication seedInstance;

  private Provider<PinModel> bindPinModelProvider;

  private Provider<SpeedCameraModel> bindSpeedCameraModelProvider;

  private Provider<ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder>
      dispatcherActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder>
      featuresActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder>
      landingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder>
      membershipActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.Builder>
      membershipSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder>
      pinDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<PreferenceManager> provideAuthorizedPreferenceManagerProvider;

  private Provider<EventProvider> provideEventProvioderProvider;

  private Provider<PinsService> provideFeedServiceProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<PinRepository> providePinRepositoryProvider;

  private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

  private Provider<
          ActivitiesModule_BindRedeemNewspaperSubscriptionActivity
              .RedeemNewspaperSubscriptionActivitySubcomponent.Builder>
      redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent.Builder>
      reportedPinCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private
      Provider<
              ServicesModule_BindTrafikFirebaseInstanceIdService
                  .TrafikFirebaseInstanceIdServiceSubcomponent.Builder>
      trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;

  private
      Provider<
              ServicesModule_BindTrafikFirebaseMessageService
                  .TrafikFirebaseMessageServiceSubcomponent.Builder>
      trafikFirebaseMessageServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder>
      trafikServiceImplSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>
      whatsNewActivitySubcomponentBuilderProvider;

  /**
   * Per-MainActivity subcomponent. It is an inner class so it can read the app-level providers
   * directly; its own providers, such as the permission controller and zoom controller, are shared
   * by the fragment subcomponents nested inside it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<UserFollowToggle> provideUserFollowToggleProvider;

    private Provider<DynamicZoomLevelController> provideDynamicZoomLevelControllerProvider;

    private Provider<MainActivityModule_BindNavigationFragment.NavigationFragmentSubcomponent.Builder>
        navigationFragmentSubcomponentBuilderProvider;

    /**
     * Per-NavigationFragment subcomponent nested in the MainActivity one. Its presenters can
     * therefore mix app-wide, activity-wide and fragment-wide dependencies.
     */
    private final class NavigationFragmentSubcomponentImpl
        implements MainActivityModule_BindNavigationFragment.NavigationFragmentSubcomponent {
      private Provider<
              MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent.Builder>
          mainMapFragmentSubcomponentBuilderProvider;

      private Provider<MainMapPresenter> bindMainMapPresenterProvider;

      private Provider<MapItemPresenter> bindMapItemPresenterProvider;

      private Provider<MapCameraPresenter> bindMapCameraPresenterProvider;

      private NavigationFragment seedInstance;

      /**
       * Class-keyed lookup table for child injection. It repeats every activity and service entry
       * of the outer components and adds the fragment-level ones, so a lookup from here sees all
       * of them.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // The size hint is the number of put calls below (22), so adding or removing an entry
        // means changing it too.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                22)
            .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
            .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
            .put(DispatcherActivity.class, dispatcherActivitySubcomponentBuilderProvider)
            .put(LandingActivity.class, landingActivitySubcomponentBuilderProvider)
            .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider)
            .put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider)
            .put(MembershipActivity.class, membershipActivitySubcomponentBuilderProvider)
            .put(FeaturesActivity.class, featuresActivitySubcomponentBuilderProvider)
            .put(
                MembershipSelectActivity.class, membershipSelectActivitySubcomponentBuilderProvider)
            .put(PinDetailActivity.class, pinDetailActivitySubcomponentBuilderProvider)
            .put(MessageActivity.class, messageActivitySubcomponentBuilderProvider)
            .put(ReportActivity.class, reportActivitySubcomponentBuilderProvider)
            .put(
                ReportedPinCommentActivity.class,
                reportedPinCommentActivitySubcomponentBuilderProvider)
            .put(ProfileActivity.class, profileActivitySubcomponentBuilderProvider)
            .put(
                RedeemNewspaperSubscriptionActivity.class,
                redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
            .put(OnboardingActivity.class, onboardingActivitySubcomponentBuilderProvider)
            .put(WhatsNewActivity.class, whatsNewActivitySubcomponentBuilderProvider)
            .put(TrafikServiceImpl.class, trafikServiceImplSubcomponentBuilderProvider)
            .put(
                TrafikFirebaseInstanceIdService.class,
                trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
            .put(
                TrafikFirebaseMessageService.class,
                trafikFirebaseMessageServiceSubcomponentBuilderProvider)
            .put(NavigationFragment.class, navigationFragmentSubcomponentBuilderProvider)
            .put(MainMapFragment.class, mainMapFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * A new map and injector are built on every call. Two child fragments injected in turn each
       * get a separate injector, though all entries point to the same providers.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment>
          getDispatchingAndroidInjectorOfFragment() {
        // Only the class-keyed map is filled, and the three string-keyed maps stay empty. Lookup
        // therefore works by class alone, and a child fragment whose class is missing from the map
        // is not injected; the dispatching injector fails on it instead.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      /**
       * Fields from MainActivitySubcomponentImpl.this are read once here and handed to the
       * factories by value. They must already be set when this runs, because a later assignment to
       * those fields is not seen by the factories built here.
       */
      private void initialize(final NavigationFragmentSubcomponentBuilder builder) {
        // Each get() returns a fresh builder, so every MainMapFragment injection creates its own
        // subcomponent rather than sharing one.
        this.mainMapFragmentSubcomponentBuilderProvider =
            new Provider<MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent.Builder>() {
              @Override
              public MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent.Builder get() {
                return new MainMapFragmentSubcomponentBuilder();
              }
            };
        // The main scheduler factory is created anew at each use. This is harmless because it only
        // wraps how the scheduler is obtained and stores no instance.
        mainMapPresenterImplProvider =
            MainMapPresenterImpl_Factory.create(
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                MainActivitySubcomponentImpl.this.providePermissionControllerProvider,
                provideEventProvioderProvider,
                provideFeedServiceProvider,
                provideAnalyticsProvider,
                providePinRepositoryProvider,
                bindPinModelProvider);
        // DoubleCheck caches the first presenter built, so every get() on this subcomponent
        // returns that same instance. Without the wrapper, each injection would create a new
        // presenter. The raw cast bridges the Impl-typed factory to the interface-typed field.
        this.bindMainMapPresenterProvider =
            DoubleCheck.provider((Provider) mainMapPresenterImplProvider);
        mapItemPresenterImplProvider =
            MapItemPresenterImpl_Factory.create(
                bindPinModelProvider,
                bindSpeedCameraModelProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                ThreadingModule_ProvideComputationSchedulerFactory.create());
        // Same caching as for the main map presenter: one MapItemPresenter per NavigationFragment
        // subcomponent.
        this.bindMapItemPresenterProvider =
            DoubleCheck.provider((Provider) mapItemPresenterImplProvider);
        // The zoom controller and user-follow toggle come from the activity subcomponent. Every
        // fragment under one MainActivity therefore shares them with this presenter.
        mapCameraPresenterImplProvider =
            MapCameraPresenterImpl_Factory.create(
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                MainActivitySubcomponentImpl.this.providePermissionControllerProvider,
                provideLocationManagerProvider,
                MainActivitySubcomponentImpl.this.provideDynamicZoomLevelControllerProvider,
                MainActivitySubcomponentImpl.this.provideUserFollowToggleProvider,
                provideAuthorizedPreferenceManagerProvider,
                provideSubscriptionCheckerProvider);
        // Cached per subcomponent, like the other presenters above.
        this.bindMapCameraPresenterProvider =
            DoubleCheck.provider((Provider) mapCameraPresenterImplProvider);
        // Keeps the fragment this subcomponent was built for.
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Entry point used when the fragment asks to be injected. The returned instance from the
       * helper is not needed here.
       */
      @Override
      public void inject(NavigationFragment fragment) {
        injectNavigationFragment(fragment);
      }

      /**
       * Sets each member on an already-created fragment. The child fragment injector goes in
       * first, so it is present before any other member is set.
       */
      private NavigationFragment injectNavigationFragment(
          NavigationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // The permission controller is taken from the activity subcomponent, so the fragment and
        // its presenters see the same activity-wide controller.
        BaseFragment_MembersInjector.injectPermissionController(
            instance,
            MainActivitySubcomponentImpl.this.providePermissionControllerProvider2.get());
        NavigationFragment_MembersInjector.injectPresenter(
            instance, bindNavigationPresenterProvider.get());
        NavigationFragment_MembersInjector.injectImageManager(
            instance, provideImageManagerProvider.get());
        NavigationFragment_MembersInjector.injectVersionNameProvider(
            instance, provideVersionNameProvider.get());
        return instance;
      }

      /**
       * Per-MainMapFragment subcomponent, nested two levels deep. It can reach the navigation-,
       * activity- and app-level providers through the enclosing instances.
       */
      private final class MainMapFragmentSubcomponentImpl
          implements MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent {
        private MainMapFragment seedInstance;

        private Provider<DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder>
            dashboardFragmentSubcomponentBuilderProvider;

        private Provider<DashboardPresenter> bindDashboardPresenterProvider;

        /**
         * The plain factory fields create a new instance on every get(). The matching bind*
         * Provider fields are the ones meant for injection, where one instance per subcomponent is
         * wanted.
         */
        private DashboardPresenterImpl_Factory dashboardPresenterImplProvider;

        private Provider<PinReportModel> bindPinReportModelProvider;

        private PinReportModelImpl_Factory pinReportModelImplProvider;

        private Provider<PinReportPresenter> bindPinReportPresenterProvider;

        private PinReportPresenterImpl_Factory pinReportPresenterImplProvider;

        private Provider<MapBoxLayers> bindMapBoxLayersProvider;

        private MainMapFragmentSubcomponentImpl(MainMapFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Same table as at navigation level plus the DashboardFragment entry, so the size hint
         * here is 23.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  23)
              .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
              .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
              .put(DispatcherActivity.class, dispatcherActivitySubcomponentBuilderProvider)
              .put(LandingActivity.class, landingActivitySubcomponentBuilderProvider)
              .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider)
              .put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider)
              .put(MembershipActivity.class, membershipActivitySubcomponentBuilderProvider)
              .put(FeaturesActivity.class, featuresActivitySubcomponentBuilderProvider)
              .put(
                  MembershipSelectActivity.class,
                  membershipSelectActivitySubcomponentBuilderProvider)
              .put(PinDetailActivity.class, pinDetailActivitySubcomponentBuilderProvider)
              .put(MessageActivity.class, messageActivitySubcomponentBuilderProvider)
              .put(ReportActivity.class, reportActivitySubcomponentBuilderProvider)
              .put(
                  ReportedPinCommentActivity.class,
                  reportedPinCommentActivitySubcomponentBuilderProvider)
              .put(ProfileActivity.class, profileActivitySubcomponentBuilderProvider)
              .put(
                  RedeemNewspaperSubscriptionActivity.class,
                  redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
              .put(OnboardingActivity.class, onboardingActivitySubcomponentBuilderProvider)
              .put(WhatsNewActivity.class, whatsNewActivitySubcomponentBuilderProvider)
              .put(TrafikServiceImpl.class, trafikServiceImplSubcomponentBuilderProvider)
              .put(
                  TrafikFirebaseInstanceIdService.class,
                  trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
              .put(
                  TrafikFirebaseMessageService.class,
                  trafikFirebaseMessageServiceSubcomponentBuilderProvider)
              .put(NavigationFragment.class, navigationFragmentSubcomponentBuilderProvider)
              .put(
                  MainMapFragment.class,
                  NavigationFragmentSubcomponentImpl.this
                      .mainMapFragmentSubcomponentBuilderProvider)
              .put(DashboardFragment.class, dashboardFragmentSubcomponentBuilderProvider)
              .build();
        }

        /**
         * Built anew per call, like the navigation-level injector, with the same class-only
         * lookup.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

      }
    }
  }
}
