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
import com.galvarix.landing.onboarding.notifications.MorningNotificationFragment;
import com.galvarix.landing.onboarding.notifications.MorningNotificationFragment_MembersInjector;
import com.galvarix.landing.onboarding.notifications.MorningNotificationModelImpl_Factory;
import com.galvarix.landing.onboarding.notifications.MorningNotificationPresenterImpl_Factory;
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen;
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen_Module_ProvideFormattedCalendarTimeProviderFactory;
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen_Module_ProvideHourMinuteCalendarFactoryFactory;
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen_Module_ProviderTimeFormatterFactory;
import com.galvarix.landing.onboarding.terms.TermsFragment;
import com.galvarix.landing.onboarding.terms.TermsFragment_MembersInjector;
import com.galvarix.landing.onboarding.terms.TermsModule_ProvideServiceFactory;
import com.galvarix.landing.onboarding.terms.TermsPresenter;
import com.galvarix.landing.onboarding.terms.TermsPresenterImpl_Factory;
import com.galvarix.landing.onboarding.terms.TermsService;
import com.galvarix.landing.password.ForgotPasswordActivity;
import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.whatsnew.WhatsNewActivity;
import com.galvarix.main.MainActivity;
import com.galvarix.map.comments.ReportedPinCommentActivity;
import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.buy.MembershipSelectActivity;
import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.messages.MessageActivity;
import com.galvarix.messages.MessageActivityModule_BindMorningNotificationFragment;
import com.galvarix.messages.MessageActivityModule_BindTermsFragment;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.pin.PinModel;
import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.pin.detail.PinDetailFragment;
import com.galvarix.pin.detail.PinDetailModule_BindPinDetailFragment;
import com.galvarix.pin.detail.PinDetailPresenter;
import com.galvarix.pin.detail.PinDetailPresenterImpl_Factory;
import com.galvarix.profile.ProfileActivity;
import com.galvarix.reports.ReportActivity;
import com.galvarix.settings.SettingsActivity;
import com.galvarix.settings.SettingsService;
import com.galvarix.settings.audio.AudioSettingsService;
import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;
import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.settings.formatter.TimeFormatter;
import com.galvarix.utils.calendar.CalendarFactory;
import com.galvarix.utils.date.DateProvider;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.galvarix.utils.network.auth.UserProvider;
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

import retrofit2.Retrofit;

/**
 * Root injector for the application. Members initialised here are shared by every activity,
 * service and fragment subcomponent, which reach them through DaggerAppComponent.this instead of
 * building their own.
 */
public final class DaggerAppComponent implements AppComponent {
  private BaseApplication seedInstance;

  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder> dispatcherActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder> landingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder> membershipActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder> featuresActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.Builder> membershipSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder> pinDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder> reportActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent.Builder> reportedPinCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindRedeemNewspaperSubscriptionActivity.RedeemNewspaperSubscriptionActivitySubcomponent.Builder> redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder> whatsNewActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder> trafikServiceImplSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent.Builder> trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent.Builder> trafikFirebaseMessageServiceSubcomponentBuilderProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<AudioSettingsService> provideServiceProvider;

  private Provider<DateProvider> provideDateProvider;

  private Provider<CalendarFactory> provideCalendarFactoryProvider;

  private Provider<PreferenceManager> provideAuthorizedPreferenceManagerProvider;

  private AppModule_BindBaseApplicationFactory bindBaseApplicationProvider;

  private Provider<TrafikJobManager> provideJobManagerProvider;

  private Provider<Retrofit> provideAuthorizedFeedRetrofitProvider;

  private Provider<UserProvider> provideUserProvider;

  private Provider<SettingsService> provideSettingsServiceProvider;

  private Provider<PinModel> bindPinModelProvider;

  /**
   * Activity-level injector for MessageActivity. It holds the builders for the morning
   * notification and terms fragment subcomponents, each of which keeps its own scoped providers.
   */
  private final class MessageActivitySubcomponentImpl
      implements ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;

    private final class MAM_BMNF_MorningNotificationFragmentSubcomponentImpl
        implements MessageActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent {
      private MorningNotificationModelImpl_Factory morningNotificationModelImplProvider;

      private MorningNotificationPresenterImpl_Factory morningNotificationPresenterImplProvider;

      private Provider<FormattedCalendarTimeProvider> provideFormattedCalendarTimeProvider;

      private Provider<HourMinuteCalendarFactory> provideHourMinuteCalendarFactoryProvider;

      private Provider<MorningNotificationScreen.Model> provideModelProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<MorningNotificationScreen.Presenter> providePresenterProvider;

      private Provider<TimeFormatter> providerTimeFormatterProvider;

      @SuppressWarnings("unchecked")
      private void initialize(MAM_BMNF_MorningNotificationFragmentSubcomponentBuilder builder) {
        // Each fragment subcomponent makes its own memoized PermissionController from the fragment
        // module, so a fragment never shares the one held by its activity.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        this.morningNotificationModelImplProvider =
            MorningNotificationModelImpl_Factory.create(
                DaggerAppComponent.this.provideUserProvider,
                DaggerAppComponent.this.provideSettingsServiceProvider,
                DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider);
        // The raw cast lets the concrete model factory serve as a provider of the Model interface.
        // DoubleCheck then keeps the first model built, so the presenter below and any later get()
        // share one instance per subcomponent.
        this.provideModelProvider = DoubleCheck.provider((Provider) morningNotificationModelImplProvider);
        this.provideHourMinuteCalendarFactoryProvider =
            DoubleCheck.provider(
                MorningNotificationScreen_Module_ProvideHourMinuteCalendarFactoryFactory.create(
                    DaggerAppComponent.this.provideDateProvider,
                    DaggerAppComponent.this.provideCalendarFactoryProvider));
        this.provideFormattedCalendarTimeProvider =
            DoubleCheck.provider(
                MorningNotificationScreen_Module_ProvideFormattedCalendarTimeProviderFactory.create(
                    DaggerAppComponent.this.bindBaseApplicationProvider));
        // Built from the two providers assigned just above. Moving this line earlier would hand
        // create() null references.
        this.providerTimeFormatterProvider =
            DoubleCheck.provider(
                MorningNotificationScreen_Module_ProviderTimeFormatterFactory.create(
                    provideHourMinuteCalendarFactoryProvider, provideFormattedCalendarTimeProvider));
        // This must come after provideModelProvider and providerTimeFormatterProvider are
        // assigned. create() keeps the provider references it is given, so a field still null here
        // would stay null inside the factory.
        this.morningNotificationPresenterImplProvider =
            MorningNotificationPresenterImpl_Factory.create(
                provideModelProvider,
                DaggerAppComponent.this.provideAnalyticsProvider,
                providerTimeFormatterProvider,
                DaggerAppComponent.this.provideJobManagerProvider);
        // Memoized, so every get() on this subcomponent returns the same presenter, and so the
        // same model and formatter.
        this.providePresenterProvider = DoubleCheck.provider((Provider) morningNotificationPresenterImplProvider);
      }

      @Override
      public void inject(final MorningNotificationFragment fragment) {
        injectMorningNotificationFragment(fragment);
      }

      private MorningNotificationFragment injectMorningNotificationFragment(final MorningNotificationFragment fragment) {
        // Child fragments of this fragment are injected through the enclosing activity's
        // dispatching injector, not through one of the fragment's own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            fragment, providePermissionControllerProvider.get());
        // Presenter is injected last. By then the model, formatter and permission controller it
        // depends on have all been wired.
        MorningNotificationFragment_MembersInjector.injectPresenter(fragment, providePresenterProvider.get());
        return fragment;
      }
    }

    private final class MAM_BMNF_MorningNotificationFragmentSubcomponentBuilder
        extends MessageActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent.Builder {
      private MorningNotificationFragment seedInstance;

      @Override
      public MessageActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent build() {
        // seedInstance() rejects null itself. This check therefore only catches a build() made
        // before any seed was given.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MorningNotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new MAM_BMNF_MorningNotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MorningNotificationFragment fragment) {
        // checkNotNull fails at once on a null fragment, so build() never sees a null seed that
        // was passed in explicitly.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MAM_BTF_TermsFragmentSubcomponentImpl
        implements MessageActivityModule_BindTermsFragment.TermsFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<TermsService> provideServiceProvider;

      private Provider<TermsPresenter> providesPresenterProvider;

      private TermsPresenterImpl_Factory termsPresenterImplProvider;

      private MAM_BTF_TermsFragmentSubcomponentImpl(MAM_BTF_TermsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MAM_BTF_TermsFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // Scoped to this subcomponent. All presenters it creates talk to one TermsService built on
        // the app-wide authorized Retrofit.
        this.provideServiceProvider =
            DoubleCheck.provider(
                TermsModule_ProvideServiceFactory.create(
                    DaggerAppComponent.this.provideAuthorizedFeedRetrofitProvider));
        // The main-thread scheduler factory is passed without DoubleCheck, so it is not memoized
        // here.
        this.termsPresenterImplProvider =
            TermsPresenterImpl_Factory.create(
                provideServiceProvider,
                DaggerAppComponent.this.provideUserProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                DaggerAppComponent.this.provideAnalyticsProvider);
        // The raw cast adapts the concrete presenter factory to the TermsPresenter interface.
        // DoubleCheck keeps one presenter per subcomponent.
        this.providesPresenterProvider = DoubleCheck.provider((Provider) termsPresenterImplProvider);
      }

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      private TermsFragment injectTermsFragment(TermsFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            fragment, providePermissionControllerProvider.get());
        // Same order as the morning notification fragment: child injector, then permission
        // controller, then presenter.
        TermsFragment_MembersInjector.injectPresenter(fragment, providesPresenterProvider.get());
        return fragment;
      }
    }

    private final class MAM_BTF_TermsFragmentSubcomponentBuilder
        extends MessageActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Builder {
      private TermsFragment seedInstance;

      @Override
      public MessageActivityModule_BindTermsFragment.TermsFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance() was never called. A null argument is
        // already refused there with a NullPointerException.
        if (seedInstance == null) {
          throw new IllegalStateException(TermsFragment.class.getCanonicalName() + " must be set");
        }
        return new MAM_BTF_TermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TermsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class MessageActivitySubcomponentBuilder
      extends ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent build() {
      // Guards build() when no activity was seeded. The seed must be set before build(), once for
      // each activity being injected.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Activity-level injector for PinDetailActivity. It owns the builder for PinDetailFragment, so
   * that fragment can only be injected while hosted through this subcomponent.
   */
  private final class PinDetailActivitySubcomponentImpl
      implements ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent {
    private Provider<PinDetailModule_BindPinDetailFragment.PinDetailFragmentSubcomponent.Builder> pinDetailFragmentSubcomponentBuilderProvider;

    private PinDetailPresenterImpl_Factory pinDetailPresenterImplProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<PinDetailPresenter> providePresenterProvider;

    private PinDetailActivitySubcomponentImpl(PinDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 21 matches the entries below: the 20 activity and service builders of the root
      // component plus the PinDetailFragment builder that belongs to this activity. Add or remove
      // an entry and this count should follow. A class missing from the map cannot be injected
      // through the dispatching injectors built from it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(DispatcherActivity.class,
              (Provider) DaggerAppComponent.this.dispatcherActivitySubcomponentBuilderProvider)
          .put(LandingActivity.class, (Provider) DaggerAppComponent.this.landingActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class,
              (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
          .put(MembershipActivity.class,
              (Provider) DaggerAppComponent.this.membershipActivitySubcomponentBuilderProvider)
          .put(FeaturesActivity.class, (Provider) DaggerAppComponent.this.featuresActivitySubcomponentBuilderProvider)
          .put(MembershipSelectActivity.class,
              (Provider) DaggerAppComponent.this.membershipSelectActivitySubcomponentBuilderProvider)
          .put(PinDetailActivity.class, (Provider) DaggerAppComponent.this.pinDetailActivitySubcomponentBuilderProvider)
          .put(MessageActivity.class, (Provider) DaggerAppComponent.this.messageActivitySubcomponentBuilderProvider)
          .put(ReportActivity.class, (Provider) DaggerAppComponent.this.reportActivitySubcomponentBuilderProvider)
          .put(ReportedPinCommentActivity.class,
              (Provider) DaggerAppComponent.this.reportedPinCommentActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(RedeemNewspaperSubscriptionActivity.class,
              (Provider) DaggerAppComponent.this.redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class,
              (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider)
          .put(WhatsNewActivity.class, (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentBuilderProvider)
          .put(TrafikServiceImpl.class, (Provider) DaggerAppComponent.this.trafikServiceImplSubcomponentBuilderProvider)
          .put(TrafikFirebaseInstanceIdService.class,
              (Provider) DaggerAppComponent.this.trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(TrafikFirebaseMessageService.class,
              (Provider) DaggerAppComponent.this.trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(PinDetailFragment.class, (Provider) pinDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new injector are made on every call. Nothing built here is cached between
     * injections.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the class-keyed map supplies factories. The other three lookups are passed empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Serves android.app.Fragment, while the method above serves support fragments. Both use the
     * same class-to-builder entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PinDetailActivitySubcomponentBuilder builder) {
      // Not memoized: every get() returns a new builder, so each PinDetailFragment gets its own
      // fragment subcomponent.
      this.pinDetailFragmentSubcomponentBuilderProvider =
          new Provider<PinDetailModule_BindPinDetailFragment.PinDetailFragmentSubcomponent.Builder>() {
            @Override
            public PinDetailModule_BindPinDetailFragment.PinDetailFragmentSubcomponent.Builder get() {
              return new PinDetailFragmentSubcomponentBuilder();
            }
          };
      // One PermissionController per activity subcomponent, separate from the controllers held by
      // fragment subcomponents.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
      // The pin model comes from the root component, so every PinDetailActivity presenter shares
      // it. The scheduler factory is not memoized.
      this.pinDetailPresenterImplProvider =
          PinDetailPresenterImpl_Factory.create(
              DaggerAppComponent.this.bindPinModelProvider,
              ThreadingModule_ProvideMainSchedulerFactory.create());
      // The raw cast adapts the concrete factory to PinDetailPresenter, and DoubleCheck keeps one
      // presenter per activity subcomponent. Nothing in the injection below reads this provider.
      this.providePresenterProvider = DoubleCheck.provider((Provider) pinDetailPresenterImplProvider);
    }

    @Override
    public void inject(PinDetailActivity activity) {
      injectPinDetailActivity(activity);
    }

    private PinDetailActivity injectPinDetailActivity(PinDetailActivity activity) {
      // Both fragment injectors are handed to the activity before the permission controller. Each
      // comes from a freshly built map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(activity, providePermissionControllerProvider.get());
      return activity;
    }
  }
}
