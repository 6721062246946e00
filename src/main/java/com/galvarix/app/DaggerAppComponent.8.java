package com.galvarix.app;
import android.app.Fragment;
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
import com.galvarix.map.comments.comments.FastCommentsFragment;
import com.galvarix.map.comments.comments.FastCommentsFragment_MembersInjector;
import com.galvarix.map.comments.comments.FastCommentsModel;
import com.galvarix.map.comments.comments.FastCommentsModule_ProvideProgressHandlerFactory;
import com.galvarix.map.comments.comments.FastCommentsPresenter;
import com.galvarix.map.comments.comments.FastCommentsPresenterImpl_Factory;
import com.galvarix.map.comments.comments.FastCommentsProgressHandler;
import com.galvarix.map.comments.input.FastCommentInputFragment;
import com.galvarix.map.comments.input.FastCommentInputFragment_MembersInjector;
import com.galvarix.map.comments.input.FastCommentInputPresenter;
import com.galvarix.map.comments.input.FastCommentInputPresenterImpl_Factory;
import com.galvarix.map.comments.thanks.ThankYouFragment;
import com.galvarix.map.comments.thanks.ThankYouFragment_MembersInjector;
import com.galvarix.map.comments.thanks.ThankYouPresenter;
import com.galvarix.map.comments.thanks.ThankYouPresenterImpl_Factory;
import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.buy.MembershipSelectActivity;
import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.messages.MessageActivity;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.profile.ProfileActivity;
import com.galvarix.reports.ReportActivity;
import com.galvarix.reports.ReportFragment;
import com.galvarix.reports.ReportModel;
import com.galvarix.reports.ReportModelImpl_Factory;
import com.galvarix.reports.ReportPresenter;
import com.galvarix.reports.ReportPresenterImpl_Factory;
import com.galvarix.reports.ReportRepository;
import com.galvarix.reports.ReportService;
import com.galvarix.reports.ReportsModule_BindReportFragment$app_analyticsProductionRelease;
import com.galvarix.settings.SettingsActivity;
import com.galvarix.settings.audio.AudioSettingsService;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.warnings.TrafikServiceImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the application. Each field below holds the provider for one activity
 * or service builder, and these feed the class-keyed injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  private BaseApplication seedInstance;

  private Provider<AudioSettingsService> provideServiceProvider;

  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder>
      dispatcherActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder>
      landingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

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

  private Provider<ActivitiesModule_BindRedeemNewspaperSubscriptionActivity
          .RedeemNewspaperSubscriptionActivitySubcomponent.Builder>
      redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>
      whatsNewActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder>
      trafikServiceImplSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseInstanceIdService
          .TrafikFirebaseInstanceIdServiceSubcomponent.Builder>
      trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseMessageService
          .TrafikFirebaseMessageServiceSubcomponent.Builder>
      trafikFirebaseMessageServiceSubcomponentBuilderProvider;

  /**
   * Per-activity graph for ReportedPinCommentActivity. Its three fragment subcomponents read this
   * object's provideFastCommentsModelProvider, so they all go through one provider.
   */
  private final class ReportedPinCommentActivitySubcomponentImpl
      implements ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent {
    private Provider<FastCommentsModel> provideFastCommentsModelProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    /**
     * Builder for the FastCommentsFragment graph. seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class FastCommentsFragmentSubcomponentBuilder
        extends
            ReportedPinCommentModule_BindFastCommentsFragment.FastCommentsFragmentSubcomponent
            .Builder {
      private FastCommentsFragment seedInstance;

      @Override
      public ReportedPinCommentModule_BindFastCommentsFragment.FastCommentsFragmentSubcomponent
          build() {
        // An unset seed fails here with IllegalStateException naming the fragment class, rather
        // than producing a graph with no fragment bound.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FastCommentsFragment.class.getCanonicalName() + " must be set");
        }
        return new FastCommentsFragmentSubcomponentImpl(this);
      }

      /**
       * A null argument fails right away in checkNotNull, so build never sees a null that was
       * explicitly passed.
       */
      @Override
      public void seedInstance(FastCommentsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class FastCommentInputFragmentSubcomponentBuilder
        extends
            ReportedPinCommentModule_BindFastCommentInputFragment
            .FastCommentInputFragmentSubcomponent.Builder {
      private FastCommentInputFragment seedInstance;

      @Override
      public ReportedPinCommentModule_BindFastCommentInputFragment
              .FastCommentInputFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FastCommentInputFragment.class.getCanonicalName() + " must be set");
        }
        return new FastCommentInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FastCommentInputFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ThankYouFragmentSubcomponentBuilder
        extends
            ReportedPinCommentModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder {
      private ThankYouFragment seedInstance;

      @Override
      public ReportedPinCommentModule_BindThankYouFragment.ThankYouFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ThankYouFragment.class.getCanonicalName() + " must be set");
        }
        return new ThankYouFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThankYouFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Graph for one ThankYouFragment. Its providers live as long as this object, so each new
     * fragment subcomponent starts with fresh singletons.
     */
    private final class ThankYouFragmentSubcomponentImpl
        implements ReportedPinCommentModule_BindThankYouFragment.ThankYouFragmentSubcomponent {
      private ThankYouPresenterImpl_Factory thankYouPresenterImplProvider;

      private Provider<ThankYouPresenter> provideThankYouPresenterProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      /**
       * All providers are wired once at construction, so inject only has to read them.
       */
      private ThankYouFragmentSubcomponentImpl(ThankYouFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ThankYouFragmentSubcomponentBuilder builder) {
        // The controller is scoped to this fragment subcomponent, not shared with other fragments.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        this.thankYouPresenterImplProvider =
            ThankYouPresenterImpl_Factory.create(
                ThreadingModule_ProvideMainSchedulerFactory.create());
        // The raw cast lets the concrete factory stand in for Provider<ThankYouPresenter>.
        // DoubleCheck memoizes the result, so repeated gets in this subcomponent return one
        // presenter.
        this.provideThankYouPresenterProvider =
            DoubleCheck.provider((Provider) thankYouPresenterImplProvider);
      }

      @Override
      public void inject(ThankYouFragment thankYouFragment) {
        injectThankYouFragment(thankYouFragment);
      }

      /**
       * Base-class members are set first, then the fragment's own presenter. Returning the
       * instance is for callers only; the object is changed in place.
       */
      private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
        // Child fragments of this fragment are resolved through the enclosing activity
        // subcomponent's injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ReportedPinCommentActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        ThankYouFragment_MembersInjector.injectPresenter(
            instance, provideThankYouPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one FastCommentsFragment. Its presenter and progress handler are each created at
     * most once per subcomponent.
     */
    private final class FastCommentsFragmentSubcomponentImpl
        implements ReportedPinCommentModule_BindFastCommentsFragment.FastCommentsFragmentSubcomponent {
      private FastCommentsPresenterImpl_Factory fastCommentsPresenterImplProvider;

      private Provider<FastCommentsPresenter> provideCommentsPresenterProvider;

      private Provider<FastCommentsProgressHandler> provideProgressHandlerProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      private FastCommentsFragmentSubcomponentImpl(
          FastCommentsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FastCommentsFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // The progress handler takes both the main and the computation scheduler. It is memoized
        // before the presenter factory captures it, so presenter and handler share one handler
        // instance.
        this.provideProgressHandlerProvider =
            DoubleCheck.provider(
                FastCommentsModule_ProvideProgressHandlerFactory.create(
                    ThreadingModule_ProvideMainSchedulerFactory.create(),
                    ThreadingModule_ProvideComputationSchedulerFactory.create()));
        // This reads the activity-level model provider at this moment. That field must already be
        // set when the fragment subcomponent is built, or the factory captures null.
        this.fastCommentsPresenterImplProvider =
            FastCommentsPresenterImpl_Factory.create(
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                ReportedPinCommentActivitySubcomponentImpl.this.provideFastCommentsModelProvider,
                provideProgressHandlerProvider);
        // Memoizes the presenter, so later gets in this subcomponent reuse the same object.
        this.provideCommentsPresenterProvider =
            DoubleCheck.provider((Provider) fastCommentsPresenterImplProvider);
      }

      @Override
      public void inject(FastCommentsFragment fastCommentsFragment) {
        injectFastCommentsFragment(fastCommentsFragment);
      }

      /**
       * Same order as the other fragments: child injector, then permission controller, then the
       * presenter.
       */
      private FastCommentsFragment injectFastCommentsFragment(FastCommentsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ReportedPinCommentActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        FastCommentsFragment_MembersInjector.injectPresenter(
            instance, provideCommentsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one FastCommentInputFragment. It uses the same activity-level model provider as
     * FastCommentsFragment.
     */
    private final class FastCommentInputFragmentSubcomponentImpl
        implements ReportedPinCommentModule_BindFastCommentInputFragment
            .FastCommentInputFragmentSubcomponent {
      private FastCommentInputPresenterImpl_Factory fastCommentInputPresenterImplProvider;

      private Provider<FastCommentInputPresenter> provideFastCommentInputPresenterProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      private FastCommentInputFragmentSubcomponentImpl(
          FastCommentInputFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FastCommentInputFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // The activity's model provider is captured here, so it must be initialized before this
        // builder's build is called.
        this.fastCommentInputPresenterImplProvider =
            FastCommentInputPresenterImpl_Factory.create(
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                ReportedPinCommentActivitySubcomponentImpl.this.provideFastCommentsModelProvider);
        this.provideFastCommentInputPresenterProvider =
            DoubleCheck.provider((Provider) fastCommentInputPresenterImplProvider);
      }

      @Override
      public void inject(FastCommentInputFragment fastCommentInputFragment) {
        injectFastCommentInputFragment(fastCommentInputFragment);
      }

      private FastCommentInputFragment injectFastCommentInputFragment(
          FastCommentInputFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ReportedPinCommentActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        FastCommentInputFragment_MembersInjector.injectPresenter(
            instance, provideFastCommentInputPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the ReportedPinCommentActivity graph. Like the fragment builders, it needs a
   * non-null seed before build.
   */
  private final class ReportedPinCommentActivitySubcomponentBuilder
      extends ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent
          .Builder {
    private ReportedPinCommentActivity seedInstance;

    @Override
    public ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent build() {
      // Building without seedInstance fails here with IllegalStateException, not later during
      // injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReportedPinCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportedPinCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportedPinCommentActivity seedInstance) {
      // Rejects null immediately, so the field is either unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for ReportActivity. It adds a ReportFragment builder on top of the
   * application-level activity and service entries.
   */
  private final class ReportActivitySubcomponentImpl
      implements ActivitiesModule_BindReportActivity.ReportActivitySubcomponent {
    private ReportModelImpl_Factory reportModelImplProvider;

    private Provider<ReportModel> provideModelProvider;

    private ReportPresenterImpl_Factory reportPresenterImplProvider;

    private Provider<ReportPresenter> providePresenterProvider;

    private Provider<ReportService> provideServiceProvider;

    private Provider<ReportRepository> provideRepositoryProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<ReportsModule_BindReportFragment$app_analyticsProductionRelease
            .ReportFragmentSubcomponent.Builder>
        reportFragmentSubcomponentBuilderProvider;

    private ReportActivitySubcomponentImpl(ReportActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the class-to-factory lookup used by this activity's injectors. A new map is built on
     * every call; nothing is cached.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 21 is the expected entry count: 17 activities, 3 services and ReportFragment. Keep it in
      // step when entries are added or removed. Every key is a distinct class, and each value is a
      // raw-cast provider of that class's subcomponent builder.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(DispatcherActivity.class,
              (Provider) DaggerAppComponent.this.dispatcherActivitySubcomponentBuilderProvider)
          .put(LandingActivity.class,
              (Provider) DaggerAppComponent.this.landingActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class,
              (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
          .put(SettingsActivity.class,
              (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
          .put(MembershipActivity.class,
              (Provider) DaggerAppComponent.this.membershipActivitySubcomponentBuilderProvider)
          .put(FeaturesActivity.class,
              (Provider) DaggerAppComponent.this.featuresActivitySubcomponentBuilderProvider)
          .put(MembershipSelectActivity.class,
              (Provider)
                  DaggerAppComponent.this.membershipSelectActivitySubcomponentBuilderProvider)
          .put(PinDetailActivity.class,
              (Provider) DaggerAppComponent.this.pinDetailActivitySubcomponentBuilderProvider)
          .put(MessageActivity.class,
              (Provider) DaggerAppComponent.this.messageActivitySubcomponentBuilderProvider)
          .put(ReportActivity.class,
              (Provider) DaggerAppComponent.this.reportActivitySubcomponentBuilderProvider)
          .put(ReportedPinCommentActivity.class,
              (Provider)
                  DaggerAppComponent.this.reportedPinCommentActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(RedeemNewspaperSubscriptionActivity.class,
              (Provider)
                  DaggerAppComponent.this
                      .redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class,
              (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider)
          .put(WhatsNewActivity.class,
              (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentBuilderProvider)
          .put(TrafikServiceImpl.class,
              (Provider) DaggerAppComponent.this.trafikServiceImplSubcomponentBuilderProvider)
          .put(TrafikFirebaseInstanceIdService.class,
              (Provider)
                  DaggerAppComponent.this
                      .trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(TrafikFirebaseMessageService.class,
              (Provider)
                  DaggerAppComponent.this.trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(ReportFragment.class, (Provider) reportFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector for support-library fragments. Only classes that appear as keys in the map above
     * can be resolved; any other class has no factory here.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The three remaining maps are empty, so the class-keyed entries are the only lookup source.
      // A new injector is created on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Same lookup map as the support version, typed for platform android.app.Fragment instances.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }
}
