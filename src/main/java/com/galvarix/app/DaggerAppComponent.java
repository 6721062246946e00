package com.galvarix.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.google.android.gms.location.SettingsClient;
import com.google.gson.Gson;
import com.galvarix.analytics.Analytics;
import com.galvarix.app.initializers.AnalyticsInitializer;
import com.galvarix.app.initializers.AppInitializer;
import com.galvarix.app.initializers.JobInitializer;
import com.galvarix.app.initializers.LocaleBroadcastInitializer;
import com.galvarix.app.initializers.MapboxInitializer;
import com.galvarix.app.initializers.NotificationChannelInitializer;
import com.galvarix.app.initializers.PreferenceInitializer;
import com.galvarix.app.initializers.SslProvidersInitializer;
import com.galvarix.app.initializers.ZendeskInitializer;
import com.galvarix.billing.BillingController;
import com.galvarix.billing.BillingService;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.database.DatabaseExecutor;
import com.galvarix.dispatcher.DispatcherActivity;
import com.galvarix.jobs.TrafikJobManager;
import com.galvarix.jobs.morning.MorningService;
import com.galvarix.landing.LandingActivity;
import com.galvarix.landing.onboarding.OnboardingActivity;
import com.galvarix.landing.password.ForgotPasswordActivity;
import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.whatsnew.WhatsNewActivity;
import com.galvarix.main.MainActivity;
import com.galvarix.map.comments.ReportedPinCommentActivity;
import com.galvarix.map.comments.comments.LocaleProvider;
import com.galvarix.map.database.SpeedCameraRepository;
import com.galvarix.map.school.MapboxService;
import com.galvarix.map.school.SchoolProvider;
import com.galvarix.map.school.SchoolsModel;
import com.galvarix.map.school.SchoolsModelImpl_Factory;
import com.galvarix.map.school.SchoolsRepository;
import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.buy.MembershipSelectActivity;
import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.messages.MessageActivity;
import com.galvarix.odometer.OdometerManager;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.pin.PinModel;
import com.galvarix.pin.PinModelImpl_Factory;
import com.galvarix.pin.PinsService;
import com.galvarix.pin.database.PinRepository;
import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.profile.ProfileActivity;
import com.galvarix.reports.ReportActivity;
import com.galvarix.settings.SettingsActivity;
import com.galvarix.settings.SettingsService;
import com.galvarix.settings.audio.AudioSettingsService;
import com.galvarix.settings.audio.AvailableVoiceFactory;
import com.galvarix.settings.audio.AvailableVoiceFactory_Factory;
import com.galvarix.settings.audio.VoicesRepository;
import com.galvarix.settings.audio.VoicesRepositoryImpl_Factory;
import com.galvarix.speedcamera.SpeedCameraModel;
import com.galvarix.speedcamera.SpeedCameraModelImpl_Factory;
import com.galvarix.utils.TrafikVoiceManager;
import com.galvarix.utils.TrafikVoiceManager_Factory;
import com.galvarix.utils.audio.AudioRepository;
import com.galvarix.utils.audio.AudioRepositoryImpl_Factory;
import com.galvarix.utils.audio.MainAudioManager;
import com.galvarix.utils.audio.MediaFocusController;
import com.galvarix.utils.audio.SoundOutputSetting;
import com.galvarix.utils.audio.player.AssetPlayerCreator;
import com.galvarix.utils.audio.player.TtsPlayerCreator;
import com.galvarix.utils.audio.player.UriPlayerCreator;
import com.galvarix.utils.badge.SettingsBadgeManager;
import com.galvarix.utils.calendar.CalendarFactory;
import com.galvarix.utils.date.DateProvider;
import com.galvarix.utils.file.FileDownloader;
import com.galvarix.utils.file.FileDownloader_Factory;
import com.galvarix.utils.file.ZipFileExtractor;
import com.galvarix.utils.file.ZipFileExtractor_Factory;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.location.LocationManager;
import com.galvarix.utils.messaging.NotificationTokenController;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.preferences.PreferenceManager;
import com.galvarix.utils.version.VersionNameProvider;
import com.galvarix.warnings.TrafikServiceImpl;
import com.galvarix.warnings.trackers.EventProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root Dagger component for the application. Its provider fields are assigned once by
 * initialize(builder) in the constructor, so no getter below is usable before construction
 * finishes.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private AudioRepositoryImpl_Factory audioRepositoryImplProvider;

  private AvailableVoiceFactory_Factory availableVoiceFactoryProvider;

  private Provider<AudioRepository> bindAudioRepositoryProvider;

  private AppModule_BindBaseApplicationFactory bindBaseApplicationProvider;

  private Provider<PinModel> bindPinModelProvider;

  private Provider<SchoolsModel> bindSchoolsModelProvider;

  private Provider<SpeedCameraModel> bindSpeedCameraModelProvider;

  private Provider<VoicesRepository> bindVoicesRepositoryProvider;

  private Provider<ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder>
      dispatcherActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder>
      featuresActivitySubcomponentBuilderProvider;

  private FileDownloader_Factory fileDownloaderProvider;

  private Provider<ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder>
      landingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder>
      membershipActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.Builder>
      membershipSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder>
      pinDetailActivitySubcomponentBuilderProvider;

  private PinModelImpl_Factory pinModelImplProvider;

  private Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<AssetPlayerCreator> provideAssetPLayerCreatorProvider;

  private Provider<MainAudioManager> provideAudioManagerProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<Retrofit> provideAuthorizedFeedRetrofitProvider;

  private Provider<OkHttpClient> provideAuthorizedHttpClientProvider;

  private Provider<PreferenceManager> provideAuthorizedPreferenceManagerProvider;

  private Provider<BillingController> provideBillingControllerProvider;

  private Provider<BillingService> provideBillingServiceProvider;

  private Provider<CalendarFactory> provideCalendarFactoryProvider;

  private Provider<DatabaseExecutor> provideDatabaseExecutorProvider;

  private Provider<DateProvider> provideDateProvider;

  private Provider<EventProvider> provideEventProvioderProvider;

  private Provider<Retrofit> provideFeedRetrofitProvider;

  private Provider<PinsService> provideFeedServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<ImageManager> provideImageManagerProvider;

  private Provider<TrafikJobManager> provideJobManagerProvider;

  private Provider<ApplicationLifecycleManager> provideLifecycleManagerProvider;

  private Provider<LocaleProvider> provideLocaleProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<MapboxService> provideMapboxServiceProvider;

  private Provider<MediaFocusController> provideMediaFocusControllerProvider;

  private Provider<MorningService> provideMorningServiceProvider;

  private Provider<NotificationTokenController> provideNotificationTokenControllerProvider;

  private Provider<OdometerManager> provideOdometerManagerProvider;

  private Provider<PinRepository> providePinRepositoryProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<SchoolProvider> provideSchoolProvider;

  private Provider<SchoolsRepository> provideSchoolsRepositoryProvider;

  private Provider<AudioSettingsService> provideServiceProvider;

  private Provider<SettingsBadgeManager> provideSettingsBadgeManagerProvider;

  private Provider<SettingsClient> provideSettingsClientProvider;

  private Provider<SettingsService> provideSettingsServiceProvider;

  private Provider<List<SoundOutputSetting>> provideSoundOutputSettingsProvider;

  private Provider<SpeedCameraRepository> provideSpeedCameraRepositoryProvider;

  private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

  private Provider<TtsPlayerCreator> provideTtsPlayerCreatorProvider;

  private Provider<UriPlayerCreator> provideUriPLayerCreatorProvider;

  private Provider<UserProvider> provideUserProvider;

  private Provider<VersionNameProvider> provideVersionNameProvider;

  private Provider<ActivitiesModule_BindRedeemNewspaperSubscriptionActivity.RedeemNewspaperSubscriptionActivitySubcomponent.Builder>
      redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent.Builder>
      reportedPinCommentActivitySubcomponentBuilderProvider;

  private SchoolsModelImpl_Factory schoolsModelImplProvider;

  /**
   * The BaseApplication handed to the builder. getContext() resolves to it, so every Context
   * injected from this component lives as long as the process.
   */
  private BaseApplication seedInstance;

  private Provider<BaseApplication> seedInstanceProvider;

  private Provider<ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private SpeedCameraModelImpl_Factory speedCameraModelImplProvider;

  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent.Builder>
      trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent.Builder>
      trafikFirebaseMessageServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder>
      trafikServiceImplSubcomponentBuilderProvider;

  private TrafikVoiceManager_Factory trafikVoiceManagerProvider;

  private VoicesRepositoryImpl_Factory voicesRepositoryImplProvider;

  private Provider<ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>
      whatsNewActivitySubcomponentBuilderProvider;

  private ZipFileExtractor_Factory zipFileExtractorProvider;

  /**
   * Private so that instances come only from builder(). initialize must run before anything reads
   * a provider field, or those reads see null.
   */
  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Entry point: callers bind the application instance on the returned builder before building.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * One map serves every dispatching injector below, so activities and services are looked up in
   * the same table by their exact class. Each call builds a new map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 20 matches the number of put calls. Add to it when registering another
    // activity or service subcomponent.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(DispatcherActivity.class, (Provider) dispatcherActivitySubcomponentBuilderProvider)
        .put(LandingActivity.class, (Provider) landingActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(MembershipActivity.class, (Provider) membershipActivitySubcomponentBuilderProvider)
        .put(FeaturesActivity.class, (Provider) featuresActivitySubcomponentBuilderProvider)
        .put(MembershipSelectActivity.class, (Provider) membershipSelectActivitySubcomponentBuilderProvider)
        .put(PinDetailActivity.class, (Provider) pinDetailActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider)
        .put(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider)
        .put(ReportedPinCommentActivity.class, (Provider) reportedPinCommentActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(RedeemNewspaperSubscriptionActivity.class, (Provider) redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
        .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentBuilderProvider)
        .put(TrafikServiceImpl.class, (Provider) trafikServiceImplSubcomponentBuilderProvider)
        .put(TrafikFirebaseInstanceIdService.class, (Provider) trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
        .put(TrafikFirebaseMessageService.class, (Provider) trafikFirebaseMessageServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Only the first, class-keyed map has entries; the other three are passed empty. A class with no
   * entry in that map has no factory, and Dagger's dispatching injector rejects an inject call for
   * it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Gets the same 20-entry map as the activity injector, so it only finds receivers that are
   * registered there.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Keyed to android.app.Fragment, the framework type, and backed by the same activity and service
   * map.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Also built from the shared map, so a content provider resolves only if its class has been
   * added there.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Goes through the module binding rather than returning seedInstance directly, so the module
   * decides what Context is exposed.
   */
  private Context getContext() {
    return AppModule_BindBaseApplicationFactory.proxyBindBaseApplication(appModule, seedInstance);
  }

  /**
   * Unscoped: every call returns a new downloader on the computation scheduler.
   */
  private FileDownloader getFileDownloader() {
    return new FileDownloader(ThreadingModule_ProvideComputationSchedulerFactory.proxyProvideComputationScheduler());
  }

  /**
   * Unscoped: every call returns a new extractor on the IO scheduler.
   */
  private ZipFileExtractor getZipFileExtractor() {
    return new ZipFileExtractor(ThreadingModule_ProvideIoSchedulerFactory.proxyProvideIoScheduler());
  }

  private AvailableVoiceFactory getAvailableVoiceFactory() {
    return new AvailableVoiceFactory(getContext());
  }

  /**
   * Builds a new TrafikVoiceManager on every call, with its own downloader, extractor and voice
   * factory. The two PreferenceManager arguments come from separate providers and must not be
   * swapped. Argument order must follow the constructor, and so must the IO scheduler followed by
   * the main scheduler.
   */
  private TrafikVoiceManager getTrafikVoiceManager() {
    return new TrafikVoiceManager(
        getContext(),
        provideServiceProvider.get(),
        bindVoicesRepositoryProvider.get(),
        getFileDownloader(),
        getZipFileExtractor(),
        providePreferenceManagerProvider.get(),
        provideAuthorizedPreferenceManagerProvider.get(),
        ThreadingModule_ProvideIoSchedulerFactory.proxyProvideIoScheduler(),
        ThreadingModule_ProvideMainSchedulerFactory.proxyProvideMainScheduler(),
        getAvailableVoiceFactory(),
        provideTtsPlayerCreatorProvider.get(),
        provideSubscriptionCheckerProvider.get());
  }

  /**
   * Calling this also constructs a full TrafikVoiceManager, so assembling the initializer set
   * pulls in the whole voice and audio dependency chain.
   */
  private AnalyticsInitializer getAnalyticsInitializer() {
    return new AnalyticsInitializer(
        provideEventProvioderProvider.get(),
        provideUserProvider.get(),
        provideAnalyticsProvider.get(),
        getTrafikVoiceManager(),
        provideLifecycleManagerProvider.get());
  }

  /**
   * Wraps the single job manager from its provider.
   */
  private JobInitializer getJobInitializer() {
    return new JobInitializer(provideJobManagerProvider.get());
  }

  private ZendeskInitializer getZendeskInitializer() {
    return new ZendeskInitializer(provideUserProvider.get());
  }

  /**
   * Takes both preference managers and the speed camera model, so those providers must already be
   * assigned when the initializer set is requested.
   */
  private PreferenceInitializer getPreferenceInitializer() {
    return new PreferenceInitializer(
        providePreferenceManagerProvider.get(),
        provideAuthorizedPreferenceManagerProvider.get(),
        bindSpeedCameraModelProvider.get());
  }

  /**
   * Needs settings, analytics and the authenticator together, so requesting the initializer set
   * resolves all three.
   */
  private LocaleBroadcastInitializer getLocaleBroadcastInitializer() {
    return new LocaleBroadcastInitializer(
        provideSettingsServiceProvider.get(),
        provideAnalyticsProvider.get(),
        provideAuthenticatorProvider.get());
  }

  /**
   * Eight contributions, matching the expected size passed to the builder. The order of the add
   * calls is not guaranteed to be the iteration order of the set that comes back, so no
   * initializer should depend on another having run first.
   */
  private Set<AppInitializer> getSetOfAppInitializer() {
    // Each call creates new initializer instances. The provider-backed dependencies inside them
    // are only shared where their providers are scoped.
    return SetBuilder.<AppInitializer>newSetBuilder(8)
        .add(getAnalyticsInitializer())
        .add(new MapboxInitializer())
        .add(getJobInitializer())
        .add(new SslProvidersInitializer())
        .add(getZendeskInitializer())
        .add(new NotificationChannelInitializer())
        .add(getPreferenceInitializer())
        .add(getLocaleBroadcastInitializer())
        .build();
  }
}
