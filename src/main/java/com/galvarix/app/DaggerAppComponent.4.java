package com.galvarix.app;
import android.app.Fragment;
import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.dispatcher.DispatcherActivity;
import com.galvarix.fragment.BaseFragmentModule_ProvidePermissionControllerFactory;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.landing.LandingActivity;
import com.galvarix.landing.onboarding.OnboardingActivity;
import com.galvarix.landing.onboarding.OnboardingActivityModule_BindMorningNotificationFragment;
import com.galvarix.landing.onboarding.OnboardingActivityModule_BindPermissionFragment;
import com.galvarix.landing.onboarding.OnboardingActivityModule_BindTermsFragment;
import com.galvarix.landing.onboarding.OnboardingPresenter;
import com.galvarix.landing.onboarding.OnboardingPresenterImpl_Factory;
import com.galvarix.landing.onboarding.notifications.MorningNotificationFragment;
import com.galvarix.landing.onboarding.permission.PermissionFragment;
import com.galvarix.landing.onboarding.terms.TermsFragment;
import com.galvarix.landing.password.ForgotPasswordActivity;
import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.whatsnew.WhatsNewActivity;
import com.galvarix.landing.whatsnew.WhatsNewActivityModule_BindWhatsNewFragment;
import com.galvarix.landing.whatsnew.WhatsNewFragment;
import com.galvarix.landing.whatsnew.WhatsNewFragment_MembersInjector;
import com.galvarix.landing.whatsnew.WhatsNewPresenter;
import com.galvarix.landing.whatsnew.WhatsNewPresenterImpl_Factory;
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
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider below backs one class-keyed entry in the subcomponent injector maps. A
   * field that is still null when a map is built would put a null provider into that map.
   */
  private Provider<ActivitiesModule_BindDispatcherActivity
      .DispatcherActivitySubcomponent.Builder>
      dispatcherActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindFeaturesActivity
      .FeaturesActivitySubcomponent.Builder>
      featuresActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindForgotPasswordActivity
      .ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindLandingActivity
      .LandingActivitySubcomponent.Builder>
      landingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMainActivity
      .MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMembershipActivity
      .MembershipActivitySubcomponent.Builder>
      membershipActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindBuyMembershipActivity
      .MembershipSelectActivitySubcomponent.Builder>
      membershipSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMessageActivity
      .MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindOnboardingActivity
      .OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindPinDetailActivity
      .PinDetailActivitySubcomponent.Builder>
      pinDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindProfileActivity
      .ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  /**
   * The WhatsNew fragment presenter factory reads this app-level provider.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<ActivitiesModule_BindRedeemNewspaperSubscriptionActivity
      .RedeemNewspaperSubscriptionActivitySubcomponent.Builder>
      redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportActivity
      .ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportedPinActivity
      .ReportedPinCommentActivitySubcomponent.Builder>
      reportedPinCommentActivitySubcomponentBuilderProvider;

  /**
   * The application instance this component was created for.
   */
  private BaseApplication seedInstance;

  private Provider<ActivitiesModule_BindSettingsActivity
      .SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindSplashActivity
      .SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseInstanceIdService
      .TrafikFirebaseInstanceIdServiceSubcomponent.Builder>
      trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseMessageService
      .TrafikFirebaseMessageServiceSubcomponent.Builder>
      trafikFirebaseMessageServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikService
      .TrafikServiceImplSubcomponent.Builder>
      trafikServiceImplSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindWhatsNewActivity
      .WhatsNewActivitySubcomponent.Builder>
      whatsNewActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for one WhatsNewActivity. Its providers and its fragment injector maps are scoped
   * to this instance. It also reads the outer component's builder providers at the moment each map
   * is built.
   */
  private final class WhatsNewActivitySubcomponentImpl
      implements ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent {
    private Provider<WhatsNewActivityModule_BindWhatsNewFragment
        .WhatsNewFragmentSubcomponent.Builder>
        whatsNewFragmentSubcomponentBuilderProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private WhatsNewActivitySubcomponentImpl(WhatsNewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatching injector and a new map are built on every call. Only the class-keyed map
     * is filled; the other three maps are empty, so nothing can resolve through them.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Same entries as the support-library injector, but typed for android.app.Fragment, which
     * needs its own injector.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint is the entry count: 20 app-wide activity and service entries plus
      // WhatsNewFragment gives 21. Change it whenever a put is added or removed. The raw
      // (Provider) casts drop the generic types so that differently typed builder providers fit
      // one map, which means the compiler no longer checks that each one yields an
      // AndroidInjector.Factory. Lookup goes by the injected object's exact class.
      // WhatsNewFragment is the only fragment key here, so injecting any other fragment under this
      // activity fails.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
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
          .put(
              RedeemNewspaperSubscriptionActivity.class,
              (Provider) redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
          .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentBuilderProvider)
          .put(TrafikServiceImpl.class, (Provider) trafikServiceImplSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseInstanceIdService.class,
              (Provider) trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseMessageService.class,
              (Provider) trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(WhatsNewFragment.class, (Provider) whatsNewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The fragment builder provider returns a new builder on every get(), so each fragment gets
     * its own builder and subcomponent. DoubleCheck keeps one PermissionController per activity
     * subcomponent, created lazily on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WhatsNewActivitySubcomponentBuilder builder) {
      this.whatsNewFragmentSubcomponentBuilderProvider =
          new Provider<WhatsNewActivityModule_BindWhatsNewFragment
              .WhatsNewFragmentSubcomponent.Builder>() {
            @Override
            public WhatsNewActivityModule_BindWhatsNewFragment
                .WhatsNewFragmentSubcomponent.Builder get() {
              return new WNAM_BWNF_WhatsNewFragmentSubcomponentBuilder();
            }
          };
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
    }

    @Override
    public void inject(WhatsNewActivity activity) {
      injectWhatsNewActivity(activity);
    }

    /**
     * The returned instance is the argument itself; inject() ignores it.
     */
    private WhatsNewActivity injectWhatsNewActivity(WhatsNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * Builder for one WhatsNewFragment subcomponent. seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class WNAM_BWNF_WhatsNewFragmentSubcomponentBuilder
        extends WhatsNewActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent
            .Builder {
      private WhatsNewFragment seedInstance;

      @Override
      public WhatsNewActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent build() {
        // An unseeded builder is rejected here with IllegalStateException rather than producing a
        // subcomponent with no fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(WhatsNewFragment.class.getCanonicalName()
              + " must be set");
        }
        return new WNAM_BWNF_WhatsNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WhatsNewFragment fragment) {
        // A null fragment throws at this call, so seedInstance never stores null.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Built once per fragment injection. Its singletons live only as long as this object, so a
     * re-injected fragment gets a new presenter and a new controller.
     */
    private final class WNAM_BWNF_WhatsNewFragmentSubcomponentImpl
        implements WhatsNewActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent {
      private WhatsNewPresenterImpl_Factory whatsNewPresenterImplProvider;

      private Provider<WhatsNewPresenter> providePresenterProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      private WNAM_BWNF_WhatsNewFragmentSubcomponentImpl(
          WNAM_BWNF_WhatsNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final WNAM_BWNF_WhatsNewFragmentSubcomponentBuilder builder) {
        // This controller comes from the fragment-level module and is cached separately from the
        // activity's, so the fragment and its activity each hold their own PermissionController.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // The presenter factory depends on the app-level PreferenceManager provider, so that outer
        // field must be set before this runs.
        this.whatsNewPresenterImplProvider =
            WhatsNewPresenterImpl_Factory.create(providePreferenceManagerProvider);
        // DoubleCheck makes the presenter a single instance for this fragment subcomponent,
        // created on the first get().
        this.providePresenterProvider = DoubleCheck.provider(whatsNewPresenterImplProvider);
      }

      @Override
      public void inject(WhatsNewFragment fragment) {
        injectWhatsNewFragment(fragment);
      }

      private WhatsNewFragment injectWhatsNewFragment(WhatsNewFragment instance) {
        // Child fragments are resolved against the enclosing activity's map, so nested fragments
        // can only be injected if their class is one of that map's keys.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, WhatsNewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        WhatsNewFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the WhatsNewActivity subcomponent. A null activity is refused in seedInstance, and
   * build() throws if no activity was ever seeded.
   */
  private final class WhatsNewActivitySubcomponentBuilder
      extends ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent
          .Builder {
    private WhatsNewActivity seedInstance;

    @Override
    public ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WhatsNewActivity.class.getCanonicalName() + " must be set");
      }
      return new WhatsNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WhatsNewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one OnboardingActivity. Besides the presenter and permission controller, it
   * holds builders for the three onboarding fragments, which are added to its injector map.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent {

    private OnboardingPresenterImpl_Factory onboardingPresenterImplProvider;

    private Provider<OnboardingPresenter> providesPresenterProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<OnboardingActivityModule_BindMorningNotificationFragment
        .MorningNotificationFragmentSubcomponent.Builder>
        morningNotificationFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityModule_BindPermissionFragment
        .PermissionFragmentSubcomponent.Builder>
        permissionFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityModule_BindTermsFragment
        .TermsFragmentSubcomponent.Builder>
        termsFragmentSubcomponentBuilderProvider;

    private OnboardingActivitySubcomponentImpl(final OnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 20 app-wide entries plus TermsFragment, PermissionFragment and MorningNotificationFragment
      // gives 23. Keep the hint equal to the number of puts. Fragments other than these three have
      // no entry here and cannot be injected under this activity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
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
          .put(
              RedeemNewspaperSubscriptionActivity.class,
              (Provider) redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
          .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentBuilderProvider)
          .put(TrafikServiceImpl.class, (Provider) trafikServiceImplSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseInstanceIdService.class,
              (Provider) trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseMessageService.class,
              (Provider) trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(PermissionFragment.class, (Provider) permissionFragmentSubcomponentBuilderProvider)
          .put(
              MorningNotificationFragment.class,
              (Provider) morningNotificationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Like the WhatsNew version, this builds a new injector and map on every call, with only the
     * class-keyed map filled.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Framework-fragment counterpart of the injector above, built from the same 23 entries.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

  }
}
