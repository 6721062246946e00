package com.galvarix.app;
import android.app.Fragment;
import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.analytics.Analytics;
import com.galvarix.dispatcher.DispatcherActivity;
import com.galvarix.fragment.BaseFragmentModule_ProvidePermissionControllerFactory;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.jobs.TrafikJobManager;
import com.galvarix.landing.LandingActivity;
import com.galvarix.landing.onboarding.OnboardingActivity;
import com.galvarix.landing.password.ForgotPasswordActivity;
import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.whatsnew.WhatsNewActivity;
import com.galvarix.main.MainActivity;
import com.galvarix.map.comments.ReportedPinCommentActivity;
import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.buy.MembershipSelectActivity;
import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.messages.MessageActivity;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.profile.ProfileActivity;
import com.galvarix.reports.ReportActivity;
import com.galvarix.settings.SettingsActivity;
import com.galvarix.settings.SettingsFragment;
import com.galvarix.settings.SettingsModelImpl_Factory;
import com.galvarix.settings.SettingsModule_BindSettingsFragment$app_analyticsProductionRelease;
import com.galvarix.settings.SettingsModule_ProvideFormattedCalendarTimeProviderFactory;
import com.galvarix.settings.SettingsModule_ProvideHourMinuteCalendarFactoryFactory;
import com.galvarix.settings.SettingsModule_ProvidePinFactoryFactory;
import com.galvarix.settings.SettingsModule_ProvideWarningSettingsFactory;
import com.galvarix.settings.SettingsModule_ProviderTimeFormatterFactory;
import com.galvarix.settings.SettingsPresenterImpl_Factory;
import com.galvarix.settings.audio.AudioSettingsFragment;
import com.galvarix.settings.audio.AudioSettingsFragment_MembersInjector;
import com.galvarix.settings.audio.AudioSettingsModelImpl_Factory;
import com.galvarix.settings.audio.AudioSettingsModule_BindAudioSettingsFragment;
import com.galvarix.settings.audio.AudioSettingsPresenterImpl_Factory;
import com.galvarix.settings.countries.CountrySelectionFragment;
import com.galvarix.settings.countries.CountrySelectionPresenterImpl_Factory;
import com.galvarix.settings.countries.CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease;
import com.galvarix.settings.countries.CoutrySelectionModule_ProvideExceptionParserFactory;
import com.galvarix.speedcamera.SpeedCameraModel;
import com.galvarix.utils.audio.AudioRepository;
import com.galvarix.utils.audio.MainAudioManager;
import com.galvarix.utils.badge.SettingsBadgeManager;
import com.galvarix.utils.calendar.CalendarFactory;
import com.galvarix.utils.date.DateProvider;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.preferences.PreferenceManager;
import com.galvarix.warnings.TrafikServiceImpl;
import com.galvarix.warnings.trackers.EventProvider;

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
 * This is the root component. It holds the app-wide providers and, for each activity and service,
 * a provider of subcomponent builders that the class-keyed injector maps look up by type.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AudioRepository> bindAudioRepositoryProvider;
  private AppModule_BindBaseApplicationFactory bindBaseApplicationProvider;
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
  private Provider<MainAudioManager> provideAudioManagerProvider;
  /**
   * This is a second PreferenceManager binding, separate from providePreferenceManagerProvider.
   * Keep the two apart wherever both are passed.
   */
  private Provider<PreferenceManager> provideAuthorizedPreferenceManagerProvider;
  private Provider<CalendarFactory> provideCalendarFactoryProvider;
  private Provider<DateProvider> provideDateProvider;
  private Provider<EventProvider> provideEventProvioderProvider;
  private Provider<TrafikJobManager> provideJobManagerProvider;
  private Provider<PreferenceManager> providePreferenceManagerProvider;
  private Provider<SettingsBadgeManager> provideSettingsBadgeManagerProvider;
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
  private Provider<
          ServicesModule_BindTrafikFirebaseInstanceIdService
              .TrafikFirebaseInstanceIdServiceSubcomponent.Builder>
      trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;
  private Provider<
          ServicesModule_BindTrafikFirebaseMessageService
              .TrafikFirebaseMessageServiceSubcomponent.Builder>
      trafikFirebaseMessageServiceSubcomponentBuilderProvider;
  private Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder>
      trafikServiceImplSubcomponentBuilderProvider;
  private Provider<ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>
      whatsNewActivitySubcomponentBuilderProvider;

  /**
   * This is the subcomponent for one SettingsActivity. The settings, country-selection and
   * audio-settings fragment bindings appear only in the injector maps built here.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<
            AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent.Builder>
        audioSettingsFragmentSubcomponentBuilderProvider;
    private Provider<
            CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease
                .CountrySelectionFragmentSubcomponent.Builder>
        countrySelectionFragmentSubcomponentBuilderProvider;
    private Provider<
            SettingsModule_BindSettingsFragment$app_analyticsProductionRelease
                .SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    // App-wide injector factories plus the fragment factories of the settings screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 23 matches the entries below: 17 activities, 3 services and the 3 settings
      // fragments. Keep it in step when a binding is added or removed. The raw Provider casts are
      // needed because each field is typed to its own subcomponent Builder, not to
      // AndroidInjector.Factory.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
          .put(
              SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(
              DispatcherActivity.class,
              (Provider) DaggerAppComponent.this.dispatcherActivitySubcomponentBuilderProvider)
          .put(
              LandingActivity.class,
              (Provider) DaggerAppComponent.this.landingActivitySubcomponentBuilderProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
          .put(
              SettingsActivity.class,
              (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
          .put(
              MembershipActivity.class,
              (Provider) DaggerAppComponent.this.membershipActivitySubcomponentBuilderProvider)
          .put(
              FeaturesActivity.class,
              (Provider) DaggerAppComponent.this.featuresActivitySubcomponentBuilderProvider)
          .put(
              MembershipSelectActivity.class,
              (Provider)
                  DaggerAppComponent.this.membershipSelectActivitySubcomponentBuilderProvider)
          .put(
              PinDetailActivity.class,
              (Provider) DaggerAppComponent.this.pinDetailActivitySubcomponentBuilderProvider)
          .put(
              MessageActivity.class,
              (Provider) DaggerAppComponent.this.messageActivitySubcomponentBuilderProvider)
          .put(
              ReportActivity.class,
              (Provider) DaggerAppComponent.this.reportActivitySubcomponentBuilderProvider)
          .put(
              ReportedPinCommentActivity.class,
              (Provider)
                  DaggerAppComponent.this.reportedPinCommentActivitySubcomponentBuilderProvider)
          .put(
              ProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(
              RedeemNewspaperSubscriptionActivity.class,
              (Provider)
                  DaggerAppComponent.this
                      .redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
          .put(
              OnboardingActivity.class,
              (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider)
          .put(
              WhatsNewActivity.class,
              (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentBuilderProvider)
          .put(
              TrafikServiceImpl.class,
              (Provider) DaggerAppComponent.this.trafikServiceImplSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseInstanceIdService.class,
              (Provider)
                  DaggerAppComponent.this
                      .trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseMessageService.class,
              (Provider)
                  DaggerAppComponent.this.trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              CountrySelectionFragment.class,
              (Provider) countrySelectionFragmentSubcomponentBuilderProvider)
          .put(
              AudioSettingsFragment.class,
              (Provider) audioSettingsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh map and a fresh injector are built on every call. This one serves support-library
     * fragments.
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
     * This uses the same map as the support injector, but serves platform android.app.Fragment.
     * The three remaining maps are empty, so lookup can only match class keys from the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Order matters here. Each provider is captured by reference when it is passed to a factory,
     * so it must be assigned before the line that hands it on. The model comes before the
     * presenter, and the calendar factory and time provider come before the formatter. Fields of
     * the outer component are read here too, so they must already be set when this subcomponent is
     * created; a field that is still null would be captured as null.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance gets its own subcomponent and
      // its own fragment-level providers.
      settingsFragmentSubcomponentBuilderProvider =
          new Provider<
              SettingsModule_BindSettingsFragment$app_analyticsProductionRelease
                  .SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsModule_BindSettingsFragment$app_analyticsProductionRelease
                    .SettingsFragmentSubcomponent.Builder
                get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      countrySelectionFragmentSubcomponentBuilderProvider =
          new Provider<
              CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease
                  .CountrySelectionFragmentSubcomponent.Builder>() {
            @Override
            public CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease
                    .CountrySelectionFragmentSubcomponent.Builder
                get() {
              return new CountrySelectionFragmentSubcomponentBuilder();
            }
          };
      audioSettingsFragmentSubcomponentBuilderProvider =
          new Provider<
              AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent
                  .Builder>() {
            @Override
            public AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent
                    .Builder
                get() {
              return new AudioSettingsFragmentSubcomponentBuilder();
            }
          };
      // There is one PermissionController per settings activity subcomponent. Fragments get their
      // own controller from a separate fragment-level binding.
      providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
      // This is not cached, so each get() builds warning settings again from the authorized
      // preference manager. It is only read when the cached model behind provideModelProvider is
      // first built.
      provideWarningSettingsProvider =
          SettingsModule_ProvideWarningSettingsFactory.create(
              DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider);
      settingsModelImplProvider =
          SettingsModelImpl_Factory.create(
              provideWarningSettingsProvider,
              DaggerAppComponent.this.bindAudioRepositoryProvider,
              DaggerAppComponent.this.provideUserProvider,
              DaggerAppComponent.this.provideSettingsServiceProvider,
              DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider,
              DaggerAppComponent.this.provideEventProvioderProvider);
      // Each DoubleCheck wrapper caches one instance for the life of this subcomponent. Every
      // fragment injected under the same SettingsActivity therefore shares this model, the
      // presenters and the helpers. The unwrapped factories create a new object on every get().
      provideModelProvider = DoubleCheck.provider(settingsModelImplProvider);
      provideHourMinuteCalendarFactoryProvider =
          DoubleCheck.provider(
              SettingsModule_ProvideHourMinuteCalendarFactoryFactory.create(
                  DaggerAppComponent.this.provideDateProvider,
                  DaggerAppComponent.this.provideCalendarFactoryProvider));
      provideFormattedCalendarTimeProvider =
          DoubleCheck.provider(
              SettingsModule_ProvideFormattedCalendarTimeProviderFactory.create(
                  DaggerAppComponent.this.bindBaseApplicationProvider));
      providerTimeFormatterProvider =
          DoubleCheck.provider(
              SettingsModule_ProviderTimeFormatterFactory.create(
                  provideHourMinuteCalendarFactoryProvider, provideFormattedCalendarTimeProvider));
      providePinFactoryProvider =
          DoubleCheck.provider(
              SettingsModule_ProvidePinFactoryFactory.create(
                  DaggerAppComponent.this.provideDateProvider));
      // The settings presenter is built from the cached model and helpers above. Through
      // providePresenterProvider, one presenter is shared per activity subcomponent.
      settingsPresenterImplProvider =
          SettingsPresenterImpl_Factory.create(
              provideModelProvider,
              providerTimeFormatterProvider,
              DaggerAppComponent.this.provideSubscriptionCheckerProvider,
              DaggerAppComponent.this.provideAudioManagerProvider,
              DaggerAppComponent.this.provideAnalyticsProvider,
              DaggerAppComponent.this.provideJobManagerProvider,
              providePinFactoryProvider,
              DaggerAppComponent.this.provideSettingsBadgeManagerProvider);
      providePresenterProvider = DoubleCheck.provider(settingsPresenterImplProvider);
      provideExceptionParserProvider =
          DoubleCheck.provider(
              CoutrySelectionModule_ProvideExceptionParserFactory.create(
                  DaggerAppComponent.this.bindBaseApplicationProvider));
      // The main scheduler factory is not cached, so every presenter creation calls the module
      // method again.
      countrySelectionPresenterImplProvider =
          CountrySelectionPresenterImpl_Factory.create(
              ThreadingModule_ProvideMainSchedulerFactory.create(),
              DaggerAppComponent.this.bindSpeedCameraModelProvider,
              provideExceptionParserProvider);
      // This is the country-selection presenter, cached once per activity subcomponent like the
      // other presenters.
      providePresenterProvider2 = DoubleCheck.provider(countrySelectionPresenterImplProvider);
      audioSettingsModelImplProvider =
          AudioSettingsModelImpl_Factory.create(
              DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider,
              DaggerAppComponent.this.bindAudioRepositoryProvider);
      bindModelProvider = DoubleCheck.provider(audioSettingsModelImplProvider);
      // The audio presenter receives both PreferenceManager bindings, the plain one and the
      // authorized one. They are distinct providers and must stay in their argument positions.
      audioSettingsPresenterImplProvider =
          AudioSettingsPresenterImpl_Factory.create(
              bindModelProvider,
              DaggerAppComponent.this.trafikVoiceManagerProvider,
              ThreadingModule_ProvideMainSchedulerFactory.create(),
              DaggerAppComponent.this.provideAudioManagerProvider,
              DaggerAppComponent.this.providePreferenceManagerProvider,
              DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider,
              DaggerAppComponent.this.provideSubscriptionCheckerProvider);
      bindPresenterProvider = DoubleCheck.provider(audioSettingsPresenterImplProvider);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Each call builds new fragment injectors. The permission controller, by contrast, is the
     * single instance cached for this subcomponent.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * This is the subcomponent for one AudioSettingsFragment. Its presenter and subscription
     * checker come from the enclosing components; only the PermissionController is its own.
     */
    private final class AudioSettingsFragmentSubcomponentImpl
        implements AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private AudioSettingsFragmentSubcomponentImpl(
          AudioSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AudioSettingsFragmentSubcomponentBuilder builder) {
        // This is cached per fragment subcomponent, so the fragment's controller is distinct from
        // the activity's.
        providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(AudioSettingsFragment audioSettingsFragment) {
        injectAudioSettingsFragment(audioSettingsFragment);
      }

      private AudioSettingsFragment injectAudioSettingsFragment(AudioSettingsFragment instance) {
        // Child fragments resolve through the activity's own support-fragment injector. Nested
        // fragments therefore see the three settings fragment bindings as well as every app-wide
        // one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        // This comes from the cached provider of the activity subcomponent, so all
        // AudioSettingsFragment instances injected under one SettingsActivity share a single
        // presenter.
        AudioSettingsFragment_MembersInjector.injectPresenter(
            instance, SettingsActivitySubcomponentImpl.this.bindPresenterProvider.get());
        AudioSettingsFragment_MembersInjector.injectSubscriptionChecker(
            instance, DaggerAppComponent.this.provideSubscriptionCheckerProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called with the fragment before build().
     */
    private final class AudioSettingsFragmentSubcomponentBuilder
        extends AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent
            .Builder {
      private AudioSettingsFragment seedInstance;

      @Override
      public AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent
          build() {
        // build() refuses to run until a fragment has been seeded. seedInstance already rejects
        // null, so this throw fires only when seedInstance was never called. The message names the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudioSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioSettingsFragment seedInstance) {
        // A null fragment fails here with a NullPointerException, at seeding time rather than at
        // build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Like the audio fragment subcomponent, this one scopes only a PermissionController of its
     * own.
     */
    private final class CountrySelectionFragmentSubcomponentImpl
        implements CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease
            .CountrySelectionFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private CountrySelectionFragmentSubcomponentImpl(
          CountrySelectionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CountrySelectionFragmentSubcomponentBuilder builder) {
        providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(CountrySelectionFragment countrySelectionFragment) {
        injectCountrySelectionFragment(countrySelectionFragment);
      }
    }
  }
}
