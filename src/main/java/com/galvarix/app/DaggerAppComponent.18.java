package com.galvarix.app;

import android.app.Fragment;
import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.dispatcher.DispatcherActivity;
import com.galvarix.dispatcher.DispatcherActivity_MembersInjector;
import com.galvarix.fragment.BaseFragmentModule_ProvidePermissionControllerFactory;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.landing.LandingActivity;
import com.galvarix.landing.LandingActivityModule_BindLoginFragment;
import com.galvarix.landing.LandingActivityModule_BindWelcomeFragment;
import com.galvarix.landing.login.LoginFragment;
import com.galvarix.landing.login.LoginFragment_MembersInjector;
import com.galvarix.landing.login.LoginPresenter;
import com.galvarix.landing.onboarding.OnboardingActivity;
import com.galvarix.landing.password.ForgotPasswordActivity;
import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.welcome.WelcomeFragment;
import com.galvarix.landing.welcome.WelcomeFragment_MembersInjector;
import com.galvarix.landing.welcome.WelcomePresenter;
import com.galvarix.landing.welcome.WelcomePresenterImpl_Factory;
import com.galvarix.landing.whatsnew.WhatsNewActivity;
import com.galvarix.main.MainActivity;
import com.galvarix.main.MainActivityModule_BindNavigationFragment;
import com.galvarix.main.MainActivityModule_ProvideDynamicZoomLevelControllerFactory;
import com.galvarix.main.MainActivityModule_ProvidePermissionControllerFactory;
import com.galvarix.main.MainActivityModule_ProvideUserFollowToggleFactory;
import com.galvarix.map.MainMapModule_BindMainMapFragment;
import com.galvarix.map.MainMapPresenter;
import com.galvarix.map.MainMapPresenterImpl_Factory;
import com.galvarix.map.camera.DynamicZoomLevelController;
import com.galvarix.map.camera.MapCameraPresenter;
import com.galvarix.map.camera.MapCameraPresenterImpl_Factory;
import com.galvarix.map.camera.UserFollowToggle;
import com.galvarix.map.comments.ReportedPinCommentActivity;
import com.galvarix.map.mapitem.MapItemPresenter;
import com.galvarix.map.mapitem.MapItemPresenterImpl_Factory;
import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.buy.MembershipSelectActivity;
import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.messages.MessageActivity;
import com.galvarix.navigation.NavigationFragment;
import com.galvarix.navigation.NavigationPresenter;
import com.galvarix.navigation.NavigationPresenterImpl_Factory;
import com.galvarix.odometer.OdometerManager;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.profile.ProfileActivity;
import com.galvarix.reports.ReportActivity;
import com.galvarix.settings.SettingsActivity;
import com.galvarix.utils.badge.SettingsBadgeManager;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.warnings.TrafikServiceImpl;

import dagger.android.AndroidInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers and one subcomponent-builder provider per
 * injectable activity, service or fragment. Inner classes are non-static, so subcomponents read
 * these parent fields directly, and each must be assigned before a subcomponent that uses it is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private BaseApplication seedInstance;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<OdometerManager> provideOdometerManagerProvider;

  private Provider<SettingsBadgeManager> provideSettingsBadgeManagerProvider;

  private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

  private Provider<UserProvider> provideUserProvider;

  /**
   * Each builder provider is looked up by class in the injector map below.
   * AndroidInjector.Builder.create(instance) calls seedInstance and then build on what it returns.
   */
  private Provider<ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder>
      dispatcherActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder>
      featuresActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent
          .Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder>
      landingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder>
      membershipActivitySubcomponentBuilderProvider;

  private
      Provider<ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.Builder>
          membershipSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder>
      pinDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private
      Provider<
              ActivitiesModule_BindRedeemNewspaperSubscriptionActivity
              .RedeemNewspaperSubscriptionActivitySubcomponent
              .Builder>
          redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  private
      Provider<ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent
              .Builder>
          reportedPinCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>
      whatsNewActivitySubcomponentBuilderProvider;

  private
      Provider<ServicesModule_BindTrafikFirebaseInstanceIdService
              .TrafikFirebaseInstanceIdServiceSubcomponent
              .Builder>
          trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;

  private
      Provider<ServicesModule_BindTrafikFirebaseMessageService
              .TrafikFirebaseMessageServiceSubcomponent
              .Builder>
          trafikFirebaseMessageServiceSubcomponentBuilderProvider;

  private
      Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder>
          trafikServiceImplSubcomponentBuilderProvider;

  /**
   * One instance serves one LandingActivity. Its fragment subcomponents are inner classes, so they
   * can reach both this scope and the root scope.
   */
  private final class LandingActivitySubcomponentImpl
      implements ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent {
    /**
     * Activity-level permission controller, kept apart from the fragment-level one declared in
     * each fragment subcomponent.
     */
    private Provider<PermissionController> providePermissionControllerProvider;

    private final class WelcomeFragmentSubcomponentImpl
        implements LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<WelcomePresenter> providePresenterProvider;

      private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder argument is not read here; the seed fragment is not needed to create these
       * providers.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final WelcomeFragmentSubcomponentBuilder builder) {
        // DoubleCheck memoizes, so within one subcomponent instance every get() returns the same
        // controller. A new WelcomeFragment subcomponent gets a new one.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());

        // Memoized like the controller above, so one WelcomeFragment subcomponent always hands out
        // the same presenter.
        this.providePresenterProvider =
            DoubleCheck.provider(WelcomePresenterImpl_Factory.create());
      }

      @Override
      public void inject(WelcomeFragment fragment) {
        injectWelcomeFragment(fragment);
      }

      /**
       * Each call sets one injected field on the fragment, and the method returns the same
       * instance it received.
       */
      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        // A new child-fragment injector is built on every call; nothing is cached between
        // injections.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        WelcomeFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    // BindWelcomeFragment

    private final class WelcomeFragmentSubcomponentBuilder
        extends LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder {
      private WelcomeFragment seedInstance;

      @Override
      public LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent build() {
        // Unset and null are the same here, because seedInstance refuses null. Calling build()
        // before seeding fails with IllegalStateException naming the class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              WelcomeFragment.class.getCanonicalName() + " must be set");
        }
        return new WelcomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelcomeFragment instance) {
        // A null argument fails at once in checkNotNull, so it never reaches build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<LoginPresenter> providePresenterProvider;

      /**
       * Same field order as the welcome fragment: child injector, then permission controller, then
       * presenter.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        LoginFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    // BindLoginFragment

    private final class LoginFragmentSubcomponentBuilder
        extends LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent build() {
        // Same guard as the other builders: build() cannot run without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // BindLandingActivity

  private final class LandingActivitySubcomponentBuilder
      extends ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder {
    private LandingActivity seedInstance;

    @Override
    public ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent build() {
      // Guard shared by every builder: a subcomponent is never built without its seed instance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LandingActivity.class.getCanonicalName() + " must be set");
      }
      return new LandingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LandingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DispatcherActivitySubcomponentImpl
      implements ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent {
    /**
     * No per-activity bindings exist, so nothing is initialized from the builder.
     */
    private DispatcherActivitySubcomponentImpl(DispatcherActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DispatcherActivity activity) {
      injectDispatcherActivity(activity);
    }

    /**
     * Only the fragment injector and the app-wide authenticator are injected. The authenticator
     * comes from the root provider, so its scoping is decided there.
     */
    private DispatcherActivity injectDispatcherActivity(DispatcherActivity instance) {
      DaggerActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DispatcherActivity_MembersInjector.injectAuthenticator(
          instance, provideAuthenticatorProvider.get());
      return instance;
    }
  }

  // BindDispatcherActivity

  private final class DispatcherActivitySubcomponentBuilder
      extends ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder {
    private DispatcherActivity seedInstance;

    @Override
    public ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DispatcherActivity.class.getCanonicalName() + " must be set");
      }
      return new DispatcherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DispatcherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance serves one MainActivity. Memoized providers below give one object per activity,
   * not one per app.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_BindNavigationFragment.NavigationFragmentSubcomponent
            .Builder>
        navigationFragmentSubcomponentBuilderProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<NavigationPresenter> bindNavigationPresenterProvider;

    /**
     * Second permission controller from a different module, kept in its own field so it does not
     * replace the base-activity one injected into the activity.
     */
    private Provider<PermissionController> providePermissionControllerProvider2;

    private Provider<DynamicZoomLevelController> provideDynamicZoomLevelControllerProvider;

    private Provider<UserFollowToggle> provideUserFollowToggleProvider;

    /**
     * Kept unwrapped as well as wrapped below. The wrapped provider is the one that yields a
     * single presenter per activity.
     */
    private NavigationPresenterImpl_Factory navigationPresenterImplProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private final class NavigationFragmentSubcomponentImpl
        implements MainActivityModule_BindNavigationFragment.NavigationFragmentSubcomponent {
      private Provider<MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent.Builder>
          mainMapFragmentSubcomponentBuilderProvider;

      private Provider<MainMapPresenter> bindMainMapPresenterProvider;

      private Provider<MapCameraPresenter> bindMapCameraPresenterProvider;

      private Provider<MapItemPresenter> bindMapItemPresenterProvider;

      private MapCameraPresenterImpl_Factory mapCameraPresenterImplProvider;

      private MainMapPresenterImpl_Factory mainMapPresenterImplProvider;

      private MapItemPresenterImpl_Factory mapItemPresenterImplProvider;

      private NavigationFragment seedInstance;

      /**
       * The builder carries the NavigationFragment seed into this fragment subcomponent.
       */
      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * Rebuilt on every call, so each dispatching injector gets its own map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 21 matches the 21 entries below. Change both together when adding or
      // removing a binding.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
          .put(DispatcherActivity.class, dispatcherActivitySubcomponentBuilderProvider)
          .put(LandingActivity.class, landingActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider)
          .put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider)
          .put(MembershipActivity.class, membershipActivitySubcomponentBuilderProvider)
          .put(FeaturesActivity.class, featuresActivitySubcomponentBuilderProvider)
          .put(MembershipSelectActivity.class, membershipSelectActivitySubcomponentBuilderProvider)
          .put(PinDetailActivity.class, pinDetailActivitySubcomponentBuilderProvider)
          .put(MessageActivity.class, messageActivitySubcomponentBuilderProvider)
          .put(ReportActivity.class, reportActivitySubcomponentBuilderProvider)
          .put(ReportedPinCommentActivity.class,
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
          .build();
    }

    /**
     * Support-library fragment injector. The three trailing maps are empty, so only the
     * class-keyed entries above can match.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(),
          Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Same map, but typed for framework android.app.Fragment. Each call returns a separate
     * injector instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(),
          Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // A constructor reference rather than a memoized provider: every get() returns a fresh
      // builder. This is needed because a builder stores the single fragment it was seeded with.
      this.navigationFragmentSubcomponentBuilderProvider =
          NavigationFragmentSubcomponentBuilder::new;
      // Wrapped in DoubleCheck so the activity and anything else in this scope share one
      // controller.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());

      this.providePermissionControllerProvider2 =
          DoubleCheck.provider(MainActivityModule_ProvidePermissionControllerFactory.create());

      // Mixes root-scope providers (badge manager, user, odometer, subscription, analytics) with a
      // main-thread scheduler factory. The root fields must already be set when this runs.
      this.navigationPresenterImplProvider =
          NavigationPresenterImpl_Factory.create(
              provideSettingsBadgeManagerProvider,
              ThreadingModule_ProvideMainSchedulerFactory.create(),
              provideUserProvider,
              provideOdometerManagerProvider,
              provideSubscriptionCheckerProvider,
              provideAnalyticsProvider);
      // The raw cast widens the factory's implementation type to the interface binding. That
      // unchecked conversion is why the method suppresses the warning. DoubleCheck then makes the
      // presenter one per MainActivity.
      this.bindNavigationPresenterProvider =
          DoubleCheck.provider((Provider) navigationPresenterImplProvider);
      // Memoized, so zoom-level state is shared for the life of this subcomponent.
      this.provideDynamicZoomLevelControllerProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvideDynamicZoomLevelControllerFactory.create());

      // Memoized like the zoom controller; one toggle per MainActivity.
      this.provideUserFollowToggleProvider =
          DoubleCheck.provider(MainActivityModule_ProvideUserFollowToggleFactory.create());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The support and framework fragment injectors are two distinct objects built from the same
     * map. The permission controller comes from the base-activity provider, not the
     * MainActivityModule one.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }
  }
}
