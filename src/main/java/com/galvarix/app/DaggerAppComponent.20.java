package com.galvarix.app;

import com.google.android.gms.location.SettingsClient;
import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.splash.SplashActivityModule_ProvideRatePromptCheckerFactory;
import com.galvarix.landing.splash.SplashActivity_MembersInjector;
import com.galvarix.landing.splash.SplashModel;
import com.galvarix.landing.splash.SplashModelImpl_Factory;
import com.galvarix.landing.splash.SplashPresenter;
import com.galvarix.landing.splash.SplashPresenterImpl_Factory;
import com.galvarix.landing.splash.prompt.RatePromptChecker;
import com.galvarix.main.MainActivity;
import com.galvarix.main.MainActivityModule_BindNavigationFragment;
import com.galvarix.map.MainMapFragment;
import com.galvarix.map.MainMapFragment_MembersInjector;
import com.galvarix.map.MainMapModule_BindMainMapFragment;
import com.galvarix.map.MainMapPresenter;
import com.galvarix.map.camera.MapCameraPresenter;
import com.galvarix.map.camera.UserFollowToggle;
import com.galvarix.map.dashboard.DashboardFragment;
import com.galvarix.map.dashboard.DashboardFragment_MembersInjector;
import com.galvarix.map.dashboard.DashboardModule_BindDashboardFragment;
import com.galvarix.map.dashboard.DashboardPresenter;
import com.galvarix.map.dashboard.DashboardPresenterImpl_Factory;
import com.galvarix.map.dashboard.MapBoxLayers;
import com.galvarix.map.dashboard.MapBoxLayersImpl_Factory;
import com.galvarix.map.mapitem.MapItemPresenter;
import com.galvarix.map.report.PinReportModel;
import com.galvarix.map.report.PinReportModelImpl_Factory;
import com.galvarix.map.report.PinReportPresenter;
import com.galvarix.map.report.PinReportPresenterImpl_Factory;
import com.galvarix.map.school.SchoolsModel;
import com.galvarix.navigation.NavigationFragment;
import com.galvarix.odometer.OdometerManager;
import com.galvarix.pin.PinsService;
import com.galvarix.pin.database.PinRepository;
import com.galvarix.speedcamera.SpeedCameraModel;
import com.galvarix.utils.TrafikVoiceManager_Factory;
import com.galvarix.utils.badge.SettingsBadgeManager;
import com.galvarix.utils.date.DateProvider;
import com.galvarix.utils.location.LocationManager;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.preferences.PreferenceManager;
import com.galvarix.warnings.trackers.EventProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component built by the static Builder. Activity and fragment subcomponents are inner
 * classes so they reach these app-wide providers through DaggerAppComponent.this, and anything
 * scoped here lives as long as the application.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private BaseApplication seedInstance;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<PinsService> provideFeedServiceProvider;

  private Provider<PinRepository> providePinRepositoryProvider;

  private Provider<PreferenceManager> provideAuthorizedPreferenceManagerProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

  private Provider<EventProvider> provideEventProvioderProvider;

  private Provider<SettingsBadgeManager> provideSettingsBadgeManagerProvider;

  private Provider<UserProvider> provideUserProvider;

  private Provider<DateProvider> provideDateProvider;

  private Provider<OdometerManager> provideOdometerManagerProvider;

  private Provider<SpeedCameraModel> bindSpeedCameraModelProvider;

  private Provider<SchoolsModel> bindSchoolsModelProvider;

  private Provider<SettingsClient> provideSettingsClientProvider;

  /**
   * Held as a bare factory rather than wrapped in DoubleCheck, so every consumer that calls get()
   * on it receives a fresh TrafikVoiceManager.
   */
  private TrafikVoiceManager_Factory trafikVoiceManagerProvider;

  /**
   * Created once per SplashActivity injection. seedInstance must be called before build.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      // Rejects null at once, so build only has to detect the case where seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Every SplashActivity gets its own instance, so the DoubleCheck providers below give one object
   * per activity, not one per application.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;

    private SplashModelImpl_Factory splashModelImplProvider;

    private Provider<SplashModel> provideModelProvider;

    private Provider<RatePromptChecker> provideRatePromptCheckerProvider;

    private SplashPresenterImpl_Factory splashPresenterImplProvider;

    private Provider<SplashPresenter> providePresenterProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Only the first map supplies fragment injector factories. The other three are empty, so
      // fragments not keyed there cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
      this.splashModelImplProvider =
          SplashModelImpl_Factory.create(
              DaggerAppComponent.this.providePreferenceManagerProvider,
              DaggerAppComponent.this.provideDateProvider);
      // The model factory is wrapped before it goes to the presenter factory, so the presenter and
      // any later consumer share one SplashModel.
      this.provideModelProvider = DoubleCheck.provider(splashModelImplProvider);
      this.provideRatePromptCheckerProvider =
          DoubleCheck.provider(
              SplashActivityModule_ProvideRatePromptCheckerFactory.create(
                  DaggerAppComponent.this.providePreferenceManagerProvider,
                  DaggerAppComponent.this.provideDateProvider,
                  DaggerAppComponent.this.provideOdometerManagerProvider));
      // Arguments are positional and must match the order of SplashPresenterImpl_Factory.create.
      // Two providers of the same type in swapped positions would still compile.
      this.splashPresenterImplProvider =
          SplashPresenterImpl_Factory.create(
              provideModelProvider,
              DaggerAppComponent.this.provideAuthenticatorProvider,
              DaggerAppComponent.this.provideUserProvider,
              ThreadingModule_ProvideMainSchedulerFactory.create(),
              DaggerAppComponent.this.bindSpeedCameraModelProvider,
              DaggerAppComponent.this.bindSchoolsModelProvider,
              provideRatePromptCheckerProvider,
              DaggerAppComponent.this.providePreferenceManagerProvider,
              DaggerAppComponent.this.trafikVoiceManagerProvider);
      this.providePresenterProvider = DoubleCheck.provider(splashPresenterImplProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component, not this subcomponent, so
      // framework fragments see only application-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      // Injected last, after the permission controller, and the first get() creates the single
      // presenter for this activity.
      SplashActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<UserFollowToggle> provideUserFollowToggleProvider;

    /**
     * A separate provider from providePermissionControllerProvider. Fragments receive this one
     * while DashboardPresenterImpl receives the first, so do not assume they hand out the same
     * object.
     */
    private Provider<PermissionController> providePermissionControllerProvider2;

    private final class NavigationFragmentSubcomponentBuilder
        extends MainActivityModule_BindNavigationFragment.NavigationFragmentSubcomponent.Builder {
      private NavigationFragment seedInstance;

      @Override
      public void seedInstance(NavigationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_BindNavigationFragment.NavigationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigationFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Child of the MainActivity subcomponent. Its seedInstance is kept so nested dashboards can be
     * given the exact NavigationFragment that built this subcomponent.
     */
    private final class NavigationFragmentSubcomponentImpl
        implements MainActivityModule_BindNavigationFragment.NavigationFragmentSubcomponent {
      private NavigationFragment seedInstance;

      private Provider<MainMapPresenter> bindMainMapPresenterProvider;

      private Provider<MapCameraPresenter> bindMapCameraPresenterProvider;

      private Provider<MapItemPresenter> bindMapItemPresenterProvider;

      private final class MainMapFragmentSubcomponentBuilder
          extends MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent.Builder {
        private MainMapFragment seedInstance;

        @Override
        public void seedInstance(MainMapFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                MainMapFragment.class.getCanonicalName() + " must be set");
          }
          return new MainMapFragmentSubcomponentImpl(this);
        }
      }

      /**
       * One instance per MainMapFragment. Scoped objects created here are shared by that map
       * fragment and every DashboardFragment nested under it.
       */
      private final class MainMapFragmentSubcomponentImpl
          implements MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent {
        private MainMapFragment seedInstance;

        private Provider<DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder>
            dashboardFragmentSubcomponentBuilderProvider;

        private PinReportModelImpl_Factory pinReportModelImplProvider;

        private Provider<PinReportModel> bindPinReportModelProvider;

        private PinReportPresenterImpl_Factory pinReportPresenterImplProvider;

        private Provider<PinReportPresenter> bindPinReportPresenterProvider;

        private Provider<MapBoxLayers> bindMapBoxLayersProvider;

        private DashboardPresenterImpl_Factory dashboardPresenterImplProvider;

        private Provider<DashboardPresenter> bindDashboardPresenterProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final MainMapFragmentSubcomponentBuilder builder) {
          // Not wrapped in DoubleCheck, so each get() yields a new builder, and each
          // DashboardFragment gets its own subcomponent.
          this.dashboardFragmentSubcomponentBuilderProvider =
              new Provider<DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder>() {
                @Override
                public DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder get() {
                  return new DashboardFragmentSubcomponentBuilder();
                }
              };
          // Kept so injectDashboardFragment can pass the owning MainMapFragment instead of
          // creating one.
          this.seedInstance = builder.seedInstance;
          this.pinReportModelImplProvider =
              PinReportModelImpl_Factory.create(
                  DaggerAppComponent.this.provideFeedServiceProvider,
                  DaggerAppComponent.this.providePinRepositoryProvider);
          // Scoped so every consumer of bindPinReportModelProvider in this subcomponent shares one
          // PinReportModel.
          this.bindPinReportModelProvider = DoubleCheck.provider(pinReportModelImplProvider);
          this.pinReportPresenterImplProvider =
              PinReportPresenterImpl_Factory.create(
                  bindPinReportModelProvider,
                  DaggerAppComponent.this.provideLocationManagerProvider,
                  DaggerAppComponent.this.provideAnalyticsProvider,
                  ThreadingModule_ProvideMainSchedulerFactory.create());
          this.bindPinReportPresenterProvider =
              DoubleCheck.provider(pinReportPresenterImplProvider);
          // Scoped, so the DashboardPresenter built below and the DashboardFragment injected later
          // receive the same MapBoxLayers object.
          this.bindMapBoxLayersProvider = DoubleCheck.provider(MapBoxLayersImpl_Factory.create());
          this.dashboardPresenterImplProvider =
              DashboardPresenterImpl_Factory.create(
                  ThreadingModule_ProvideMainSchedulerFactory.create(),
                  DaggerAppComponent.this.provideLocationManagerProvider,
                  MainActivitySubcomponentImpl.this.providePermissionControllerProvider,
                  DaggerAppComponent.this.provideSubscriptionCheckerProvider,
                  DaggerAppComponent.this.provideEventProvioderProvider,
                  DaggerAppComponent.this.provideSettingsBadgeManagerProvider,
                  DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider,
                  bindMapBoxLayersProvider);
          // One DashboardPresenter per MainMapFragment subcomponent. Dashboards created under the
          // same map fragment reuse it.
          this.bindDashboardPresenterProvider =
              DoubleCheck.provider(dashboardPresenterImplProvider);
        }

        @Override
        public void inject(MainMapFragment fragment) {
          injectMainMapFragment(fragment);
        }

        private MainMapFragment injectMainMapFragment(MainMapFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectPermissionController(
              instance, providePermissionControllerProvider2.get());
          // Presenters come from the NavigationFragment subcomponent, so they outlive a single
          // MainMapFragment and are shared with its siblings there.
          MainMapFragment_MembersInjector.injectMainMapPresenter(
              instance, NavigationFragmentSubcomponentImpl.this.bindMainMapPresenterProvider.get());
          MainMapFragment_MembersInjector.injectMapItemPresenter(
              instance, NavigationFragmentSubcomponentImpl.this.bindMapItemPresenterProvider.get());
          MainMapFragment_MembersInjector.injectCameraPresenter(
              instance, NavigationFragmentSubcomponentImpl.this.bindMapCameraPresenterProvider.get());
          MainMapFragment_MembersInjector.injectSettingsClient(
              instance, DaggerAppComponent.this.provideSettingsClientProvider.get());
          return instance;
        }

        private final class DashboardFragmentSubcomponentBuilder
            extends DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder {
          private DashboardFragment seedInstance;

          @Override
          public void seedInstance(DashboardFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(
                  DashboardFragment.class.getCanonicalName() + " must be set");
            }
            return new DashboardFragmentSubcomponentImpl(this);
          }
        }

        private final class DashboardFragmentSubcomponentImpl
            implements DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent {
          /**
           * Holds no state of its own. Every binding is read from the enclosing map-fragment
           * subcomponent, so its scoped instances are shared.
           */
          private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(DashboardFragment fragment) {
            injectDashboardFragment(fragment);
          }

          private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            // Uses the enclosing MainMapFragment subcomponent's fragment injector, so child
            // fragments of a dashboard see the map-fragment bindings.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, MainMapFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectPermissionController(
                instance, providePermissionControllerProvider2.get());
            DashboardFragment_MembersInjector.injectNavigationFragment(
                instance, NavigationFragmentSubcomponentImpl.this.seedInstance);
            // seedInstance here is the enclosing MainMapFragmentSubcomponentImpl field, since this
            // class declares none of its own.
            DashboardFragment_MembersInjector.injectMainMapFragment(instance, seedInstance);
            DashboardFragment_MembersInjector.injectReportPresenter(
                instance, bindPinReportPresenterProvider.get());
            DashboardFragment_MembersInjector.injectDashboardPresenter(
                instance, bindDashboardPresenterProvider.get());
            DashboardFragment_MembersInjector.injectUserFollowToggle(
                instance,
                MainActivitySubcomponentImpl.this.provideUserFollowToggleProvider.get());
            DashboardFragment_MembersInjector.injectMapBoxLayers(
                instance, bindMapBoxLayersProvider.get());
            return instance;
          }
        }
      }
    }
  }

  /**
   * Both appModule and seedInstance are required. Neither setter accepts null, and build checks
   * appModule first, so when both are missing the error names AppModule.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private BaseApplication seedInstance;

    @Override
    public void seedInstance(BaseApplication instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      // Returns this for chaining, unlike seedInstance, which returns void.
      return this;
    }

    @Override
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }

      if (seedInstance == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }

      // Each call builds a separate component with its own scoped instances. Calling build twice
      // yields two independent graphs.
      return new DaggerAppComponent(this);
    }
  }
}
