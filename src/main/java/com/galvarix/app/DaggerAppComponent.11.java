package com.galvarix.app;
import android.app.Fragment;
import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.analytics.Analytics;
import com.galvarix.billing.BillingController;
import com.galvarix.billing.SubscriptionChecker;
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
import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.buy.MembershipSelectActivity;
import com.galvarix.membership.buy.trial.MembershipSelectFragment;
import com.galvarix.membership.buy.trial.MembershipSelectFragment_MembersInjector;
import com.galvarix.membership.buy.trial.MembershipSelectPresenter;
import com.galvarix.membership.buy.trial.MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease;
import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.membership.features.FeaturesActivity_MembersInjector;
import com.galvarix.membership.features.FeaturesScreen_Module_ProvideServiceFactory;
import com.galvarix.membership.features.FeaturesService;
import com.galvarix.membership.features.ModelImpl;
import com.galvarix.membership.features.PresenterImpl;
import com.galvarix.messages.MessageActivity;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.pin.detail.PinDetailFragment;
import com.galvarix.pin.detail.PinDetailFragment_MembersInjector;
import com.galvarix.pin.detail.PinDetailModule_BindPinDetailFragment;
import com.galvarix.pin.detail.PinDetailPresenter;
import com.galvarix.profile.ProfileActivity;
import com.galvarix.reports.ReportActivity;
import com.galvarix.settings.SettingsActivity;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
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
 * Root dependency graph for the app. It holds the application-wide providers and one subcomponent
 * builder provider for each activity and service that is injected through dagger.android.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideAuthorizedFeedRetrofitProvider;

  /**
   * The application instance this graph was built around.
   */
  private BaseApplication seedInstance;

  private Provider<UserProvider> provideUserProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<BillingController> provideBillingControllerProvider;

  private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

  private Provider<ImageManager> provideImageManagerProvider;

  /**
   * These builder providers are the values of the class-keyed injector maps below. A type that has
   * no entry there cannot be injected through a dispatching injector.
   */
  private Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder>
      trafikServiceImplSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent.Builder>
      trafikFirebaseMessageServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent.Builder>
      trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder>
      landingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent.Builder>
      reportedPinCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder>
      membershipActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder>
      featuresActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.Builder>
      membershipSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder>
      dispatcherActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder>
      pinDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>
      whatsNewActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindRedeemNewspaperSubscriptionActivity.RedeemNewspaperSubscriptionActivitySubcomponent.Builder>
      redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider;

  /**
   * Graph for one pin detail activity. The pin detail fragment subcomponent is nested inside it,
   * so fragments can reach the activity's presenter provider.
   */
  private final class PinDetailActivitySubcomponentImpl
      implements ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<PinDetailPresenter> providePresenterProvider;

    private final class PinDetailFragmentSubcomponentImpl
        implements PinDetailModule_BindPinDetailFragment.PinDetailFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      /**
       * The builder is only used for its checked seed. Construction just wires the providers.
       */
      private PinDetailFragmentSubcomponentImpl(PinDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PinDetailFragmentSubcomponentBuilder builder) {
        // DoubleCheck caches the controller for the life of this fragment subcomponent. The
        // fragment therefore keeps its own controller and does not share the activity's.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(PinDetailFragment fragment) {
        injectPinDetailFragment(fragment);
      }

      private PinDetailFragment injectPinDetailFragment(PinDetailFragment instance) {
        // Child fragments of this fragment resolve through the enclosing activity's fragment
        // injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PinDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        // The presenter comes from the activity subcomponent's provider, not from a fragment-level
        // binding. Every pin detail fragment in the same activity draws from that one provider.
        PinDetailFragment_MembersInjector.injectPresenter(
            instance, PinDetailActivitySubcomponentImpl.this.providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a fragment subcomponent. One is needed for each fragment instance that gets
     * injected.
     */
    private final class PinDetailFragmentSubcomponentBuilder
        extends PinDetailModule_BindPinDetailFragment.PinDetailFragmentSubcomponent.Builder {
      private PinDetailFragment seedInstance;

      @Override
      public PinDetailModule_BindPinDetailFragment.PinDetailFragmentSubcomponent build() {
        // A builder can only be built after seedInstance has been called. Otherwise it fails with
        // IllegalStateException instead of creating a subcomponent with no seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PinDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PinDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinDetailFragment seedInstance) {
        // A null seed is rejected here, so build() only has to check that a seed was given at all.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Builder for the pin detail activity graph. It follows the same seed-then-build contract as the
   * fragment builder.
   */
  private final class PinDetailActivitySubcomponentBuilder
      extends ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder {
    private PinDetailActivity seedInstance;

    @Override
    public ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PinDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PinDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PinDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for one membership select activity. Its fragment injector map also resolves
   * MembershipSelectFragment, which the application-level map does not contain.
   */
  private final class MembershipSelectActivitySubcomponentImpl
      implements ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;

    /**
     * Yields a new fragment subcomponent builder on every get(), as wired in initialize().
     */
    private Provider<MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease
            .MembershipSelectFragmentSubcomponent.Builder>
        membershipSelectFragmentSubcomponentBuilderProvider;

    private MembershipSelectActivitySubcomponentImpl(
        MembershipSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Application-wide injector factories plus the fragment factory of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity is 21: the 20 application-wide activity and service entries plus this
      // subcomponent's fragment entry. The raw Provider casts are needed because each field is
      // typed to its own Builder, while the map value type is
      // Provider<AndroidInjector.Factory<?>>. A new map is built on every call, but the providers
      // in it are the shared fields.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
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
              (Provider) DaggerAppComponent.this.membershipSelectActivitySubcomponentBuilderProvider)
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
              (Provider) DaggerAppComponent.this.reportedPinCommentActivitySubcomponentBuilderProvider)
          .put(
              ProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(
              RedeemNewspaperSubscriptionActivity.class,
              (Provider) DaggerAppComponent.this.redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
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
              (Provider) DaggerAppComponent.this.trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseMessageService.class,
              (Provider) DaggerAppComponent.this.trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(
              MembershipSelectFragment.class,
              (Provider) membershipSelectFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector for support-library fragments. Each call creates a new dispatcher over a freshly
     * built map.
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
     * Injector for framework fragments. It is built from the same map as the support injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * A new FeaturesService is created from the authorized feed Retrofit on every call.
     */
    private FeaturesService getFeaturesService() {
      return FeaturesScreen_Module_ProvideServiceFactory.proxyProvideService(
          provideAuthorizedFeedRetrofitProvider.get());
    }

    /**
     * Each call also builds a new FeaturesService underneath.
     */
    private ModelImpl getModelImpl() {
      return new ModelImpl(getFeaturesService());
    }

    /**
     * Each call builds a new presenter with its own ModelImpl. The argument order must match the
     * MembershipSelectPresenter constructor.
     */
    private MembershipSelectPresenter getMembershipSelectPresenter() {
      return new MembershipSelectPresenter(
          provideSubscriptionCheckerProvider.get(),
          provideBillingControllerProvider.get(),
          getModelImpl(),
          provideImageManagerProvider.get(),
          provideUserProvider.get(),
          provideAnalyticsProvider.get());
    }

    private void initialize(final MembershipSelectActivitySubcomponentBuilder builder) {
      // This is not cached. Each fragment injection gets a fresh builder, so a seed from one
      // fragment never carries over to the next.
      this.membershipSelectFragmentSubcomponentBuilderProvider =
          new Provider<MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease
              .MembershipSelectFragmentSubcomponent
              .Builder>() {
            @Override
            public MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease
                    .MembershipSelectFragmentSubcomponent.Builder
                get() {
              return new MembershipSelectFragmentSubcomponentBuilder();
            }
          };
      // DoubleCheck keeps one permission controller per activity subcomponent. Repeated get()
      // calls return the same instance.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
    }

    @Override
    public void inject(MembershipSelectActivity activity) {
      injectMembershipSelectActivity(activity);
    }

    private MembershipSelectActivity injectMembershipSelectActivity(
        MembershipSelectActivity instance) {
      // Both fragment injectors are set before the activity body runs, so fragments attached later
      // can be injected from this graph.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * Graph for one MembershipSelectFragment. It is reached through the builder map entry of its
     * enclosing activity subcomponent.
     */
    private final class MembershipSelectFragmentSubcomponentImpl
        implements MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease
            .MembershipSelectFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private MembershipSelectFragmentSubcomponentImpl(
          MembershipSelectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MembershipSelectFragmentSubcomponentBuilder builder) {
        // A separate cached controller for the fragment, independent of the activity's.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(MembershipSelectFragment fragment) {
        injectMembershipSelectFragment(fragment);
      }

      private MembershipSelectFragment injectMembershipSelectFragment(
          MembershipSelectFragment instance) {
        // Child fragments resolve against the activity's map, which includes
        // MembershipSelectFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MembershipSelectActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        // getMembershipSelectPresenter() builds a new presenter, so every injected fragment gets
        // its own presenter instance.
        MembershipSelectFragment_MembersInjector.injectPresenter(
            instance, MembershipSelectActivitySubcomponentImpl.this.getMembershipSelectPresenter());
        // The checker is read from the same application provider that the presenter was given.
        MembershipSelectFragment_MembersInjector.injectSubscriptionChecker(
            instance, provideSubscriptionCheckerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the membership select fragment graph. build() requires a seed and seedInstance
     * rejects null.
     */
    private final class MembershipSelectFragmentSubcomponentBuilder
        extends MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease
              .MembershipSelectFragmentSubcomponent.Builder {
      private MembershipSelectFragment seedInstance;

      @Override
      public MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease
                  .MembershipSelectFragmentSubcomponent
              build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MembershipSelectFragment.class.getCanonicalName() + " must be set");
        }
        return new MembershipSelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MembershipSelectFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Builder for the membership select activity graph, with the same seed-then-build contract.
   */
  private final class MembershipSelectActivitySubcomponentBuilder
      extends ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.Builder {
    private MembershipSelectActivity seedInstance;

    @Override
    public ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MembershipSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new MembershipSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MembershipSelectActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for one features activity. It has no fragment subcomponent of its own, so its support
   * fragment injector uses only the application-wide map.
   */
  private final class FeaturesActivitySubcomponentImpl
      implements ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;

    private FeaturesActivitySubcomponentImpl(FeaturesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatcher is built on each call, over the application-level map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * A new FeaturesService is created from the authorized feed Retrofit on every call.
     */
    private FeaturesService getFeaturesService() {
      return FeaturesScreen_Module_ProvideServiceFactory.proxyProvideService(
          provideAuthorizedFeedRetrofitProvider.get());
    }

    private ModelImpl getModelImpl() {
      return new ModelImpl(getFeaturesService());
    }

    /**
     * A new presenter, model and service chain is built on each call. The main-thread scheduler
     * comes from ThreadingModule.
     */
    private PresenterImpl getPresenterImpl() {
      return new PresenterImpl(
          getModelImpl(), ThreadingModule_ProvideMainSchedulerFactory.proxyProvideMainScheduler());
    }

    private void initialize(final FeaturesActivitySubcomponentBuilder builder) {
      // Cached for the life of this activity subcomponent.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
    }

    @Override
    public void inject(FeaturesActivity activity) {
      injectFeaturesActivity(activity);
    }

    private FeaturesActivity injectFeaturesActivity(FeaturesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, (DispatchingAndroidInjector) DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      // The presenter is created here and not held by the subcomponent, so re-injecting the same
      // activity replaces it with a new instance.
      FeaturesActivity_MembersInjector.injectPresenter(instance, getPresenterImpl());
      FeaturesActivity_MembersInjector.injectImageManager(instance, provideImageManagerProvider.get());
      return instance;
    }
  }
}
