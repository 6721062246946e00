package com.galvarix.app;
import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.fragment.BaseFragmentModule_ProvidePermissionControllerFactory;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.jobs.TrafikJobManager;
import com.galvarix.landing.onboarding.OnboardingActivity;
import com.galvarix.landing.onboarding.OnboardingActivityModule_BindMorningNotificationFragment;
import com.galvarix.landing.onboarding.OnboardingActivityModule_BindPermissionFragment;
import com.galvarix.landing.onboarding.OnboardingActivityModule_BindTermsFragment;
import com.galvarix.landing.onboarding.OnboardingActivity_MembersInjector;
import com.galvarix.landing.onboarding.OnboardingPresenter;
import com.galvarix.landing.onboarding.OnboardingPresenterImpl_Factory;
import com.galvarix.landing.onboarding.notifications.MorningNotificationFragment;
import com.galvarix.landing.onboarding.notifications.MorningNotificationFragment_MembersInjector;
import com.galvarix.landing.onboarding.notifications.MorningNotificationModelImpl_Factory;
import com.galvarix.landing.onboarding.notifications.MorningNotificationPresenterImpl_Factory;
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen;
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen_Module_ProvideFormattedCalendarTimeProviderFactory;
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen_Module_ProvideHourMinuteCalendarFactoryFactory;
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen_Module_ProviderTimeFormatterFactory;
import com.galvarix.landing.onboarding.permission.PermissionFragment;
import com.galvarix.landing.onboarding.permission.PermissionFragment_MembersInjector;
import com.galvarix.landing.onboarding.permission.PermissionPresenter_Factory;
import com.galvarix.landing.onboarding.permission.PermissionScreen;
import com.galvarix.landing.onboarding.terms.TermsFragment;
import com.galvarix.landing.onboarding.terms.TermsFragment_MembersInjector;
import com.galvarix.landing.onboarding.terms.TermsModule_ProvideServiceFactory;
import com.galvarix.landing.onboarding.terms.TermsPresenter;
import com.galvarix.landing.onboarding.terms.TermsPresenterImpl_Factory;
import com.galvarix.landing.onboarding.terms.TermsService;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment;
import com.galvarix.settings.SettingsService;
import com.galvarix.settings.audio.AudioSettingsService;
import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;
import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.settings.formatter.TimeFormatter;
import com.galvarix.utils.calendar.CalendarFactory;
import com.galvarix.utils.date.DateProvider;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.preferences.PreferenceManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. The nested subcomponents read its provider fields through
 * DaggerAppComponent.this while they are being constructed, and each factory keeps the value it
 * read at that moment. These fields must therefore be set before any activity subcomponent is
 * built, or null would be captured.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule_BindBaseApplicationFactory bindBaseApplicationProvider;
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<Retrofit> provideAuthorizedFeedRetrofitProvider;
  private Provider<PreferenceManager> provideAuthorizedPreferenceManagerProvider;
  private Provider<CalendarFactory> provideCalendarFactoryProvider;
  private Provider<DateProvider> provideDateProvider;
  private Provider<TrafikJobManager> provideJobManagerProvider;
  private Provider<PreferenceManager> providePreferenceManagerProvider;
  private Provider<AudioSettingsService> provideServiceProvider;
  private Provider<SettingsService> provideSettingsServiceProvider;
  private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;
  private Provider<UserProvider> provideUserProvider;
  private BaseApplication seedInstance;

  /**
   * Subcomponent for one OnboardingActivity. It builds the activity's controller and presenter and
   * hands out builders for the terms, permission and morning notification fragment subcomponents.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent.Builder> morningNotificationFragmentSubcomponentBuilderProvider;
    private OnboardingPresenterImpl_Factory onboardingPresenterImplProvider;
    private Provider<OnboardingActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent.Builder> permissionFragmentSubcomponentBuilderProvider;
    private Provider<PermissionController> providePermissionControllerProvider;
    private Provider<OnboardingPresenter> providesPresenterProvider;
    private Provider<OnboardingActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Builder> termsFragmentSubcomponentBuilderProvider;

    private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(OnboardingActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection builds a new fragment
      // subcomponent with its own controller and presenter. Nothing is shared between two
      // instances of the same fragment.
      termsFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Builder get() {
          return new OAM_BTF_TermsFragmentSubcomponentBuilder();
        }
      };
      permissionFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent.Builder get() {
          return new OAM_BPF_PermissionFragmentSubcomponentBuilder();
        }
      };
      morningNotificationFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent.Builder get() {
          return new OAM_BMNF_MorningNotificationFragmentSubcomponentBuilder();
        }
      };
      // DoubleCheck keeps the first controller, so this activity subcomponent holds one
      // PermissionController. That same instance is injected into the activity and passed to the
      // presenter built below. The assignment must stay above the presenter factory, because that
      // factory receives the field's current value; moved lower, it would receive null.
      providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
      onboardingPresenterImplProvider = OnboardingPresenterImpl_Factory.create(
          DaggerAppComponent.this.provideUserProvider,
          providePermissionControllerProvider,
          DaggerAppComponent.this.provideSubscriptionCheckerProvider,
          DaggerAppComponent.this.provideAnalyticsProvider,
          DaggerAppComponent.this.providePreferenceManagerProvider);
      // One presenter per activity subcomponent. The plain factory would build a new
      // OnboardingPresenterImpl on every get(), while DoubleCheck returns the first one on every
      // later call.
      providesPresenterProvider = DoubleCheck.provider(onboardingPresenterImplProvider);
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * Both the controller and the presenter come from DoubleCheck providers, so the controller set
     * on the activity is the same object the presenter holds, whichever get() runs first.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(activity, providePermissionControllerProvider.get());
      OnboardingActivity_MembersInjector.injectPresenter(activity, providesPresenterProvider.get());
      return activity;
    }

    /**
     * Subcomponent for one MorningNotificationFragment. It combines app-level providers (user,
     * settings, analytics, job manager, date, calendar, application) with fragment-scoped ones for
     * the model, time formatting and presenter.
     */
    private final class OAM_BMNF_MorningNotificationFragmentSubcomponentImpl
        implements OnboardingActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent {
      private MorningNotificationModelImpl_Factory morningNotificationModelImplProvider;
      private MorningNotificationPresenterImpl_Factory morningNotificationPresenterImplProvider;
      private Provider<FormattedCalendarTimeProvider> provideFormattedCalendarTimeProvider;
      private Provider<HourMinuteCalendarFactory> provideHourMinuteCalendarFactoryProvider;
      private Provider<MorningNotificationScreen.Model> provideModelProvider;
      private Provider<PermissionController> providePermissionControllerProvider;
      private Provider<MorningNotificationScreen.Presenter> providePresenterProvider;
      private Provider<TimeFormatter> providerTimeFormatterProvider;

      private OAM_BMNF_MorningNotificationFragmentSubcomponentImpl(OAM_BMNF_MorningNotificationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(OAM_BMNF_MorningNotificationFragmentSubcomponentBuilder builder) {
        // This fragment gets its own PermissionController from BaseFragmentModule, separate from
        // the one the enclosing onboarding activity holds.
        providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // The model draws on the app-level user, settings and authorized preference providers. The
        // DoubleCheck on the next line makes it a single instance per fragment subcomponent, and
        // the presenter receives that instance.
        morningNotificationModelImplProvider = MorningNotificationModelImpl_Factory.create(
            DaggerAppComponent.this.provideUserProvider,
            DaggerAppComponent.this.provideSettingsServiceProvider,
            DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider);
        provideModelProvider = DoubleCheck.provider(morningNotificationModelImplProvider);
        // The time formatter below is built from this provider and the formatted calendar time
        // provider, so both must be assigned before it.
        provideHourMinuteCalendarFactoryProvider =
            DoubleCheck.provider(MorningNotificationScreen_Module_ProvideHourMinuteCalendarFactoryFactory.create(
                DaggerAppComponent.this.provideDateProvider, DaggerAppComponent.this.provideCalendarFactoryProvider));
        provideFormattedCalendarTimeProvider = DoubleCheck.provider(MorningNotificationScreen_Module_ProvideFormattedCalendarTimeProviderFactory.create(DaggerAppComponent.this.bindBaseApplicationProvider));
        providerTimeFormatterProvider =
            DoubleCheck.provider(MorningNotificationScreen_Module_ProviderTimeFormatterFactory.create(
                provideHourMinuteCalendarFactoryProvider, provideFormattedCalendarTimeProvider));
        // The presenter factory takes the fragment-scoped model and formatter plus app-level
        // analytics and job manager. It must come after all four providers are set.
        morningNotificationPresenterImplProvider = MorningNotificationPresenterImpl_Factory.create(
            provideModelProvider,
            DaggerAppComponent.this.provideAnalyticsProvider,
            providerTimeFormatterProvider,
            DaggerAppComponent.this.provideJobManagerProvider);
        providePresenterProvider = DoubleCheck.provider(morningNotificationPresenterImplProvider);
      }

      @Override
      public void inject(MorningNotificationFragment fragment) {
        injectMorningNotificationFragment(fragment);
      }

      private MorningNotificationFragment injectMorningNotificationFragment(
          MorningNotificationFragment fragment) {
        // The child fragment injector is taken from the enclosing onboarding activity
        // subcomponent, not from this one. All three onboarding fragments draw it from the same
        // source.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(fragment, providePermissionControllerProvider.get());
        MorningNotificationFragment_MembersInjector.injectPresenter(fragment, providePresenterProvider.get());
        return fragment;
      }
    }

    private final class OAM_BMNF_MorningNotificationFragmentSubcomponentBuilder
        extends OnboardingActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent.Builder {
      private MorningNotificationFragment seedInstance;

      @Override
      public OnboardingActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent build() {
        // build() throws IllegalStateException until seedInstance has been called. seedInstance
        // rejects null through Preconditions.checkNotNull, so no subcomponent is created without
        // its fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(MorningNotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new OAM_BMNF_MorningNotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MorningNotificationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one PermissionFragment. The controller and presenter are scoped to it, and
     * the presenter receives this fragment's controller rather than the activity's.
     */
    private final class OAM_BPF_PermissionFragmentSubcomponentImpl
        implements OnboardingActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent {
      private PermissionPresenter_Factory permissionPresenterProvider;
      private Provider<PermissionController> providePermissionControllerProvider;
      private Provider<PermissionScreen.Presenter> providePresenterProvider;

      private OAM_BPF_PermissionFragmentSubcomponentImpl(OAM_BPF_PermissionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(OAM_BPF_PermissionFragmentSubcomponentBuilder builder) {
        // The same controller is injected into the fragment and handed to PermissionPresenter,
        // because the presenter factory below receives this DoubleCheck provider. It must be
        // assigned before that factory.
        providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        permissionPresenterProvider = PermissionPresenter_Factory.create(
            providePermissionControllerProvider, DaggerAppComponent.this.provideAnalyticsProvider);
        // Caches one PermissionPresenter per fragment subcomponent; the bare factory would build a
        // new one on each get().
        providePresenterProvider = DoubleCheck.provider(permissionPresenterProvider);
      }

      @Override
      public void inject(PermissionFragment fragment) {
        injectPermissionFragment(fragment);
      }

      private PermissionFragment injectPermissionFragment(PermissionFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(fragment, providePermissionControllerProvider.get());
        PermissionFragment_MembersInjector.injectPresenter(fragment, providePresenterProvider.get());
        return fragment;
      }
    }

    private final class OAM_BPF_PermissionFragmentSubcomponentBuilder
        extends OnboardingActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent.Builder {
      private PermissionFragment seedInstance;

      @Override
      public OnboardingActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent build() {
        // Same rule as the other builders: an unset fragment fails here, a null fragment fails in
        // seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(PermissionFragment.class.getCanonicalName() + " must be set");
        }
        return new OAM_BPF_PermissionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PermissionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one TermsFragment. The controller, service and presenter are each cached
     * once per instance of this subcomponent.
     */
    private final class OAM_BTF_TermsFragmentSubcomponentImpl
        implements OnboardingActivityModule_BindTermsFragment.TermsFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;
      private Provider<TermsService> provideServiceProvider;
      private Provider<TermsPresenter> providesPresenterProvider;
      private TermsPresenterImpl_Factory termsPresenterImplProvider;

      private OAM_BTF_TermsFragmentSubcomponentImpl(OAM_BTF_TermsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(OAM_BTF_TermsFragmentSubcomponentBuilder builder) {
        providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // One TermsService per fragment subcomponent, built from the app-level authorized feed
        // Retrofit. It must be assigned before the presenter factory that receives it.
        provideServiceProvider =
            DoubleCheck.provider(TermsModule_ProvideServiceFactory.create(DaggerAppComponent.this.provideAuthorizedFeedRetrofitProvider));
        // Unlike the service, the main scheduler factory is passed without a DoubleCheck wrapper;
        // only the presenter built from it is cached on the next line.
        termsPresenterImplProvider = TermsPresenterImpl_Factory.create(
            provideServiceProvider,
            DaggerAppComponent.this.provideUserProvider,
            ThreadingModule_ProvideMainSchedulerFactory.create(),
            DaggerAppComponent.this.provideAnalyticsProvider);
        providesPresenterProvider = DoubleCheck.provider(termsPresenterImplProvider);
      }

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      private TermsFragment injectTermsFragment(TermsFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(fragment, providePermissionControllerProvider.get());
        TermsFragment_MembersInjector.injectPresenter(fragment, providesPresenterProvider.get());
        return fragment;
      }
    }

    private final class OAM_BTF_TermsFragmentSubcomponentBuilder
        extends OnboardingActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Builder {
      private TermsFragment seedInstance;

      @Override
      public OnboardingActivityModule_BindTermsFragment.TermsFragmentSubcomponent build() {
        // An unset fragment fails here, a null fragment fails in seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(TermsFragment.class.getCanonicalName() + " must be set");
        }
        return new OAM_BTF_TermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TermsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class OnboardingActivitySubcomponentBuilder extends ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder {
    private OnboardingActivity seedInstance;

    @Override
    public ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent build() {
      // build() throws until an activity has been seeded. Null is rejected earlier by
      // Preconditions.checkNotNull in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RedeemNewspaperSubscriptionActivitySubcomponentImpl
      implements ActivitiesModule_BindRedeemNewspaperSubscriptionActivity.RedeemNewspaperSubscriptionActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;
    private Provider<RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment.RedeemNewspaperSubscriptionFragmentSubcomponent.Builder> redeemNewspaperSubscriptionFragmentSubcomponentBuilderProvider;

    private RedeemNewspaperSubscriptionActivitySubcomponentImpl(RedeemNewspaperSubscriptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
