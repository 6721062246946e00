package com.galvarix.app;
import android.app.Fragment;
import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.database.DatabaseExecutor;
import com.galvarix.dispatcher.DispatcherActivity;
import com.galvarix.fragment.BaseFragmentModule_ProvidePermissionControllerFactory;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.landing.LandingActivity;
import com.galvarix.landing.onboarding.OnboardingActivity;
import com.galvarix.landing.password.ForgotPasswordActivity;
import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.whatsnew.WhatsNewActivity;
import com.galvarix.main.MainActivity;
import com.galvarix.map.comments.ReportedPinCommentActivity;
import com.galvarix.map.comments.ReportedPinCommentModule_BindFastCommentInputFragment;
import com.galvarix.map.comments.ReportedPinCommentModule_BindFastCommentsFragment;
import com.galvarix.map.comments.ReportedPinCommentModule_BindThankYouFragment;
import com.galvarix.map.comments.ReportedPinCommentModule_ProvideFastCommentsRepositoryFactory;
import com.galvarix.map.comments.ReportedPinCommentModule_ProvideFastCommentsServiceFactory;
import com.galvarix.map.comments.comments.FastCommentsFragment;
import com.galvarix.map.comments.comments.FastCommentsModel;
import com.galvarix.map.comments.comments.FastCommentsModelImpl_Factory;
import com.galvarix.map.comments.comments.FastCommentsRepository;
import com.galvarix.map.comments.comments.FastCommentsService;
import com.galvarix.map.comments.comments.LocaleProvider;
import com.galvarix.map.comments.input.FastCommentInputFragment;
import com.galvarix.map.comments.thanks.ThankYouFragment;
import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.buy.MembershipSelectActivity;
import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.messages.MessageActivity;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.profile.ProfileActivity;
import com.galvarix.profile.ProfileExceptionParser;
import com.galvarix.profile.ProfileFragment;
import com.galvarix.profile.ProfileFragment_MembersInjector;
import com.galvarix.profile.ProfileModel;
import com.galvarix.profile.ProfileModelImpl_Factory;
import com.galvarix.profile.ProfileModule_BindProfileFragment$app_analyticsProductionRelease;
import com.galvarix.profile.ProfileModule_ProvideExceptionParserFactory;
import com.galvarix.profile.ProfileModule_ProvideServiceFactory;
import com.galvarix.profile.ProfilePresenter;
import com.galvarix.profile.ProfilePresenterImpl_Factory;
import com.galvarix.profile.ProfileService;
import com.galvarix.reports.ReportActivity;
import com.galvarix.settings.SettingsActivity;
import com.galvarix.settings.audio.AudioSettingsService;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.permission.PermissionController;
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

import retrofit2.Retrofit;

/**
 * Root implementation of AppComponent. The nested subcomponents read the fields below through
 * DaggerAppComponent.this while they initialize, so these fields must already be set before any
 * activity subcomponent is built. A field that is still null at that point would be passed on as
 * null.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule_BindBaseApplicationFactory bindBaseApplicationProvider;
  private Provider<ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder> dispatcherActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder> featuresActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder> landingActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder> membershipActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.Builder> membershipSelectActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder> pinDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;
  /**
   * App-wide providers shared by every subcomponent. Values cached by them live as long as this
   * component does.
   */
  private Provider<Authenticator> provideAuthenticatorProvider;
  private Provider<Retrofit> provideAuthorizedFeedRetrofitProvider;
  private Provider<DatabaseExecutor> provideDatabaseExecutorProvider;
  private Provider<ImageManager> provideImageManagerProvider;
  private Provider<LocaleProvider> provideLocaleProvider;
  private Provider<AudioSettingsService> provideServiceProvider;
  private Provider<UserProvider> provideUserProvider;
  private Provider<ActivitiesModule_BindRedeemNewspaperSubscriptionActivity.RedeemNewspaperSubscriptionActivitySubcomponent.Builder> redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder> reportActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent.Builder> reportedPinCommentActivitySubcomponentBuilderProvider;
  private BaseApplication seedInstance;
  private Provider<ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent.Builder> trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;
  private Provider<ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent.Builder> trafikFirebaseMessageServiceSubcomponentBuilderProvider;
  private Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder> trafikServiceImplSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder> whatsNewActivitySubcomponentBuilderProvider;

  /**
   * Creates one profile-activity subcomponent. The activity has to be handed in through
   * seedInstance before build is called.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public void seedInstance(ProfileActivity instance) {
      // A null activity fails here, not later during build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent build() {
      // Calling build without seedInstance throws, naming the missing type.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for a single ProfileActivity. Every provider wrapped in DoubleCheck here yields
   * one instance per object of this class, so it is shared by that activity and the fragments
   * injected through it.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileModule_BindProfileFragment$app_analyticsProductionRelease.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<ProfileExceptionParser> provideExceptionParserProvider;

    private Provider<ProfileService> provideServiceProvider;

    private Provider<ProfileModel> provideModelProvider;

    private Provider<ProfilePresenter> providePresenterProvider;

    private ProfileModelImpl_Factory profileModelImplProvider;

    private ProfilePresenterImpl_Factory profilePresenterImplProvider;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each call builds a new map and a new injector, and nothing is cached. Only the class-keyed
     * map is filled; the other three are empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Framework fragments are resolved against the same class-keyed map as support fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Order matters here. Each factory receives the current value of the provider fields passed to
     * it, so a field has to be assigned before any factory that uses it. If the steps are
     * reordered, a null provider gets passed along.
     */
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      // Every get returns a new builder, so each ProfileFragment gets its own fragment
      // subcomponent.
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<
              ProfileModule_BindProfileFragment$app_analyticsProductionRelease
                  .ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_BindProfileFragment$app_analyticsProductionRelease
                    .ProfileFragmentSubcomponent.Builder
                get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      // One PermissionController per activity subcomponent. The fragment subcomponent creates its
      // own separate one.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
      // This field shadows the outer provideServiceProvider, which is the audio settings service.
      // Inside this class the name means the ProfileService. It must be set before
      // profileModelImplProvider is created.
      this.provideServiceProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideServiceFactory.create(
                  DaggerAppComponent.this.provideAuthorizedFeedRetrofitProvider));
      // The factory is not cached by itself, so every get through it would make a new model. That
      // is why the presenter is wired to the cached provideModelProvider instead.
      this.profileModelImplProvider =
          ProfileModelImpl_Factory.create(
              provideServiceProvider, DaggerAppComponent.this.provideUserProvider);
      // Caches the model, so the presenter and anything else in this subcomponent share one
      // instance.
      this.provideModelProvider = DoubleCheck.provider(profileModelImplProvider);
      // Must be assigned before the presenter factory below, which receives this provider.
      this.provideExceptionParserProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideExceptionParserFactory.create(
                  DaggerAppComponent.this.bindBaseApplicationProvider));
      // Receives the cached model and exception parser providers assigned above. The main-thread
      // scheduler factory is not cached here.
      this.profilePresenterImplProvider =
          ProfilePresenterImpl_Factory.create(
              DaggerAppComponent.this.provideAuthenticatorProvider,
              ThreadingModule_ProvideMainSchedulerFactory.create(),
              provideModelProvider,
              provideExceptionParserProvider);
      // One presenter per activity subcomponent. Every ProfileFragment injected through this
      // activity gets this same presenter.
      this.providePresenterProvider = DoubleCheck.provider(profilePresenterImplProvider);
    }

    /**
     * The capacity of 21 is the 20 app-wide activity and service entries plus ProfileFragment.
     * Keep the number in step when entries are added or removed. The raw Provider casts fit each
     * typed builder provider into the shared value type, and they depend on each builder being an
     * AndroidInjector.Factory. A class that has no entry here cannot be injected through this
     * activity's injectors.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider))
          .put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider))
          .put(
              DispatcherActivity.class, ((Provider) dispatcherActivitySubcomponentBuilderProvider))
          .put(LandingActivity.class, ((Provider) landingActivitySubcomponentBuilderProvider))
          .put(
              ForgotPasswordActivity.class,
              ((Provider) forgotPasswordActivitySubcomponentBuilderProvider))
          .put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentBuilderProvider))
          .put(MembershipActivity.class, ((Provider) membershipActivitySubcomponentBuilderProvider))
          .put(FeaturesActivity.class, ((Provider) featuresActivitySubcomponentBuilderProvider))
          .put(
              MembershipSelectActivity.class,
              ((Provider) membershipSelectActivitySubcomponentBuilderProvider))
          .put(PinDetailActivity.class, ((Provider) pinDetailActivitySubcomponentBuilderProvider))
          .put(MessageActivity.class, ((Provider) messageActivitySubcomponentBuilderProvider))
          .put(ReportActivity.class, ((Provider) reportActivitySubcomponentBuilderProvider))
          .put(
              ReportedPinCommentActivity.class,
              ((Provider) reportedPinCommentActivitySubcomponentBuilderProvider))
          .put(ProfileActivity.class, ((Provider) profileActivitySubcomponentBuilderProvider))
          .put(
              RedeemNewspaperSubscriptionActivity.class,
              ((Provider) redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider))
          .put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentBuilderProvider))
          .put(WhatsNewActivity.class, ((Provider) whatsNewActivitySubcomponentBuilderProvider))
          .put(TrafikServiceImpl.class, ((Provider) trafikServiceImplSubcomponentBuilderProvider))
          .put(
              TrafikFirebaseInstanceIdService.class,
              ((Provider) trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider))
          .put(
              TrafikFirebaseMessageService.class,
              ((Provider) trafikFirebaseMessageServiceSubcomponentBuilderProvider))
          .put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider))
          .build();
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Both fragment injectors are built freshly for each injection. The permission controller
      // comes from this subcomponent's cached provider.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * Creates one ProfileFragment subcomponent. The same rules apply: null is rejected in
     * seedInstance, and build fails if seedInstance was never called.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileModule_BindProfileFragment$app_analyticsProductionRelease
            .ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProfileModule_BindProfileFragment$app_analyticsProductionRelease
              .ProfileFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for a single ProfileFragment, nested in the activity subcomponent so it can
     * reach the activity-level presenter.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileModule_BindProfileFragment$app_analyticsProductionRelease
            .ProfileFragmentSubcomponent {
      /**
       * This shadows the activity's permission controller provider of the same name.
       */
      private Provider<PermissionController> providePermissionControllerProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        // This instance is cached per fragment subcomponent and is distinct from the one the
        // activity receives.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // Child fragments resolve against the activity's class map, which is rebuilt on each call.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        // The presenter is shared across fragments of the same activity. The image manager and
        // user provider come from the app component.
        ProfileFragment_MembersInjector.injectPresenter(
            instance, ProfileActivitySubcomponentImpl.this.providePresenterProvider.get());
        ProfileFragment_MembersInjector.injectImageManager(
            instance, DaggerAppComponent.this.provideImageManagerProvider.get());
        ProfileFragment_MembersInjector.injectUserProvider(
            instance, DaggerAppComponent.this.provideUserProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for a single ReportedPinCommentActivity. Service, repository and model are each
   * cached once per object of this class.
   */
  private final class ReportedPinCommentActivitySubcomponentImpl
          implements ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent {

    private Provider<PermissionController> providePermissionControllerProvider;
    private Provider<ReportedPinCommentModule_BindFastCommentsFragment.FastCommentsFragmentSubcomponent.Builder> fastCommentsFragmentSubcomponentBuilderProvider;
    private Provider<ReportedPinCommentModule_BindFastCommentInputFragment.FastCommentInputFragmentSubcomponent.Builder> fastCommentInputFragmentSubcomponentBuilderProvider;
    private Provider<ReportedPinCommentModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder> thankYouFragmentSubcomponentBuilderProvider;
    private Provider<FastCommentsService> provideFastCommentsServiceProvider;
    private Provider<FastCommentsRepository> provideFastCommentsRepositoryProvider;
    private Provider<FastCommentsModel> provideFastCommentsModelProvider;
    private FastCommentsModelImpl_Factory fastCommentsModelImplProvider;

    private ReportedPinCommentActivitySubcomponentImpl(ReportedPinCommentActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap(),
              Collections.emptyMap(),
              Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap(),
              Collections.emptyMap(),
              Collections.emptyMap());
    }

    private void initialize(final ReportedPinCommentActivitySubcomponentBuilder builder) {
      // Each of the three fragment builder providers returns a new builder on every get, so each
      // fragment gets its own subcomponent.
      this.fastCommentsFragmentSubcomponentBuilderProvider =
              new Provider<ReportedPinCommentModule_BindFastCommentsFragment.FastCommentsFragmentSubcomponent.Builder>() {
                @Override
                public ReportedPinCommentModule_BindFastCommentsFragment.FastCommentsFragmentSubcomponent.Builder get() {
                  return new FastCommentsFragmentSubcomponentBuilder();
                }
              };
      this.fastCommentInputFragmentSubcomponentBuilderProvider =
              new Provider<ReportedPinCommentModule_BindFastCommentInputFragment.FastCommentInputFragmentSubcomponent.Builder>() {
                @Override
                public ReportedPinCommentModule_BindFastCommentInputFragment.FastCommentInputFragmentSubcomponent.Builder get() {
                  return new FastCommentInputFragmentSubcomponentBuilder();
                }
              };
      this.thankYouFragmentSubcomponentBuilderProvider =
              new Provider<ReportedPinCommentModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder>() {
                @Override
                public ReportedPinCommentModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder get() {
                  return new ThankYouFragmentSubcomponentBuilder();
                }
              };
      // One PermissionController per activity subcomponent.
      this.providePermissionControllerProvider =
              DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
      // Service and repository must both be assigned before fastCommentsModelImplProvider, which
      // receives their current values.
      this.provideFastCommentsServiceProvider =
              DoubleCheck.provider(ReportedPinCommentModule_ProvideFastCommentsServiceFactory.create(
                      DaggerAppComponent.this.provideAuthorizedFeedRetrofitProvider));
      this.provideFastCommentsRepositoryProvider =
              DoubleCheck.provider(ReportedPinCommentModule_ProvideFastCommentsRepositoryFactory.create(
                      DaggerAppComponent.this.provideDatabaseExecutorProvider));
      // The locale provider comes from the app component. The service and repository are the
      // cached ones from this subcomponent.
      this.fastCommentsModelImplProvider =
              FastCommentsModelImpl_Factory.create(
                      DaggerAppComponent.this.provideLocaleProvider, provideFastCommentsServiceProvider, provideFastCommentsRepositoryProvider);
      // Caches the model, so one FastCommentsModel is kept per activity subcomponent.
      this.provideFastCommentsModelProvider = DoubleCheck.provider(fastCommentsModelImplProvider);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 23 is the 20 app-wide entries plus the three comment fragments.
      // ProfileFragment has no entry, so it cannot be injected through this activity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
              .put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider))
              .put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider))
              .put(
                      DispatcherActivity.class, ((Provider) dispatcherActivitySubcomponentBuilderProvider))
              .put(LandingActivity.class, ((Provider) landingActivitySubcomponentBuilderProvider))
              .put(
                      ForgotPasswordActivity.class,
                      ((Provider) forgotPasswordActivitySubcomponentBuilderProvider))
              .put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentBuilderProvider))
              .put(MembershipActivity.class, ((Provider) membershipActivitySubcomponentBuilderProvider))
              .put(FeaturesActivity.class, ((Provider) featuresActivitySubcomponentBuilderProvider))
              .put(
                      MembershipSelectActivity.class,
                      ((Provider) membershipSelectActivitySubcomponentBuilderProvider))
              .put(PinDetailActivity.class, ((Provider) pinDetailActivitySubcomponentBuilderProvider))
              .put(MessageActivity.class, ((Provider) messageActivitySubcomponentBuilderProvider))
              .put(ReportActivity.class, ((Provider) reportActivitySubcomponentBuilderProvider))
              .put(
                      ReportedPinCommentActivity.class,
                      ((Provider) reportedPinCommentActivitySubcomponentBuilderProvider))
              .put(ProfileActivity.class, ((Provider) profileActivitySubcomponentBuilderProvider))
              .put(
                      RedeemNewspaperSubscriptionActivity.class,
                      ((Provider) redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider))
              .put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentBuilderProvider))
              .put(WhatsNewActivity.class, ((Provider) whatsNewActivitySubcomponentBuilderProvider))
              .put(TrafikServiceImpl.class, ((Provider) trafikServiceImplSubcomponentBuilderProvider))
              .put(
                      TrafikFirebaseInstanceIdService.class,
                      ((Provider) trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider))
              .put(
                      TrafikFirebaseMessageService.class,
                      ((Provider) trafikFirebaseMessageServiceSubcomponentBuilderProvider))
              .put(FastCommentsFragment.class, ((Provider) fastCommentsFragmentSubcomponentBuilderProvider))
              .put(FastCommentInputFragment.class, ((Provider) fastCommentInputFragmentSubcomponentBuilderProvider))
              .put(ThankYouFragment.class, ((Provider) thankYouFragmentSubcomponentBuilderProvider))
              .build();
    }

    @Override
    public void inject(ReportedPinCommentActivity activity) {
      injectReportedPinCommentActivity(activity);
    }

    /**
     * This follows the same steps as the profile activity: two freshly built fragment injectors,
     * then the cached permission controller.
     */
    private ReportedPinCommentActivity injectReportedPinCommentActivity(ReportedPinCommentActivity instance) {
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
