package com.galvarix.app;
import android.app.Fragment;
import com.galvarix.analytics.Analytics;
import com.galvarix.billing.BillingController;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.dispatcher.DispatcherActivity;
import com.galvarix.landing.LandingActivity;
import com.galvarix.landing.onboarding.OnboardingActivity;
import com.galvarix.landing.password.ForgotPasswordActivity;
import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.whatsnew.WhatsNewActivity;
import com.galvarix.main.MainActivity;
import com.galvarix.map.comments.ReportedPinCommentActivity;
import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.MembershipPresenterImpl_Factory;
import com.galvarix.membership.MembershipScreen;
import com.galvarix.membership.MembershipScreen_Module_ErrorMessageFactoryFactory;
import com.galvarix.membership.MembershipScreen_Module_ProvideOfferValidatorFactory;
import com.galvarix.membership.SubscriptionCallback;
import com.galvarix.membership.android.AndroidMembershipFragment;
import com.galvarix.membership.android.AndroidMembershipPresenter;
import com.galvarix.membership.android.AndroidMembershipScreen_Module_BindPayedMembershipFragment;
import com.galvarix.membership.buy.MembershipSelectActivity;
import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.membership.free.FreeMembershipFragment;
import com.galvarix.membership.free.FreeMembershipPresenter;
import com.galvarix.membership.free.FreeMembershipScreen_Module_BindFreeMembershipFragment$app_analyticsProductionRelease;
import com.galvarix.membership.ios.IOSMembershipFragment;
import com.galvarix.membership.ios.IOSMembershipPresenter;
import com.galvarix.membership.ios.IOSMembershipScreen_Module_BindPayedMembershipFragment;
import com.galvarix.membership.other.OtherMembershipFragment;
import com.galvarix.membership.other.OtherMembershipPresenter;
import com.galvarix.membership.other.OtherMembershipScreen_Module_BindPayedMembershipFragment;
import com.galvarix.membership.special.SpecialMembershipFragment;
import com.galvarix.membership.special.SpecialMembershipPresenter;
import com.galvarix.membership.special.SpecialMembershipScreen_Module_BindSpecialMembershipFragment;
import com.galvarix.membership.web.WebMembershipFragment;
import com.galvarix.membership.web.WebMembershipPresenter;
import com.galvarix.membership.web.WebMembershipScreen_Module_BindPayedMembershipFragment;
import com.galvarix.messages.MessageActivity;
import com.galvarix.offers.OfferPresenter;
import com.galvarix.offers.OfferPresenterImpl_Factory;
import com.galvarix.offers.OfferValidator;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.profile.ProfileActivity;
import com.galvarix.profile.error.ErrorMessageProvider;
import com.galvarix.reports.ReportActivity;
import com.galvarix.settings.SettingsActivity;
import com.galvarix.utils.date.DateModule_ProvideMembershipDateFormatterFactory;
import com.galvarix.utils.date.DateModule_ProvideSubscriptionDateFormatterFactory;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.warnings.TrafikServiceImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the application, seeded with the BaseApplication. The providers held here are
 * shared by every activity, service and fragment subcomponent created below it, so they must all
 * be assigned before any subcomponent builder is used.
 */
public final class DaggerAppComponent implements AppComponent {
  private BaseApplication seedInstance;

  private Provider<BaseApplication> seedInstanceProvider;

  private Provider<UserProvider> provideUserProvider;

  private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<BillingController> provideBillingControllerProvider;

  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder>
      dispatcherActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder>
      landingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder>
      membershipActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder>
      featuresActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.Builder>
      membershipSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder>
      pinDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent.Builder>
      reportedPinCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindRedeemNewspaperSubscriptionActivity.RedeemNewspaperSubscriptionActivitySubcomponent.Builder>
      redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>
      whatsNewActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder>
      trafikServiceImplSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent.Builder>
      trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent.Builder>
      trafikFirebaseMessageServiceSubcomponentBuilderProvider;

  /**
   * Builds the FeaturesActivity subcomponent. seedInstance must be called before build; a builder
   * is not meant to be reused across activities, since it keeps the last instance it was given.
   */
  private final class FeaturesActivitySubcomponentBuilder
      extends ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder {
    private FeaturesActivity seedInstance;

    @Override
    public ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent build() {
      // Fails fast with a message like "com.galvarix.membership.features.FeaturesActivity must
      // be set" instead of handing a null activity to the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(FeaturesActivity.class.getCanonicalName() + " must be set");
      }
      return new FeaturesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeaturesActivity instance) {
      // Rejects null right away, so the unset state can only come from never calling this method.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for MembershipActivity. Objects wrapped in DoubleCheck here live once per
   * injected activity. Everything else is rebuilt on each request.
   */
  private final class MembershipActivitySubcomponentImpl
      implements ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent {
    private Provider<FreeMembershipScreen_Module_BindFreeMembershipFragment$app_analyticsProductionRelease.FreeMembershipFragmentSubcomponent.Builder>
        freeMembershipFragmentSubcomponentBuilderProvider;

    private Provider<AndroidMembershipScreen_Module_BindPayedMembershipFragment.AndroidMembershipFragmentSubcomponent.Builder>
        androidMembershipFragmentSubcomponentBuilderProvider;

    private Provider<IOSMembershipScreen_Module_BindPayedMembershipFragment.IOSMembershipFragmentSubcomponent.Builder>
        iOSMembershipFragmentSubcomponentBuilderProvider;

    private Provider<WebMembershipScreen_Module_BindPayedMembershipFragment.WebMembershipFragmentSubcomponent.Builder>
        webMembershipFragmentSubcomponentBuilderProvider;

    private Provider<OtherMembershipScreen_Module_BindPayedMembershipFragment.OtherMembershipFragmentSubcomponent.Builder>
        otherMembershipFragmentSubcomponentBuilderProvider;

    private Provider<SpecialMembershipScreen_Module_BindSpecialMembershipFragment.SpecialMembershipFragmentSubcomponent.Builder>
        specialMembershipFragmentSubcomponentBuilderProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private MembershipPresenterImpl_Factory membershipPresenterImplProvider;

    private Provider<MembershipScreen.Presenter> providePresenterProvider;

    private Provider<OfferValidator> provideOfferValidatorProvider;

    private Provider<ErrorMessageProvider> errorMessageFactoryProvider;

    private Provider<MembershipActivity> seedInstanceProvider;

    private Provider<SubscriptionCallback> provideSubscriptionCallbackProvider;

    private OfferPresenterImpl_Factory offerPresenterImplProvider;

    private Provider<OfferPresenter> provideOfferPresenterProvider;

    /**
     * All providers are wired eagerly in initialize, but no presenter or controller is created
     * until something first calls get.
     */
    private MembershipActivitySubcomponentImpl(MembershipActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Unscoped, so each call returns a new FreeMembershipPresenter sharing the app-wide
     * subscription checker and analytics.
     */
    private FreeMembershipPresenter getFreeMembershipPresenter() {
      return new FreeMembershipPresenter(
          provideSubscriptionCheckerProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * Built again on every call. It merges the app-level activity and service bindings with this
     * subcomponent's six membership fragments: 17 activities + 3 services + 6 fragments = 26, the
     * size hint. Keep the hint in step when adding or removing entries. The raw casts are what let
     * builder providers be stored as injector factory providers; nothing checks that match at
     * compile time.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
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
          .put(
              ReportedPinCommentActivity.class,
              (Provider) reportedPinCommentActivitySubcomponentBuilderProvider)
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
          .put(FreeMembershipFragment.class, (Provider) freeMembershipFragmentSubcomponentBuilderProvider)
          .put(
              AndroidMembershipFragment.class,
              (Provider) androidMembershipFragmentSubcomponentBuilderProvider)
          .put(IOSMembershipFragment.class, (Provider) iOSMembershipFragmentSubcomponentBuilderProvider)
          .put(WebMembershipFragment.class, (Provider) webMembershipFragmentSubcomponentBuilderProvider)
          .put(OtherMembershipFragment.class, (Provider) otherMembershipFragmentSubcomponentBuilderProvider)
          .put(SpecialMembershipFragment.class, (Provider) specialMembershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector for support-library fragments. Lookup goes by the fragment's class against the map
     * above. The three empty maps mean there are no other kinds of bindings to fall back on.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Same map as the support variant, but typed for framework fragments. A framework fragment is
     * only injected if its exact class appears as a key.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The four paid-membership presenters each get a new subscription date formatter per call,
     * which is a different formatter from the membership date formatter used by the main
     * presenter.
     */
    private IOSMembershipPresenter getIOSMembershipPresenter() {
      return new IOSMembershipPresenter(
          provideUserProvider.get(),
          DateModule_ProvideSubscriptionDateFormatterFactory.proxyProvideSubscriptionDateFormatter(),
          provideSubscriptionCheckerProvider.get());
    }

    private WebMembershipPresenter getWebMembershipPresenter() {
      return new WebMembershipPresenter(
          provideUserProvider.get(),
          DateModule_ProvideSubscriptionDateFormatterFactory.proxyProvideSubscriptionDateFormatter(),
          provideSubscriptionCheckerProvider.get(),
          provideAnalyticsProvider.get());
    }

    private AndroidMembershipPresenter getAndroidMembershipPresenter() {
      return new AndroidMembershipPresenter(
          provideUserProvider.get(),
          DateModule_ProvideSubscriptionDateFormatterFactory.proxyProvideSubscriptionDateFormatter(),
          provideSubscriptionCheckerProvider.get(),
          provideAnalyticsProvider.get());
    }

    private OtherMembershipPresenter getOtherMembershipPresenter() {
      return new OtherMembershipPresenter(
          provideUserProvider.get(),
          DateModule_ProvideSubscriptionDateFormatterFactory.proxyProvideSubscriptionDateFormatter(),
          provideSubscriptionCheckerProvider.get(),
          provideAnalyticsProvider.get());
    }

    /**
     * Argument order differs from the other presenters: checker first, user provider last.
     */
    private SpecialMembershipPresenter getSpecialMembershipPresenter() {
      return new SpecialMembershipPresenter(
          provideSubscriptionCheckerProvider.get(),
          DateModule_ProvideSubscriptionDateFormatterFactory.proxyProvideSubscriptionDateFormatter(),
          provideUserProvider.get());
    }

    /**
     * The unchecked raw casts below widen factory types to the provider types the fields declare.
     * Order matters because each create call captures the provider references as they are at that
     * moment. A field read before it is assigned would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MembershipActivitySubcomponentBuilder builder) {
      // Each get returns a fresh builder, so two fragments never share one seeded builder.
      this.freeMembershipFragmentSubcomponentBuilderProvider =
          new Provider<FreeMembershipScreen_Module_BindFreeMembershipFragment$app_analyticsProductionRelease.FreeMembershipFragmentSubcomponent.Builder>() {
            @Override
            public FreeMembershipScreen_Module_BindFreeMembershipFragment$app_analyticsProductionRelease.FreeMembershipFragmentSubcomponent.Builder
                get() {
              return new FreeMembershipFragmentSubcomponentBuilder();
            }
          };
      this.androidMembershipFragmentSubcomponentBuilderProvider =
          new Provider<AndroidMembershipScreen_Module_BindPayedMembershipFragment.AndroidMembershipFragmentSubcomponent.Builder>() {
            @Override
            public AndroidMembershipScreen_Module_BindPayedMembershipFragment.AndroidMembershipFragmentSubcomponent.Builder
                get() {
              return new AndroidMembershipFragmentSubcomponentBuilder();
            }
          };
      this.iOSMembershipFragmentSubcomponentBuilderProvider =
          new Provider<IOSMembershipScreen_Module_BindPayedMembershipFragment.IOSMembershipFragmentSubcomponent.Builder>() {
            @Override
            public IOSMembershipScreen_Module_BindPayedMembershipFragment.IOSMembershipFragmentSubcomponent.Builder
                get() {
              return new IOSMembershipFragmentSubcomponentBuilder();
            }
          };
      this.webMembershipFragmentSubcomponentBuilderProvider =
          new Provider<WebMembershipScreen_Module_BindPayedMembershipFragment.WebMembershipFragmentSubcomponent.Builder>() {
            @Override
            public WebMembershipScreen_Module_BindPayedMembershipFragment.WebMembershipFragmentSubcomponent.Builder
                get() {
              return new WebMembershipFragmentSubcomponentBuilder();
            }
          };
      this.otherMembershipFragmentSubcomponentBuilderProvider =
          new Provider<OtherMembershipScreen_Module_BindPayedMembershipFragment.OtherMembershipFragmentSubcomponent.Builder>() {
            @Override
            public OtherMembershipScreen_Module_BindPayedMembershipFragment.OtherMembershipFragmentSubcomponent.Builder
                get() {
              return new OtherMembershipFragmentSubcomponentBuilder();
            }
          };
      this.specialMembershipFragmentSubcomponentBuilderProvider =
          new Provider<SpecialMembershipScreen_Module_BindSpecialMembershipFragment.SpecialMembershipFragmentSubcomponent.Builder>() {
            @Override
            public SpecialMembershipScreen_Module_BindSpecialMembershipFragment.SpecialMembershipFragmentSubcomponent.Builder
                get() {
              return new SpecialMembershipFragmentSubcomponentBuilder();
            }
          };
      // Scoped to this subcomponent, so a new PermissionController exists per MembershipActivity,
      // shared by everything injected through it.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
      // Takes the app-level checker, user and billing providers, not their values. They are
      // resolved only when the presenter is first built, so they must already be assigned on the
      // outer component.
      this.membershipPresenterImplProvider =
          MembershipPresenterImpl_Factory.create(
              DateModule_ProvideMembershipDateFormatterFactory.create(),
              DaggerAppComponent.this.provideSubscriptionCheckerProvider,
              DaggerAppComponent.this.provideUserProvider,
              DaggerAppComponent.this.provideBillingControllerProvider);
      // One MembershipScreen.Presenter per activity. Repeated injections within the same
      // subcomponent get the same instance.
      this.providePresenterProvider =
          DoubleCheck.provider((Provider) membershipPresenterImplProvider);
      this.provideOfferValidatorProvider =
          DoubleCheck.provider(MembershipScreen_Module_ProvideOfferValidatorFactory.create());
      this.errorMessageFactoryProvider =
          DoubleCheck.provider(MembershipScreen_Module_ErrorMessageFactoryFactory.create());
      // Wraps the activity passed to the builder. Every consumer in this graph sees that exact
      // instance, never a copy or a new one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The activity itself serves as the subscription callback
      this.provideSubscriptionCallbackProvider =
          DoubleCheck.provider((Provider) seedInstanceProvider);
      // Must come after the validator, error message and callback providers above, because it
      // captures them now. All three are scoped, so any OfferPresenter from this graph shares them
      // with the rest of the activity.
      this.offerPresenterImplProvider =
          OfferPresenterImpl_Factory.create(
              provideOfferValidatorProvider,
              DaggerAppComponent.this.provideUserProvider,
              errorMessageFactoryProvider,
              provideSubscriptionCallbackProvider,
              ThreadingModule_ProvideMainSchedulerFactory.create());
      // Scoped like the membership presenter, so repeated requests in one activity return the same
      // OfferPresenter.
      this.provideOfferPresenterProvider = DoubleCheck.provider((Provider) offerPresenterImplProvider);
    }

    @Override
    public void inject(MembershipActivity membershipActivity) {
      injectMembershipActivity(membershipActivity);
    }
  }
}
