package com.galvarix.app;

import android.app.Fragment;
import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.analytics.Analytics;
import com.galvarix.dispatcher.DispatcherActivity;
import com.galvarix.fragment.BaseFragmentModule_ProvidePermissionControllerFactory;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.landing.LandingActivity;
import com.galvarix.landing.LandingActivityModule_BindLoginFragment;
import com.galvarix.landing.LandingActivityModule_BindSignUpFragment;
import com.galvarix.landing.LandingActivityModule_BindWelcomeFragment;
import com.galvarix.landing.LandingActivityModule_BindWhatsNewFragment;
import com.galvarix.landing.login.LoginExceptionParser;
import com.galvarix.landing.login.LoginFragment;
import com.galvarix.landing.login.LoginModule_ProvideErrorHandlerFactory;
import com.galvarix.landing.login.LoginPresenter;
import com.galvarix.landing.login.LoginPresenterImpl_Factory;
import com.galvarix.landing.onboarding.OnboardingActivity;
import com.galvarix.landing.password.ForgotPasswordActivity;
import com.galvarix.landing.singup.SignUpExceptionParser;
import com.galvarix.landing.singup.SignUpFragment;
import com.galvarix.landing.singup.SignUpFragment_MembersInjector;
import com.galvarix.landing.singup.SignUpModule_ProvideErrorHandlerFactory;
import com.galvarix.landing.singup.SignUpPresenter;
import com.galvarix.landing.singup.SignUpPresenterImpl_Factory;
import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.welcome.WelcomeFragment;
import com.galvarix.landing.whatsnew.WhatsNewActivity;
import com.galvarix.landing.whatsnew.WhatsNewFragment;
import com.galvarix.landing.whatsnew.WhatsNewFragment_MembersInjector;
import com.galvarix.landing.whatsnew.WhatsNewPresenter;
import com.galvarix.landing.whatsnew.WhatsNewPresenterImpl_Factory;
import com.galvarix.main.MainActivity;
import com.galvarix.map.comments.ReportedPinCommentActivity;
import com.galvarix.map.school.SchoolsModel;
import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.buy.MembershipSelectActivity;
import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.messages.MessageActivity;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.profile.ProfileActivity;
import com.galvarix.reports.ReportActivity;
import com.galvarix.settings.SettingsActivity;
import com.galvarix.speedcamera.SpeedCameraModel;
import com.galvarix.utils.TrafikVoiceManager_Factory;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.preferences.PreferenceManager;
import com.galvarix.warnings.TrafikServiceImpl;

import dagger.android.AndroidInjector;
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
 * Application-level component. Its providers are reached from nested subcomponents through
 * DaggerAppComponent.this, so anything they read must be set before a subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a bare factory and passed to both error parser factories, which build their parser
   * from the application it yields.
   */
  private AppModule_BindBaseApplicationFactory bindBaseApplicationProvider;

  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder>
      dispatcherActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder>
      landingActivitySubcomponentBuilderProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<SpeedCameraModel> bindSpeedCameraModelProvider;

  private Provider<SchoolsModel> bindSchoolsModelProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  /**
   * Held as a bare factory rather than through DoubleCheck and passed to both the sign-up and
   * login presenter factories.
   */
  private TrafikVoiceManager_Factory trafikVoiceManagerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder>
      membershipActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder>
      featuresActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.Builder>
      membershipSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder>
      pinDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent.Builder>
      reportedPinCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_BindRedeemNewspaperSubscriptionActivity
              .RedeemNewspaperSubscriptionActivitySubcomponent.Builder>
      redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>
      whatsNewActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder>
      trafikServiceImplSubcomponentBuilderProvider;

  private Provider<
          ServicesModule_BindTrafikFirebaseInstanceIdService
              .TrafikFirebaseInstanceIdServiceSubcomponent.Builder>
      trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;

  private Provider<
          ServicesModule_BindTrafikFirebaseMessageService
              .TrafikFirebaseMessageServiceSubcomponent.Builder>
      trafikFirebaseMessageServiceSubcomponentBuilderProvider;

  private BaseApplication seedInstance;

  private final class LandingActivitySubcomponentImpl
      implements ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder>
        welcomeFragmentSubcomponentBuilderProvider;

    private Provider<LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>
        signUpFragmentSubcomponentBuilderProvider;

    private Provider<
            LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>
        whatsNewFragmentSubcomponentBuilderProvider;

    private LandingActivitySubcomponentImpl(LandingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each injectable class to the provider of its subcomponent builder. Lookups go by the
     * exact class used as key, so a class missing here cannot be injected through this
     * subcomponent. A new map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 24 matches the entries below: 20 activity and service keys from the outer
      // component plus the 4 landing fragments. Keep it in step when adding or removing a put.
      // Each value is cast to a raw Provider because, under Java generics, a Provider of a
      // concrete subcomponent builder is not a Provider<AndroidInjector.Factory<?>>, even though
      // each builder is such a factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(
              DispatcherActivity.class,
              (Provider) dispatcherActivitySubcomponentBuilderProvider)
          .put(LandingActivity.class, (Provider) landingActivitySubcomponentBuilderProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
          .put(
              SettingsActivity.class,
              (Provider) settingsActivitySubcomponentBuilderProvider)
          .put(
              MembershipActivity.class,
              (Provider) membershipActivitySubcomponentBuilderProvider)
          .put(
              FeaturesActivity.class,
              (Provider) featuresActivitySubcomponentBuilderProvider)
          .put(
              MembershipSelectActivity.class,
              (Provider) membershipSelectActivitySubcomponentBuilderProvider)
          .put(PinDetailActivity.class, (Provider) pinDetailActivitySubcomponentBuilderProvider)
          .put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider)
          .put(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider)
          .put(
              ReportedPinCommentActivity.class,
              (Provider) reportedPinCommentActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
          .put(
              RedeemNewspaperSubscriptionActivity.class,
              (Provider) redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
          .put(
              OnboardingActivity.class,
              (Provider) onboardingActivitySubcomponentBuilderProvider)
          .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentBuilderProvider)
          .put(TrafikServiceImpl.class, (Provider) trafikServiceImplSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseInstanceIdService.class,
              (Provider) trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseMessageService.class,
              (Provider) trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(
              WelcomeFragment.class,
              (Provider) welcomeFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(WhatsNewFragment.class, (Provider) whatsNewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector for support-library fragments. Each call builds a fresh map and injector. The other
     * three maps are passed empty, so only the class-keyed map above can resolve a target.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same map as above, but for framework android.app.Fragment. Both injectors share one key set,
     * so a framework fragment resolves only if its class is one of these keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Runs once per LandingActivity subcomponent. The fragment builder providers set here are the
     * values the map above hands out for the four landing fragments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LandingActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every WelcomeFragment injection seeds and builds its
      // own subcomponent. The three providers below behave the same for their fragments.
      this.welcomeFragmentSubcomponentBuilderProvider =
          new Provider<LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder>() {
            @Override
            public LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder get() {
              return new WelcomeFragmentSubcomponentBuilder();
            }
          };
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.signUpFragmentSubcomponentBuilderProvider =
          new Provider<LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
            @Override
            public LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
              return new SignUpFragmentSubcomponentBuilder();
            }
          };
      this.whatsNewFragmentSubcomponentBuilderProvider =
          new Provider<LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>() {
            @Override
            public LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder get() {
              return new LAM_BWNF_WhatsNewFragmentSubcomponentBuilder();
            }
          };
      // DoubleCheck caches the first PermissionController, so one instance serves this
      // LandingActivity subcomponent for its whole life. The fragment subcomponents below build
      // and cache their own through BaseFragmentModule instead of sharing this one.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    /**
     * Each call builds new dispatching injectors for support and framework fragments. The
     * permission controller comes from the provider cached in initialize.
     */
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * Created once per WhatsNewFragment injection by its builder. The cached providers in this
     * class live only as long as this instance.
     */
    private final class LAM_BWNF_WhatsNewFragmentSubcomponentImpl
        implements LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<WhatsNewPresenter> providePresenterProvider;

      private WhatsNewPresenterImpl_Factory whatsNewPresenterImplProvider;

      private LAM_BWNF_WhatsNewFragmentSubcomponentImpl(
          LAM_BWNF_WhatsNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LAM_BWNF_WhatsNewFragmentSubcomponentBuilder builder) {
        // This fragment subcomponent gets its own PermissionController, created once and cached.
        // It is a different instance from the one held by the landing activity.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(
                BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // The presenter's only dependency is the PreferenceManager provider held by the outer
        // component.
        this.whatsNewPresenterImplProvider =
            WhatsNewPresenterImpl_Factory.create(
                DaggerAppComponent.this.providePreferenceManagerProvider);
        // Because the factory is wrapped in DoubleCheck, repeated get() calls within this
        // subcomponent return the same presenter.
        this.providePresenterProvider = DoubleCheck.provider(whatsNewPresenterImplProvider);
      }

      @Override
      public void inject(WhatsNewFragment fragment) {
        injectWhatsNewFragment(fragment);
      }

      /**
       * The child fragment injector comes from the enclosing landing activity subcomponent.
       * Fragments nested in this one therefore resolve against the same 24-entry map, not a map of
       * their own.
       */
      private WhatsNewFragment injectWhatsNewFragment(WhatsNewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LandingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        WhatsNewFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called before build(). build() throws IllegalStateException if it never
     * was, and seedInstance itself rejects null through Preconditions.checkNotNull.
     */
    private final class LAM_BWNF_WhatsNewFragmentSubcomponentBuilder
        extends LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder {
      private WhatsNewFragment seedInstance;

      @Override
      public LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WhatsNewFragment.class.getCanonicalName() + " must be set");
        }
        return new LAM_BWNF_WhatsNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WhatsNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same structure as the WhatsNew subcomponent, plus a sign-up error parser feeding the
     * presenter.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<SignUpExceptionParser> provideErrorHandlerProvider;

      private SignUpPresenterImpl_Factory signUpPresenterImplProvider;

      private Provider<SignUpPresenter> providePresenterProvider;

      private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SignUpFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider =
            DoubleCheck.provider(
                BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // The error parser is built from the application bound in the outer component and cached
        // per fragment subcomponent. The presenter factory receives this cached provider, so every
        // presenter built here shares one parser.
        this.provideErrorHandlerProvider =
            DoubleCheck.provider(
                SignUpModule_ProvideErrorHandlerFactory.create(
                    DaggerAppComponent.this.bindBaseApplicationProvider));
        // Arguments are positional and must follow the parameter order of
        // SignUpPresenterImpl_Factory.create. The login factory below takes the same kinds of
        // provider in a different order, so the two lists cannot be copied across. The main
        // scheduler factory is passed here without a DoubleCheck wrapper.
        this.signUpPresenterImplProvider =
            SignUpPresenterImpl_Factory.create(
                DaggerAppComponent.this.provideAuthenticatorProvider,
                DaggerAppComponent.this.bindSpeedCameraModelProvider,
                DaggerAppComponent.this.bindSchoolsModelProvider,
                DaggerAppComponent.this.trafikVoiceManagerProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                DaggerAppComponent.this.provideAnalyticsProvider,
                provideErrorHandlerProvider);
        // One SignUpPresenter per fragment subcomponent, created on first get().
        this.providePresenterProvider = DoubleCheck.provider(signUpPresenterImplProvider);
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LandingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        SignUpFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same rule as the WhatsNew builder: a non-null fragment must be seeded before build(), or
     * build() throws IllegalStateException.
     */
    private final class SignUpFragmentSubcomponentBuilder
        extends LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new SignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same structure as the sign-up subcomponent, using the login parser and presenter.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<LoginExceptionParser> provideErrorHandlerProvider;

      private LoginPresenterImpl_Factory loginPresenterImplProvider;

      private Provider<LoginPresenter> providePresenterProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider =
            DoubleCheck.provider(
                BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // Like the sign-up parser, this one is cached per fragment subcomponent and built from the
        // outer application binding.
        this.provideErrorHandlerProvider =
            DoubleCheck.provider(
                LoginModule_ProvideErrorHandlerFactory.create(
                    DaggerAppComponent.this.bindBaseApplicationProvider));
        // Here the error parser comes sixth, the preference manager seventh and analytics last.
        // This differs from the sign-up list, and a swap between same-typed arguments would still
        // compile.
        this.loginPresenterImplProvider =
            LoginPresenterImpl_Factory.create(
                DaggerAppComponent.this.provideAuthenticatorProvider,
                DaggerAppComponent.this.bindSpeedCameraModelProvider,
                DaggerAppComponent.this.bindSchoolsModelProvider,
                DaggerAppComponent.this.trafikVoiceManagerProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                provideErrorHandlerProvider,
                DaggerAppComponent.this.providePreferenceManagerProvider,
                DaggerAppComponent.this.provideAnalyticsProvider);
        // One LoginPresenter per fragment subcomponent, created on first get().
        this.providePresenterProvider = DoubleCheck.provider(loginPresenterImplProvider);
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }
  }
}
