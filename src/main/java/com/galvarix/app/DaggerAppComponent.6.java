package com.galvarix.app;
import android.app.Fragment;
import com.galvarix.activity.BaseActivity_MembersInjector;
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
import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.messages.MessageActivity;
import com.galvarix.offers.redeem.NewsPaperService;
import com.galvarix.offers.redeem.NewspaperModule_ProvideExceptionParserFactory;
import com.galvarix.offers.redeem.NewspaperModule_ProvideServiceFactory;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionFragment;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionFragment_MembersInjector;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionPresenter;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionPresenterImpl_Factory;
import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.profile.ProfileActivity;
import com.galvarix.profile.ProfileExceptionParser;
import com.galvarix.profile.ProfileFragment;
import com.galvarix.profile.ProfileModel;
import com.galvarix.profile.ProfileModelImpl_Factory;
import com.galvarix.profile.ProfileModule_BindProfileFragment$app_analyticsProductionRelease;
import com.galvarix.profile.ProfilePresenter;
import com.galvarix.profile.ProfilePresenterImpl_Factory;
import com.galvarix.profile.ProfileService;
import com.galvarix.reports.ReportActivity;
import com.galvarix.settings.SettingsActivity;
import com.galvarix.settings.audio.AudioSettingsService;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.galvarix.utils.network.error.ExceptionParser;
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

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder> whatsNewActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder> featuresActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private AppModule_BindBaseApplicationFactory bindBaseApplicationProvider;

  private Provider<ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder> dispatcherActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder> landingActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent.Builder> trafikFirebaseMessageServiceSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.Builder> membershipSelectActivitySubcomponentBuilderProvider;

  private Provider<Retrofit> provideAuthorizedFeedRetrofitProvider;

  private Provider<AudioSettingsService> provideServiceProvider;

  private Provider<ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent.Builder> reportedPinCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindRedeemNewspaperSubscriptionActivity.RedeemNewspaperSubscriptionActivitySubcomponent.Builder> redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder> reportActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder> pinDetailActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder> trafikServiceImplSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder> membershipActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent.Builder> trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  /**
   * Object graph for one RedeemNewspaperSubscriptionActivity. A new instance is built per seeded
   * activity, so everything cached with DoubleCheck here lives as long as that activity's
   * subcomponent, not the whole app.
   */
  private final class RedeemNewspaperSubscriptionActivitySubcomponentImpl implements ActivitiesModule_BindRedeemNewspaperSubscriptionActivity.RedeemNewspaperSubscriptionActivitySubcomponent {
    private Provider<RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment.RedeemNewspaperSubscriptionFragmentSubcomponent.Builder> redeemNewspaperSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private RedeemNewspaperSubscriptionActivitySubcomponentImpl(RedeemNewspaperSubscriptionActivitySubcomponentBuilder builder) {

      this.initialize(builder);

    }

    /**
     * Builds a fresh map on every call, so each injector returned below gets its own copy. The 21
     * is the entry count: the 20 activities and services shared with the outer component, plus
     * this activity's own fragment. Adding an activity, service or fragment means adding a put
     * here, in the matching map of every other activity subcomponent, and raising the count.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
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
          .put(RedeemNewspaperSubscriptionActivity.class, (Provider) redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
          .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentBuilderProvider)
          .put(TrafikServiceImpl.class, (Provider) trafikServiceImplSubcomponentBuilderProvider)
          .put(TrafikFirebaseInstanceIdService.class, (Provider) trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(TrafikFirebaseMessageService.class, (Provider) trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(RedeemNewspaperSubscriptionFragment.class, (Provider) redeemNewspaperSubscriptionFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector for support-library fragments. Only the class-keyed map has entries, so a fragment
     * is found only by its exact class.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Same map as above, but typed for android.app.Fragment, so framework fragments hosted by this
     * activity resolve against the same set of classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Reads nothing from the builder; the seeded activity is only checked for presence in build().
     * The outer providers referenced by the map and by the fragment subcomponent are read when
     * injection happens, so they must already be set by then.
     */
    private void initialize(final RedeemNewspaperSubscriptionActivitySubcomponentBuilder builder) {
      // Hands out a new builder on every get(), so each fragment instance gets its own
      // subcomponent and its own cached presenter.
      this.redeemNewspaperSubscriptionFragmentSubcomponentBuilderProvider = new Provider<RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment.RedeemNewspaperSubscriptionFragmentSubcomponent.Builder>() {
        @Override
        public RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment.RedeemNewspaperSubscriptionFragmentSubcomponent.Builder get() {
          return new RedeemNewspaperSubscriptionFragmentSubcomponentBuilder();
        }
      };
      // Cached per activity subcomponent, so repeated get() calls for this activity return one
      // PermissionController.
      this.providePermissionControllerProvider = DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
    }

    @Override
    public void inject(RedeemNewspaperSubscriptionActivity activity) {
      injectRedeemNewspaperSubscriptionActivity(activity);
    }

    /**
     * Both fragment injectors are set before the permission controller. Each call creates new
     * injector instances rather than reusing earlier ones.
     */
    private RedeemNewspaperSubscriptionActivity injectRedeemNewspaperSubscriptionActivity(
        RedeemNewspaperSubscriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * Requires seedInstance before build(). Without it, build() throws IllegalStateException
     * naming the fragment class. Passing null to seedInstance fails immediately in checkNotNull
     * instead.
     */
    private final class RedeemNewspaperSubscriptionFragmentSubcomponentBuilder extends RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment.RedeemNewspaperSubscriptionFragmentSubcomponent.Builder {
      private RedeemNewspaperSubscriptionFragment seedInstance;

      @Override
      public RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment.RedeemNewspaperSubscriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RedeemNewspaperSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new RedeemNewspaperSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RedeemNewspaperSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one RedeemNewspaperSubscriptionFragment. It can reach the enclosing activity
     * subcomponent and the outer component for the shared Retrofit and application providers.
     */
    private final class RedeemNewspaperSubscriptionFragmentSubcomponentImpl implements RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment.RedeemNewspaperSubscriptionFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<NewsPaperService> provideServiceProvider;

      private Provider<ExceptionParser> provideExceptionParserProvider;

      private RedeemNewspaperSubscriptionPresenterImpl_Factory redeemNewspaperSubscriptionPresenterImplProvider;

      private Provider<RedeemNewspaperSubscriptionPresenter> providesPresenterProvider;

      private RedeemNewspaperSubscriptionFragmentSubcomponentImpl(
          RedeemNewspaperSubscriptionFragmentSubcomponentBuilder builder) {

        this.initialize(builder);

      }

      /**
       * The fragment's PermissionController comes from the fragment module and is cached
       * separately, so it is a different instance from the activity's.
       */
      private void initialize(final RedeemNewspaperSubscriptionFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider = DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // One NewsPaperService per fragment subcomponent, created lazily from the outer
        // authorized-feed Retrofit on first get().
        this.provideServiceProvider = DoubleCheck.provider(NewspaperModule_ProvideServiceFactory.create(provideAuthorizedFeedRetrofitProvider));
        // The parser is built from the application binding rather than the fragment, so it holds
        // no reference to the fragment it serves.
        this.provideExceptionParserProvider = DoubleCheck.provider(NewspaperModule_ProvideExceptionParserFactory.create(bindBaseApplicationProvider));
        // This factory is unscoped on its own and would make a new presenter on every get(). The
        // DoubleCheck wrap below caches it.
        this.redeemNewspaperSubscriptionPresenterImplProvider = RedeemNewspaperSubscriptionPresenterImpl_Factory.create(provideServiceProvider, provideExceptionParserProvider);
        // Service and parser must be assigned before this line, because the presenter factory
        // captures those provider fields when it is created.
        this.providesPresenterProvider = DoubleCheck.provider(redeemNewspaperSubscriptionPresenterImplProvider);
      }

      @Override
      public void inject(RedeemNewspaperSubscriptionFragment fragment) {
        injectRedeemNewspaperSubscriptionFragment(fragment);
      }

      /**
       * Child fragments are dispatched through the enclosing activity's support-fragment map, so
       * nested fragments must be registered there.
       */
      private RedeemNewspaperSubscriptionFragment injectRedeemNewspaperSubscriptionFragment(
          RedeemNewspaperSubscriptionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
        RedeemNewspaperSubscriptionFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Requires seedInstance before build(), as the fragment builder above does. A null activity is
   * rejected when seeded, and an unseeded build throws IllegalStateException.
   */
  private final class RedeemNewspaperSubscriptionActivitySubcomponentBuilder extends ActivitiesModule_BindRedeemNewspaperSubscriptionActivity.RedeemNewspaperSubscriptionActivitySubcomponent.Builder {
    private RedeemNewspaperSubscriptionActivity seedInstance;

    @Override
    public ActivitiesModule_BindRedeemNewspaperSubscriptionActivity.RedeemNewspaperSubscriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RedeemNewspaperSubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new RedeemNewspaperSubscriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RedeemNewspaperSubscriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one ProfileActivity, built per seeded activity like the redeem subcomponent.
   * Its scoped providers are cached per activity instance.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileModule_BindProfileFragment$app_analyticsProductionRelease.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<ProfileService> provideServiceProvider;

    private Provider<ProfileExceptionParser> provideExceptionParserProvider;

    private ProfileModelImpl_Factory profileModelImplProvider;

    private Provider<ProfileModel> provideModelProvider;

    private ProfilePresenterImpl_Factory profilePresenterImplProvider;

    private Provider<ProfilePresenter> providePresenterProvider;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {

      this.initialize(builder);

    }

    /**
     * Same 20 shared entries as the redeem activity's map. The 21st entry is ProfileFragment, so
     * only that fragment can be injected through this activity's injectors.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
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
          .put(RedeemNewspaperSubscriptionActivity.class, (Provider) redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
          .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentBuilderProvider)
          .put(TrafikServiceImpl.class, (Provider) trafikServiceImplSubcomponentBuilderProvider)
          .put(TrafikFirebaseInstanceIdService.class, (Provider) trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(TrafikFirebaseMessageService.class, (Provider) trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Support-fragment injector backed by a fresh copy of the map above. The three other maps are
     * empty, so lookup is only by class.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Framework-fragment variant using the same class map, so android.app.Fragment subclasses
     * resolve against the same entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

  }
}
