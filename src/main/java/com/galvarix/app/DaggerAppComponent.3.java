package com.galvarix.app;
import com.google.gson.Gson;
import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.jobs.TrafikJobManager;
import com.galvarix.jobs.morning.MorningJob;
import com.galvarix.jobs.morning.MorningJob_MembersInjector;
import com.galvarix.jobs.morning.MorningService;
import com.galvarix.landing.whatsnew.WhatsNewActivityModule_BindWhatsNewFragment;
import com.galvarix.map.database.SpeedCameraRepository;
import com.galvarix.map.school.SchoolsRepository;
import com.galvarix.odometer.OdometerManager;
import com.galvarix.pin.PinsService;
import com.galvarix.pin.database.PinRepository;
import com.galvarix.utils.audio.AudioRepository;
import com.galvarix.utils.audio.MainAudioManager;
import com.galvarix.utils.date.DateProvider;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.location.LocationManager;
import com.galvarix.utils.messaging.NotificationTokenController;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService_MembersInjector;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService_MembersInjector;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.preferences.PreferenceManager;
import com.galvarix.warnings.BoundsFactory_Factory;
import com.galvarix.warnings.CommentsManager;
import com.galvarix.warnings.TrafikServiceImpl;
import com.galvarix.warnings.TrafikServiceImpl_MembersInjector;
import com.galvarix.warnings.WarningModule_ProvideCommentsManagerFactory;
import com.galvarix.warnings.WarningsServiceController;
import com.galvarix.warnings.WarningsServiceControllerImpl_Factory;
import com.galvarix.warnings.trackers.EventProvider;
import com.galvarix.warnings.trackers.EventReleaseTracker_Factory;
import com.galvarix.warnings.trackers.LocalBoundsTracker_Factory;
import com.galvarix.warnings.trackers.NearbyPinTracker_Factory;
import com.galvarix.warnings.trackers.NearbySchoolTracker_Factory;
import com.galvarix.warnings.trackers.PinEventTracker_Factory;
import com.galvarix.warnings.trackers.PinWarnValidator_Factory;
import com.galvarix.warnings.trackers.SchoolWarnValidator_Factory;
import com.galvarix.warnings.trackers.ShutDownTracker_Factory;
import com.galvarix.warnings.trackers.SoundEventTracker_Factory;
import com.galvarix.warnings.trackers.Tracker;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root object graph of the app. Providers held here are shared by every nested subcomponent
 * through DaggerAppComponent.this, so anything they cache lives as long as this component, not as
 * long as a single service.
 */
public final class DaggerAppComponent implements AppComponent {
  private BaseApplication seedInstance;

  private AppModule_BindBaseApplicationFactory bindBaseApplicationProvider;

  private Provider<NotificationTokenController> provideNotificationTokenControllerProvider;

  private Provider<UserProvider> provideUserProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<MainAudioManager> provideAudioManagerProvider;

  private Provider<AudioRepository> bindAudioRepositoryProvider;

  private Provider<TrafikJobManager> provideJobManagerProvider;

  private Provider<ApplicationLifecycleManager> provideLifecycleManagerProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<ImageManager> provideImageManagerProvider;

  private Provider<MorningService> provideMorningServiceProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<EventProvider> provideEventProvioderProvider;

  private Provider<DateProvider> provideDateProvider;

  private Provider<PinRepository> providePinRepositoryProvider;

  private Provider<SpeedCameraRepository> provideSpeedCameraRepositoryProvider;

  private Provider<PreferenceManager> provideAuthorizedPreferenceManagerProvider;

  private Provider<PinsService> provideFeedServiceProvider;

  private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

  private Provider<OdometerManager> provideOdometerManagerProvider;

  private Provider<SchoolsRepository> provideSchoolsRepositoryProvider;

  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  @Override
  public void inject(MorningJob morningJob) {
    injectMorningJob(morningJob);
  }

  /**
   * Members are set in this order: first the dagger.android dispatching injectors, then the
   * setInjected flag, then the app's own fields. Each provider is asked at call time, so an
   * unscoped binding yields a fresh object per injection.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as injected once the dispatching injectors are in place. Keep it after
    // the five injector assignments.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    BaseApplication_MembersInjector.injectNotificationTokenController(
        instance, provideNotificationTokenControllerProvider.get());
    BaseApplication_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
    BaseApplication_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    BaseApplication_MembersInjector.injectVoiceManager(instance, getTrafikVoiceManager());
    BaseApplication_MembersInjector.injectInitialize(instance, getSetOfAppInitializer());
    return instance;
  }

  /**
   * Fills a MorningJob created outside the graph. The instance is modified in place and returned
   * only for chaining.
   */
  private MorningJob injectMorningJob(MorningJob instance) {
    MorningJob_MembersInjector.injectAuthenticator(instance, provideAuthenticatorProvider.get());
    MorningJob_MembersInjector.injectImageManager(instance, provideImageManagerProvider.get());
    MorningJob_MembersInjector.injectService(instance, provideMorningServiceProvider.get());
    MorningJob_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    MorningJob_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
    MorningJob_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    MorningJob_MembersInjector.injectLifecycleManager(
        instance, provideLifecycleManagerProvider.get());
    return instance;
  }

  /**
   * One instance per build() of its builder. Every field it injects comes from the parent's
   * providers, so this subcomponent keeps no state of its own.
   */
  private final class TrafikFirebaseMessageServiceSubcomponentImpl
      implements ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent {
    private TrafikFirebaseMessageServiceSubcomponentImpl(
        TrafikFirebaseMessageServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(TrafikFirebaseMessageService service) {
      injectTrafikFirebaseMessageService(service);
    }

    private TrafikFirebaseMessageService injectTrafikFirebaseMessageService(
        TrafikFirebaseMessageService instance) {
      TrafikFirebaseMessageService_MembersInjector.injectImageManager(
          instance, DaggerAppComponent.this.provideImageManagerProvider.get());
      TrafikFirebaseMessageService_MembersInjector.injectGson(
          instance, DaggerAppComponent.this.provideGsonProvider.get());
      TrafikFirebaseMessageService_MembersInjector.injectEventProvider(
          instance, DaggerAppComponent.this.provideEventProvioderProvider.get());
      return instance;
    }
  }

  private final class TrafikFirebaseMessageServiceSubcomponentBuilder
      extends ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent.Builder {
    private TrafikFirebaseMessageService seedInstance;

    /**
     * build() fails with IllegalStateException unless seedInstance() was called first. That makes
     * seedInstance() a required step even though the seeded object is never read here.
     */
    @Override
    public ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrafikFirebaseMessageService.class.getCanonicalName() + " must be set");
      }
      return new TrafikFirebaseMessageServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrafikFirebaseMessageService service) {
      // Rejects null at seeding time, so a missing service fails at the call site rather than
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Same lifecycle as the message service subcomponent: one per build(), with its only dependency
   * taken from the parent graph.
   */
  private final class TrafikFirebaseInstanceIdServiceSubcomponentImpl
      implements ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent {
    private TrafikFirebaseInstanceIdServiceSubcomponentImpl(
        TrafikFirebaseInstanceIdServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(TrafikFirebaseInstanceIdService service) {
      injectTrafikFirebaseInstanceIdService(service);
    }

    private TrafikFirebaseInstanceIdService injectTrafikFirebaseInstanceIdService(
        TrafikFirebaseInstanceIdService instance) {
      TrafikFirebaseInstanceIdService_MembersInjector.injectController(
          instance, DaggerAppComponent.this.provideNotificationTokenControllerProvider.get());
      return instance;
    }
  }

  private final class TrafikFirebaseInstanceIdServiceSubcomponentBuilder
      extends ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent.Builder {
    private TrafikFirebaseInstanceIdService seedInstance;

    @Override
    public ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrafikFirebaseInstanceIdService.class.getCanonicalName() + " must be set");
      }
      return new TrafikFirebaseInstanceIdServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrafikFirebaseInstanceIdService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Each built instance owns its own set of cached trackers, controller and comments manager. Two
   * TrafikServiceImpl subcomponents therefore never share trackers, though both draw on the same
   * app-level repositories and managers.
   */
  private final class TrafikServiceImplSubcomponentImpl
      implements ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent {
    private Provider<Tracker> bindAutoShutDownTrackerProvider;

    private Provider<WarningsServiceController> bindControllerProvider;

    private Provider<Tracker> bindEventReleaseTrackerProvider;

    private Provider<Tracker> bindLocalBoundsTrackerProvider;

    private Provider<Tracker> bindNearbyPinTrackerProvider;

    private Provider<Tracker> bindNearbySchoolTrackerProvider;

    private Provider<Tracker> bindPinEventTrackerProvider;

    private Provider<Tracker> bindSoundEventTrackerProvider;

    private EventReleaseTracker_Factory eventReleaseTrackerProvider;

    private LocalBoundsTracker_Factory localBoundsTrackerProvider;

    private NearbyPinTracker_Factory nearbyPinTrackerProvider;

    private NearbySchoolTracker_Factory nearbySchoolTrackerProvider;

    private PinEventTracker_Factory pinEventTrackerProvider;

    private PinWarnValidator_Factory pinWarnValidatorProvider;

    private Provider<CommentsManager> provideCommentsManagerProvider;

    private Provider<Set<Tracker>> setOfTrackerProvider;

    private ShutDownTracker_Factory shutDownTrackerProvider;

    private SoundEventTracker_Factory soundEventTrackerProvider;

    private WarningsServiceControllerImpl_Factory warningsServiceControllerImplProvider;

    private TrafikServiceImplSubcomponentImpl(TrafikServiceImplSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only providers are wired here and nothing is constructed. DoubleCheck creates an object on
     * the first get(), which first happens in injectTrafikServiceImpl.
     */
    private void initialize(final TrafikServiceImplSubcomponentBuilder builder) {
      this.eventReleaseTrackerProvider =
          EventReleaseTracker_Factory.create(
              DaggerAppComponent.this.provideEventProvioderProvider,
              ThreadingModule_ProvideComputationSchedulerFactory.create());
      // The raw factory would return a new tracker on every get(). The DoubleCheck wrapper makes
      // it one tracker per subcomponent, and only the wrapped provider goes into the set.
      this.bindEventReleaseTrackerProvider = DoubleCheck.provider(eventReleaseTrackerProvider);
      this.localBoundsTrackerProvider =
          LocalBoundsTracker_Factory.create(
              DaggerAppComponent.this.provideEventProvioderProvider,
              DaggerAppComponent.this.provideLocationManagerProvider,
              BoundsFactory_Factory.create());
      this.bindLocalBoundsTrackerProvider = DoubleCheck.provider(localBoundsTrackerProvider);
      // Left unscoped on purpose: it is only read while building the cached NearbyPinTracker, so
      // in practice one validator exists per subcomponent.
      this.pinWarnValidatorProvider =
          PinWarnValidator_Factory.create(DaggerAppComponent.this.provideDateProvider);
      this.nearbyPinTrackerProvider =
          NearbyPinTracker_Factory.create(
              DaggerAppComponent.this.provideEventProvioderProvider,
              DaggerAppComponent.this.provideLocationManagerProvider,
              pinWarnValidatorProvider,
              DaggerAppComponent.this.providePinRepositoryProvider,
              DaggerAppComponent.this.provideSpeedCameraRepositoryProvider,
              DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider,
              DaggerAppComponent.this.provideSubscriptionCheckerProvider);
      this.bindNearbyPinTrackerProvider = DoubleCheck.provider(nearbyPinTrackerProvider);
      this.nearbySchoolTrackerProvider =
          NearbySchoolTracker_Factory.create(
              DaggerAppComponent.this.provideEventProvioderProvider,
              DaggerAppComponent.this.provideLocationManagerProvider,
              DaggerAppComponent.this.provideSchoolsRepositoryProvider,
              SchoolWarnValidator_Factory.create());
      this.bindNearbySchoolTrackerProvider = DoubleCheck.provider(nearbySchoolTrackerProvider);
      this.pinEventTrackerProvider =
          PinEventTracker_Factory.create(
              DaggerAppComponent.this.provideEventProvioderProvider,
              DaggerAppComponent.this.providePinRepositoryProvider,
              DaggerAppComponent.this.provideSpeedCameraRepositoryProvider,
              DaggerAppComponent.this.provideFeedServiceProvider,
              ThreadingModule_ProvideComputationSchedulerFactory.create());
      this.bindPinEventTrackerProvider = DoubleCheck.provider(pinEventTrackerProvider);
      this.soundEventTrackerProvider =
          SoundEventTracker_Factory.create(
              DaggerAppComponent.this.provideEventProvioderProvider,
              DaggerAppComponent.this.provideAudioManagerProvider);
      this.bindSoundEventTrackerProvider = DoubleCheck.provider(soundEventTrackerProvider);
      this.shutDownTrackerProvider =
          ShutDownTracker_Factory.create(
              DaggerAppComponent.this.provideLifecycleManagerProvider,
              DaggerAppComponent.this.provideLocationManagerProvider,
              ThreadingModule_ProvideComputationSchedulerFactory.create(),
              DaggerAppComponent.this.bindBaseApplicationProvider);
      this.bindAutoShutDownTrackerProvider = DoubleCheck.provider(shutDownTrackerProvider);
      // Seven single-element contributions and no collection contributions, matching the (7, 0)
      // sizes. Adding or removing a tracker means updating both the addProvider calls and these
      // counts. Dagger rejects a null contribution at get(), and because it is a Set, equal
      // trackers collapse into one element.
      this.setOfTrackerProvider =
          SetFactory.<Tracker>builder(7, 0)
              .addProvider(bindEventReleaseTrackerProvider)
              .addProvider(bindLocalBoundsTrackerProvider)
              .addProvider(bindNearbyPinTrackerProvider)
              .addProvider(bindNearbySchoolTrackerProvider)
              .addProvider(bindPinEventTrackerProvider)
              .addProvider(bindSoundEventTrackerProvider)
              .addProvider(bindAutoShutDownTrackerProvider)
              .build();
      // The controller takes the set provider, not a set. Because the controller is cached below,
      // the set is materialised once per subcomponent, and since each entry is itself cached, the
      // controller always sees the same seven tracker instances.
      this.warningsServiceControllerImplProvider =
          WarningsServiceControllerImpl_Factory.create(setOfTrackerProvider);
      this.bindControllerProvider = DoubleCheck.provider(warningsServiceControllerImplProvider);
      // Cached per subcomponent, like the trackers. It shares the audio manager, subscription
      // checker and date provider with the tracker graph through the parent component.
      this.provideCommentsManagerProvider =
          DoubleCheck.provider(
              WarningModule_ProvideCommentsManagerFactory.create(
                  DaggerAppComponent.this.provideLocationManagerProvider,
                  DaggerAppComponent.this.bindAudioRepositoryProvider,
                  ThreadingModule_ProvideComputationSchedulerFactory.create(),
                  DaggerAppComponent.this.provideAudioManagerProvider,
                  DaggerAppComponent.this.provideSubscriptionCheckerProvider,
                  DaggerAppComponent.this.provideDateProvider));
    }

    @Override
    public void inject(TrafikServiceImpl impl) {
      injectTrafikServiceImpl(impl);
    }

    /**
     * Getting the controller first is what builds all seven trackers. Moving this call changes
     * when trackers start existing, but not which instances are injected.
     */
    private TrafikServiceImpl injectTrafikServiceImpl(TrafikServiceImpl instance) {
      TrafikServiceImpl_MembersInjector.injectController(instance, bindControllerProvider.get());
      TrafikServiceImpl_MembersInjector.injectLifecycleManager(
          instance, DaggerAppComponent.this.provideLifecycleManagerProvider.get());
      TrafikServiceImpl_MembersInjector.injectOdometerManager(
          instance, DaggerAppComponent.this.provideOdometerManagerProvider.get());
      TrafikServiceImpl_MembersInjector.injectCommentsManager(
          instance, provideCommentsManagerProvider.get());
      return instance;
    }
  }

  private final class TrafikServiceImplSubcomponentBuilder
      extends ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder {
    private TrafikServiceImpl seedInstance;

    /**
     * Same rule as the other builders: seedInstance() must come first, otherwise
     * IllegalStateException.
     */
    @Override
    public ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrafikServiceImpl.class.getCanonicalName() + " must be set");
      }
      return new TrafikServiceImplSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrafikServiceImpl impl) {
      this.seedInstance = Preconditions.checkNotNull(impl);
    }
  }

  private final class WhatsNewActivitySubcomponentImpl
      implements ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent {
    private Provider<WhatsNewActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>
        whatsNewFragmentSubcomponentBuilderProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private WhatsNewActivitySubcomponentImpl(WhatsNewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

}
