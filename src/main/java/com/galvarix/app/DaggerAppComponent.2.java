package com.galvarix.app;

import com.google.android.gms.location.SettingsClient;
import com.google.gson.Gson;
import com.galvarix.analytics.Analytics;
import com.galvarix.billing.BillingController;
import com.galvarix.billing.BillingModule_ProvideBillingControllerFactory;
import com.galvarix.billing.BillingModule_ProvideBillingServiceFactory;
import com.galvarix.billing.BillingService;
import com.galvarix.database.DatabaseExecutor;
import com.galvarix.database.DatabaseModule_ProvideDatabaseExecutorFactory;
import com.galvarix.jobs.TrafikJobManager;
import com.galvarix.jobs.morning.MorningService;
import com.galvarix.map.comments.comments.LocaleProvider;
import com.galvarix.map.school.MapboxService;
import com.galvarix.map.school.SchoolProvider;
import com.galvarix.map.school.SchoolsModel;
import com.galvarix.map.school.SchoolsModelImpl_Factory;
import com.galvarix.map.school.SchoolsRepository;
import com.galvarix.odometer.OdometerManager;
import com.galvarix.pin.PinModel;
import com.galvarix.pin.PinModelImpl_Factory;
import com.galvarix.pin.PinsService;
import com.galvarix.pin.database.PinRepository;
import com.galvarix.settings.SettingsService;
import com.galvarix.settings.audio.AudioSettingsService;
import com.galvarix.settings.audio.AvailableVoiceFactory_Factory;
import com.galvarix.settings.audio.VoicesRepository;
import com.galvarix.settings.audio.VoicesRepositoryImpl_Factory;
import com.galvarix.speedcamera.SpeedCameraModel;
import com.galvarix.speedcamera.SpeedCameraModelImpl_Factory;
import com.galvarix.utils.TrafikVoiceManager_Factory;
import com.galvarix.utils.audio.AudioModule_ProvideAssetPLayerCreatorFactory;
import com.galvarix.utils.audio.AudioModule_ProvideAudioManagerFactory;
import com.galvarix.utils.audio.AudioModule_ProvideMediaFocusControllerFactory;
import com.galvarix.utils.audio.AudioModule_ProvideServiceFactory;
import com.galvarix.utils.audio.AudioModule_ProvideSettingsBadgeManagerFactory;
import com.galvarix.utils.audio.AudioModule_ProvideSoundOutputSettingsFactory;
import com.galvarix.utils.audio.AudioModule_ProvideTtsPlayerCreatorFactory;
import com.galvarix.utils.audio.AudioModule_ProvideUriPLayerCreatorFactory;
import com.galvarix.utils.audio.AudioRepository;
import com.galvarix.utils.audio.AudioRepositoryImpl_Factory;
import com.galvarix.utils.audio.MainAudioManager;
import com.galvarix.utils.audio.MediaFocusController;
import com.galvarix.utils.audio.player.AssetPlayerCreator;
import com.galvarix.utils.badge.SettingsBadgeManager;
import com.galvarix.utils.calendar.CalendarFactory;
import com.galvarix.utils.date.DateProvider;
import com.galvarix.utils.file.FileDownloader_Factory;
import com.galvarix.utils.file.ZipFileExtractor_Factory;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.location.LocationManager;
import com.galvarix.utils.location.LocationModule_ProvideLocationManagerFactory;
import com.galvarix.utils.location.LocationModule_ProvideSettingsClientFactory;
import com.galvarix.utils.messaging.NotificationTokenController;
import com.galvarix.utils.network.NetworkModule_ProvideAuthorizedFeedRetrofitFactory;
import com.galvarix.utils.network.NetworkModule_ProvideAuthorizedHttpClientFactory;
import com.galvarix.utils.network.NetworkModule_ProvideFeedRetrofitFactory;
import com.galvarix.utils.network.NetworkModule_ProvideGsonFactory;
import com.galvarix.utils.network.NetworkModule_ProvideHttpClientFactory;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.preferences.PreferenceManager;
import com.galvarix.warnings.trackers.EventProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in initialize would otherwise raise unchecked and raw-type warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Kept alongside the providers so the module is reachable after initialize has run.
  private AppModule appModule;

  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder>
      dispatcherActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder>
      landingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent
          .Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder>
      membershipActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder>
      featuresActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent
          .Builder>
      membershipSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder>
      pinDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private AppModule_BindBaseApplicationFactory bindBaseApplicationProvider;

  private Provider<Retrofit> provideFeedRetrofitProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<OkHttpClient> provideAuthorizedHttpClientProvider;

  private Provider<Retrofit> provideAuthorizedFeedRetrofitProvider;

  private Provider<NotificationTokenController> provideNotificationTokenControllerProvider;

  private Provider<ApplicationLifecycleManager> provideLifecycleManagerProvider;

  private Provider<AudioSettingsService> provideServiceProvider;

  private Provider<DatabaseExecutor> provideDatabaseExecutorProvider;

  private Provider<VoicesRepository> bindVoicesRepositoryProvider;

  private Provider<PreferenceManager> provideAuthorizedPreferenceManagerProvider;

  private Provider<EventProvider> provideEventProvioderProvider;

  private Provider<TrafikJobManager> provideJobManagerProvider;

  private Provider<PinsService> provideFeedServiceProvider;

  private Provider<SpeedCameraModel> bindSpeedCameraModelProvider;

  private Provider<SettingsService> provideSettingsServiceProvider;

  private Provider<ImageManager> provideImageManagerProvider;

  private Provider<MorningService> provideMorningServiceProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<DateProvider> provideDateProvider;

  private Provider<MapboxService> provideMapboxServiceProvider;

  private Provider<SchoolProvider> provideSchoolProvider;

  private Provider<SchoolsRepository> provideSchoolsRepositoryProvider;

  private Provider<SchoolsModel> bindSchoolsModelProvider;

  private Provider<OdometerManager> provideOdometerManagerProvider;

  private Provider<PinRepository> providePinRepositoryProvider;

  private PinModelImpl_Factory pinModelImplProvider;

  private Provider<PinModel> bindPinModelProvider;

  private Provider<SettingsClient> provideSettingsClientProvider;

  private AudioRepositoryImpl_Factory audioRepositoryImplProvider;

  private Provider<AudioRepository> bindAudioRepositoryProvider;

  private Provider<CalendarFactory> provideCalendarFactoryProvider;

  private Provider<AssetPlayerCreator> provideAssetPLayerCreatorProvider;

  private Provider<MediaFocusController> provideMediaFocusControllerProvider;

  private Provider<MainAudioManager> provideAudioManagerProvider;

  private Provider<BillingService> provideBillingServiceProvider;

  private Provider<BillingController> provideBillingControllerProvider;

  private Provider<LocaleProvider> provideLocaleProvider;

  private Provider<SettingsBadgeManager> provideSettingsBadgeManagerProvider;

  private FileDownloader_Factory fileDownloaderProvider;

  private AvailableVoiceFactory_Factory availableVoiceFactoryProvider;

  // Wires every provider in dependency order. Each factory keeps the Provider references passed to
  // create(), so a field must be assigned before any later factory takes it. Moving a line above
  // the one that sets its input would hand the factory a null field. No object is built here;
  // instances are made on the first get().
  private void initialize(final Builder builder) {
    // Each get() returns a new builder, so every activity or service injection gets its own
    // subcomponent instead of a shared one.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.dispatcherActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder
              get() {
            return new DispatcherActivitySubcomponentBuilder();
          }
        };
    this.landingActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder get() {
            return new LandingActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent
            .Builder>() {
          @Override
          public ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent
          .Builder get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.membershipActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder
          get() {
            return new MembershipActivitySubcomponentBuilder();
          }
        };
    this.featuresActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder
          get() {
            return new FeaturesActivitySubcomponentBuilder();
          }
        };
    this.membershipSelectActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent
            .Builder>() {
          @Override
          public ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent
          .Builder get() {
            return new MembershipSelectActivitySubcomponentBuilder();
          }
        };
    this.pinDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder
          get() {
            return new PinDetailActivitySubcomponentBuilder();
          }
        };
    this.messageActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder get() {
            return new MessageActivitySubcomponentBuilder();
          }
        };
    this.reportActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder get() {
            return new ReportActivitySubcomponentBuilder();
          }
        };
    this.reportedPinCommentActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindReportedPinActivity
            .ReportedPinCommentActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindReportedPinActivity
          .ReportedPinCommentActivitySubcomponent.Builder
          get() {
            return new ReportedPinCommentActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindRedeemNewspaperSubscriptionActivity
            .RedeemNewspaperSubscriptionActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindRedeemNewspaperSubscriptionActivity
          .RedeemNewspaperSubscriptionActivitySubcomponent.Builder
          get() {
            return new RedeemNewspaperSubscriptionActivitySubcomponentBuilder();
          }
        };
    this.onboardingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder
          get() {
            return new OnboardingActivitySubcomponentBuilder();
          }
        };
    this.whatsNewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder get() {
            return new WhatsNewActivitySubcomponentBuilder();
          }
        };
    this.trafikServiceImplSubcomponentBuilderProvider =
        new Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder>() {
          @Override
          public ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder get() {
            return new TrafikServiceImplSubcomponentBuilder();
          }
        };
    this.trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider =
        new Provider<
            ServicesModule_BindTrafikFirebaseInstanceIdService
            .TrafikFirebaseInstanceIdServiceSubcomponent.Builder>() {
          @Override
          public ServicesModule_BindTrafikFirebaseInstanceIdService
          .TrafikFirebaseInstanceIdServiceSubcomponent.Builder
          get() {
            return new TrafikFirebaseInstanceIdServiceSubcomponentBuilder();
          }
        };
    this.trafikFirebaseMessageServiceSubcomponentBuilderProvider =
        new Provider<
            ServicesModule_BindTrafikFirebaseMessageService
            .TrafikFirebaseMessageServiceSubcomponent.Builder>() {
          @Override
          public ServicesModule_BindTrafikFirebaseMessageService
          .TrafikFirebaseMessageServiceSubcomponent.Builder
          get() {
            return new TrafikFirebaseMessageServiceSubcomponentBuilder();
          }
        };
    // Gson comes first because the HTTP client, both Retrofits and both preference managers take
    // this provider.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
    // One shared client. The authorized client and the image manager are both built from it.
    this.provideHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(provideGsonProvider));
    // The seed instance is handed to the builder from outside. Wrapping it means every get()
    // returns that same object.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Unscoped, but it passes the module and the seed instance provider through. It is the
    // application handle that most of the providers below take.
    this.bindBaseApplicationProvider =
        AppModule_BindBaseApplicationFactory.create(builder.appModule, seedInstanceProvider);
    // Each ThreadingModule create() call here and below passes a scheduler factory. This component
    // does not wrap these factories in DoubleCheck.
    this.provideFeedRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideFeedRetrofitFactory.create(
                provideHttpClientProvider,
                ThreadingModule_ProvideNetworkSchedulerFactory.create(),
                provideGsonProvider));
    this.providePreferenceManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferenceManagerFactory.create(
                bindBaseApplicationProvider, provideGsonProvider));
    this.provideAnalyticsProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsFactory.create(
                bindBaseApplicationProvider, providePreferenceManagerProvider));
    // The authenticator takes the plain feed Retrofit rather than the authorized one. The
    // authorized client below is built from this authenticator, so using the authorized Retrofit
    // here would make the two depend on each other.
    this.provideAuthenticatorProvider =
        DoubleCheck.provider(
            AppModule_ProvideAuthenticatorFactory.create(
                builder.appModule,
                bindBaseApplicationProvider,
                provideFeedRetrofitProvider,
                providePreferenceManagerProvider,
                provideAnalyticsProvider));
    // The authorized client is built from the plain client plus the authenticator. Both providers
    // must already be set, and the plain client is shared, not rebuilt.
    this.provideAuthorizedHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthorizedHttpClientFactory.create(
                provideHttpClientProvider, provideAuthenticatorProvider));
    // This Retrofit differs from the feed Retrofit only in its client. Services that need the
    // user's credentials must take this provider, not provideFeedRetrofitProvider.
    this.provideAuthorizedFeedRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthorizedFeedRetrofitFactory.create(
                provideAuthorizedHttpClientProvider,
                ThreadingModule_ProvideNetworkSchedulerFactory.create(),
                provideGsonProvider));
    // Needs both the authorized Retrofit and the authenticator, so it must follow both
    // assignments.
    this.provideNotificationTokenControllerProvider =
        DoubleCheck.provider(
            AppModule_ProvideNotificationTokenControllerFactory.create(
                provideAuthorizedFeedRetrofitProvider, provideAuthenticatorProvider));
    // Depends only on schedulers and the application, yet it must still be set before
    // provideUserProvider, which takes it.
    this.provideLifecycleManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideLifecycleManagerFactory.create(
                ThreadingModule_ProvideComputationSchedulerFactory.create(),
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                bindBaseApplicationProvider));
    // This must come before the authorized preference manager, the subscription checker and the
    // billing controller, which all take provideUserProvider. It depends on the lifecycle manager,
    // so that one must be set first.
    this.provideUserProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserProviderFactory.create(
                provideAuthorizedFeedRetrofitProvider,
                providePreferenceManagerProvider,
                provideAnalyticsProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                provideLifecycleManagerProvider));
    // These fields are copied only after the providers above read the same values straight from
    // the builder.
    this.appModule = builder.appModule;
    this.seedInstance = builder.seedInstance;
    this.provideServiceProvider =
        DoubleCheck.provider(
            AudioModule_ProvideServiceFactory.create(provideAuthorizedFeedRetrofitProvider));
    this.provideDatabaseExecutorProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDatabaseExecutorFactory.create(
                bindBaseApplicationProvider, ThreadingModule_ProvideDatabaseSchedulerFactory.create()));
    this.voicesRepositoryImplProvider =
        VoicesRepositoryImpl_Factory.create(provideDatabaseExecutorProvider);
    // The raw cast lets the factory for the implementation type stand in for the VoicesRepository
    // binding. DoubleCheck then makes it one shared instance, while voicesRepositoryImplProvider
    // alone builds a new one on each get().
    this.bindVoicesRepositoryProvider =
        DoubleCheck.provider((Provider) voicesRepositoryImplProvider);
    // Unlike providePreferenceManagerProvider, this variant also depends on the user provider.
    // Components built from it use the current user's preferences, while the plain one does not.
    this.provideAuthorizedPreferenceManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAuthorizedPreferenceManagerFactory.create(
                bindBaseApplicationProvider, provideGsonProvider, provideUserProvider));
    this.provideTtsPlayerCreatorProvider =
        DoubleCheck.provider(AudioModule_ProvideTtsPlayerCreatorFactory.create(bindBaseApplicationProvider));
    this.provideSubscriptionCheckerProvider =
        DoubleCheck.provider(
            AppModule_ProvideSubscriptionCheckerFactory.create(
                bindBaseApplicationProvider, provideUserProvider));
    this.provideEventProvioderProvider =
        DoubleCheck.provider(AppModule_ProvideEventProvioderFactory.create());
    this.provideJobManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideJobManagerFactory.create(
                bindBaseApplicationProvider,
                provideAuthorizedPreferenceManagerProvider,
                ThreadingModule_ProvideIoSchedulerFactory.create()));
    this.provideSpeedCameraRepositoryProvider =
        DoubleCheck.provider(
            PinModule_ProvideSpeedCameraRepositoryFactory.create(provideDatabaseExecutorProvider));
    this.provideFeedServiceProvider =
        DoubleCheck.provider(PinModule_ProvideFeedServiceFactory.create(provideAuthorizedFeedRetrofitProvider));
    // Several of these inputs are assigned only a few lines earlier. The subscription checker and
    // the authorized preference manager must exist before this factory is created.
    this.speedCameraModelImplProvider =
        SpeedCameraModelImpl_Factory.create(
            provideSpeedCameraRepositoryProvider,
            provideFeedServiceProvider,
            provideEventProvioderProvider,
            provideAuthorizedPreferenceManagerProvider,
            provideSubscriptionCheckerProvider);
    // Same raw-cast pattern as for the voices repository. Code that asks for SpeedCameraModel
    // shares one instance, but speedCameraModelImplProvider used directly would not.
    this.bindSpeedCameraModelProvider =
        DoubleCheck.provider((Provider) speedCameraModelImplProvider);
    this.provideSettingsServiceProvider =
        DoubleCheck.provider(AppModule_ProvideSettingsServiceFactory.create(provideAuthorizedFeedRetrofitProvider));
    // Image loading shares the plain HTTP client, not the authorized one.
    this.provideImageManagerProvider =
        DoubleCheck.provider(AppModule_ProvideImageManagerFactory.create(bindBaseApplicationProvider, provideHttpClientProvider));
    this.provideMorningServiceProvider =
        DoubleCheck.provider(AppModule_ProvideMorningServiceFactory.create(provideAuthorizedFeedRetrofitProvider));
    this.provideLocationManagerProvider =
        DoubleCheck.provider(LocationModule_ProvideLocationManagerFactory.create(bindBaseApplicationProvider));
    this.provideDateProvider = DoubleCheck.provider(AppModule_ProvideDateProviderFactory.create());
    // The map service uses the plain feed Retrofit, not the authorized one, so its requests go
    // through the client without the authenticator.
    this.provideMapboxServiceProvider =
        DoubleCheck.provider(PinModule_ProvideMapboxServiceFactory.create(provideFeedRetrofitProvider));
    this.provideSchoolProvider =
        DoubleCheck.provider(PinModule_ProvideSchoolProviderFactory.create(provideMapboxServiceProvider));
    this.provideSchoolsRepositoryProvider =
        DoubleCheck.provider(PinModule_ProvideSchoolsRepositoryFactory.create(provideDatabaseExecutorProvider));
    this.schoolsModelImplProvider =
        SchoolsModelImpl_Factory.create(
            provideSchoolProvider,
            provideSchoolsRepositoryProvider,
            provideAuthorizedPreferenceManagerProvider);
    // Makes one SchoolsModel per component. schoolsModelImplProvider on its own creates a fresh
    // instance per get().
    this.bindSchoolsModelProvider = DoubleCheck.provider((Provider) schoolsModelImplProvider);
    this.provideOdometerManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideOdometerManagerFactory.create(
                provideAuthorizedFeedRetrofitProvider,
                provideAuthorizedPreferenceManagerProvider,
                provideLocationManagerProvider,
                provideSubscriptionCheckerProvider,
                provideEventProvioderProvider));
    // The file downloader, zip extractor and voice factory are unscoped. A new instance is made
    // each time the voice manager factory asks for one.
    this.fileDownloaderProvider =
        FileDownloader_Factory.create(ThreadingModule_ProvideComputationSchedulerFactory.create());
    this.zipFileExtractorProvider =
        ZipFileExtractor_Factory.create(ThreadingModule_ProvideIoSchedulerFactory.create());
    this.availableVoiceFactoryProvider =
        AvailableVoiceFactory_Factory.create(bindBaseApplicationProvider);
    // Not wrapped in DoubleCheck, so each get() builds a new voice manager. Within this component,
    // only the audio manager below receives it.
    this.trafikVoiceManagerProvider =
        TrafikVoiceManager_Factory.create(
            bindBaseApplicationProvider,
            provideServiceProvider,
            bindVoicesRepositoryProvider,
            fileDownloaderProvider,
            zipFileExtractorProvider,
            providePreferenceManagerProvider,
            provideAuthorizedPreferenceManagerProvider,
            ThreadingModule_ProvideIoSchedulerFactory.create(),
            ThreadingModule_ProvideMainSchedulerFactory.create(),
            availableVoiceFactoryProvider,
            provideTtsPlayerCreatorProvider,
            provideSubscriptionCheckerProvider);
    this.provideSettingsBadgeManagerProvider =
        DoubleCheck.provider(AudioModule_ProvideSettingsBadgeManagerFactory.create(providePreferenceManagerProvider));
    this.provideVersionNameProvider =
        DoubleCheck.provider(AppModule_ProvideVersionNameProviderFactory.create(bindBaseApplicationProvider));
    this.providePinRepositoryProvider =
        DoubleCheck.provider(PinModule_ProvidePinRepositoryFactory.create(provideDatabaseExecutorProvider));
    // Feed service, pin repository, authorized preferences and subscription checker must all be
    // assigned above this line.
    this.pinModelImplProvider =
        PinModelImpl_Factory.create(
            provideFeedServiceProvider,
            providePinRepositoryProvider,
            provideAuthorizedPreferenceManagerProvider,
            provideSubscriptionCheckerProvider);
    // Makes one PinModel per component. pinModelImplProvider stays unscoped, so reading it
    // directly yields separate instances.
    this.bindPinModelProvider = DoubleCheck.provider((Provider) pinModelImplProvider);
    this.provideSettingsClientProvider =
        DoubleCheck.provider(LocationModule_ProvideSettingsClientFactory.create(bindBaseApplicationProvider));
    this.provideSoundOutputSettingsProvider =
        DoubleCheck.provider(AudioModule_ProvideSoundOutputSettingsFactory.create());
    // Sound output settings must be set first. This factory stays unscoped until
    // bindAudioRepositoryProvider wraps it.
    this.audioRepositoryImplProvider =
        AudioRepositoryImpl_Factory.create(
            provideAuthorizedPreferenceManagerProvider, provideSoundOutputSettingsProvider);
    // Makes one AudioRepository per component. The media focus controller and the audio manager
    // below both take this provider, not audioRepositoryImplProvider, so they share the same
    // repository.
    this.bindAudioRepositoryProvider = DoubleCheck.provider((Provider) audioRepositoryImplProvider);
    this.provideCalendarFactoryProvider =
        DoubleCheck.provider(AppModule_ProvideCalendarFactoryFactory.create());
    this.provideAssetPLayerCreatorProvider =
        DoubleCheck.provider(AudioModule_ProvideAssetPLayerCreatorFactory.create(bindBaseApplicationProvider));
    this.provideUriPLayerCreatorProvider =
        DoubleCheck.provider(AudioModule_ProvideUriPLayerCreatorFactory.create());
    this.provideMediaFocusControllerProvider =
        DoubleCheck.provider(
            AudioModule_ProvideMediaFocusControllerFactory.create(
                bindAudioRepositoryProvider, bindBaseApplicationProvider));
    // Takes the voice manager provider as it is, unscoped. Because this manager is itself wrapped
    // in DoubleCheck, only one manager is built per component.
    this.provideAudioManagerProvider =
        DoubleCheck.provider(
            AudioModule_ProvideAudioManagerFactory.create(
                bindBaseApplicationProvider,
                bindAudioRepositoryProvider,
                provideAssetPLayerCreatorProvider,
                provideUriPLayerCreatorProvider,
                provideAuthorizedPreferenceManagerProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                trafikVoiceManagerProvider,
                provideMediaFocusControllerProvider));
    this.provideBillingServiceProvider =
        DoubleCheck.provider(BillingModule_ProvideBillingServiceFactory.create(provideAuthorizedFeedRetrofitProvider));
    // Billing needs the authenticator and the user provider, so it must stay after both. It uses
    // the billing service built on the authorized Retrofit.
    this.provideBillingControllerProvider =
        DoubleCheck.provider(
            BillingModule_ProvideBillingControllerFactory.create(
                bindBaseApplicationProvider,
                provideBillingServiceProvider,
                provideAuthenticatorProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                provideUserProvider));
    this.provideLocaleProvider =
        DoubleCheck.provider(AppModule_ProvideLocaleProviderFactory.create());
  }

}
