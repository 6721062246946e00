package com.galvarix.app;
import android.app.Fragment;
import com.galvarix.dispatcher.DispatcherActivity;
import com.galvarix.fragment.BaseFragmentModule_ProvidePermissionControllerFactory;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.landing.LandingActivity;
import com.galvarix.landing.onboarding.OnboardingActivity;
import com.galvarix.landing.password.ForgotPasswordActivity;
import com.galvarix.landing.password.ForgotPasswordService;
import com.galvarix.landing.password.code.ForgotPasswordCodeExceptionParser;
import com.galvarix.landing.password.code.ForgotPasswordCodeFragment;
import com.galvarix.landing.password.code.ForgotPasswordCodeModel;
import com.galvarix.landing.password.code.ForgotPasswordCodeModelImpl_Factory;
import com.galvarix.landing.password.code.ForgotPasswordCodeModule_BindForgotPasswordCodeFragment;
import com.galvarix.landing.password.code.ForgotPasswordCodePresenter;
import com.galvarix.landing.password.code.ForgotPasswordCodePresenterImpl_Factory;
import com.galvarix.landing.password.email.ForgotPasswordEmailExceptionParser;
import com.galvarix.landing.password.email.ForgotPasswordEmailFragment;
import com.galvarix.landing.password.email.ForgotPasswordEmailModel;
import com.galvarix.landing.password.email.ForgotPasswordEmailModelImpl_Factory;
import com.galvarix.landing.password.email.ForgotPasswordEmailModule_BindForgotPasswordEmailFragment;
import com.galvarix.landing.password.email.ForgotPasswordEmailPresenter;
import com.galvarix.landing.password.email.ForgotPasswordEmailPresenterImpl_Factory;
import com.galvarix.landing.password.password.ForgotPasswordPasswordExceptionParser;
import com.galvarix.landing.password.password.ForgotPasswordPasswordFragment;
import com.galvarix.landing.password.password.ForgotPasswordPasswordModel;
import com.galvarix.landing.password.password.ForgotPasswordPasswordModelImpl_Factory;
import com.galvarix.landing.password.password.ForgotPasswordPasswordModule_BindForgotPasswordPasswordFragment;
import com.galvarix.landing.password.password.ForgotPasswordPasswordPresenter;
import com.galvarix.landing.password.password.ForgotPasswordPasswordPresenterImpl_Factory;
import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.whatsnew.WhatsNewActivity;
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
import com.galvarix.settings.SettingsFragment;
import com.galvarix.settings.SettingsFragment_MembersInjector;
import com.galvarix.settings.SettingsModule_BindSettingsFragment$app_analyticsProductionRelease;
import com.galvarix.settings.SettingsPresenter;
import com.galvarix.settings.audio.AudioSettingsService;
import com.galvarix.settings.countries.CountrySelectionFragment;
import com.galvarix.settings.countries.CountrySelectionFragment_MembersInjector;
import com.galvarix.settings.countries.CountrySelectionPresenter;
import com.galvarix.settings.countries.CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease;
import com.galvarix.utils.images.ImageManager;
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
 * Application-wide component. It holds one builder provider per activity and service subcomponent,
 * plus app-level providers shared by every subcomponent. seedInstance is the BaseApplication the
 * component was built for.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AudioSettingsService> provideServiceProvider;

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

  private Provider<ImageManager> provideImageManagerProvider;

  private BaseApplication seedInstance;

  /**
   * Builder for one SettingsActivity subcomponent. It must be seeded with the activity before
   * build().
   */
  private final class SettingsActivitySubcomponentBuilder
          extends ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      // Reached only when seedInstance was never called, because the setter already rejects null.
      // The message names the missing type.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity activity) {
      // Rejects null at once, so a null activity fails here rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for SettingsActivity. Presenter providers are told apart by suffix:
   * the unsuffixed one is SettingsPresenter and "2" is CountrySelectionPresenter.
   */
  private final class SettingsActivitySubcomponentImpl
          implements ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingsPresenter> providePresenterProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<CountrySelectionPresenter> providePresenterProvider2;

    /**
     * Builder for a SettingsFragment subcomponent; one is built per fragment to inject.
     */
    private final class SettingsFragmentSubcomponentBuilder
            extends SettingsModule_BindSettingsFragment$app_analyticsProductionRelease.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public SettingsModule_BindSettingsFragment$app_analyticsProductionRelease.SettingsFragmentSubcomponent build() {
        // Same rule as the activity builder: build() fails until a non-null fragment has been
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
            implements SettingsModule_BindSettingsFragment$app_analyticsProductionRelease.SettingsFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      /**
       * Providers are set in initialize before any inject call can reach them.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // DoubleCheck memoizes the factory, so every get() in this subcomponent returns one
        // PermissionController. Each seeded SettingsFragment gets its own subcomponent and
        // therefore its own controller.
        this.providePermissionControllerProvider = DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Fills the child injector, permission controller and presenter on the fragment, then
       * returns the same instance.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // The child-fragment injector comes from the enclosing activity subcomponent, so fragments
        // nested in this fragment are resolved through the activity's injector map, not a
        // fragment-level one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
        // The presenter comes from the activity subcomponent's provider, not this fragment's. Its
        // lifetime follows that provider and is not tied to the fragment.
        SettingsFragment_MembersInjector.injectPresenter(instance, SettingsActivitySubcomponentImpl.this.providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a CountrySelectionFragment subcomponent, with the same seeding rule as the other
     * builders.
     */
    private final class CountrySelectionFragmentSubcomponentBuilder
            extends CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease.CountrySelectionFragmentSubcomponent.Builder {
      private CountrySelectionFragment seedInstance;

      @Override
      public CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease.CountrySelectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CountrySelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CountrySelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountrySelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CountrySelectionFragmentSubcomponentImpl
            implements CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease.CountrySelectionFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      /**
       * Same injection as SettingsFragment, plus the ImageManager, and the country presenter in
       * place of the settings one.
       */
      private CountrySelectionFragment injectCountrySelectionFragment(CountrySelectionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
        // providePresenterProvider2 is the activity-level CountrySelectionPresenter provider; the
        // unsuffixed one supplies SettingsPresenter.
        CountrySelectionFragment_MembersInjector.injectPresenter(instance, SettingsActivitySubcomponentImpl.this.providePresenterProvider2.get());
        // ImageManager is taken from the application-wide component, so it is shared beyond this
        // activity.
        CountrySelectionFragment_MembersInjector.injectImageManager(instance, DaggerAppComponent.this.provideImageManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-activity subcomponent for ForgotPasswordActivity. The suffixes on the exception-parser,
   * model and presenter providers follow the flow's three screens: unsuffixed is email, "2" is
   * code and "3" is password.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
          implements ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotPasswordCodeModule_BindForgotPasswordCodeFragment.ForgotPasswordCodeFragmentSubcomponent.Builder> forgotPasswordCodeFragmentSubcomponentBuilderProvider;

    /**
     * Held as concrete _Factory types instead of Provider, but used the same way to create each
     * screen's model and presenter.
     */
    private ForgotPasswordCodeModelImpl_Factory forgotPasswordCodeModelImplProvider;

    private ForgotPasswordCodePresenterImpl_Factory forgotPasswordCodePresenterImplProvider;

    private Provider<ForgotPasswordEmailModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Builder> forgotPasswordEmailFragmentSubcomponentBuilderProvider;

    private ForgotPasswordEmailModelImpl_Factory forgotPasswordEmailModelImplProvider;

    private ForgotPasswordEmailPresenterImpl_Factory forgotPasswordEmailPresenterImplProvider;

    private Provider<ForgotPasswordPasswordModule_BindForgotPasswordPasswordFragment.ForgotPasswordPasswordFragmentSubcomponent.Builder> forgotPasswordPasswordFragmentSubcomponentBuilderProvider;

    private ForgotPasswordPasswordModelImpl_Factory forgotPasswordPasswordModelImplProvider;

    private ForgotPasswordPasswordPresenterImpl_Factory forgotPasswordPasswordPresenterImplProvider;

    private Provider<ForgotPasswordEmailExceptionParser> provideExceptionParserProvider;

    private Provider<ForgotPasswordCodeExceptionParser> provideExceptionParserProvider2;

    private Provider<ForgotPasswordPasswordExceptionParser> provideExceptionParserProvider3;

    private Provider<ForgotPasswordEmailModel> provideModelProvider;

    private Provider<ForgotPasswordCodeModel> provideModelProvider2;

    private Provider<ForgotPasswordPasswordModel> provideModelProvider3;

    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<ForgotPasswordEmailPresenter> providePresenterProvider;

    private Provider<ForgotPasswordCodePresenter> providePresenterProvider2;

    private Provider<ForgotPasswordPasswordPresenter> providePresenterProvider3;

    /**
     * ForgotPasswordService provider for this activity's screens; it is separate from the
     * application's AudioSettingsService provider of the same field name.
     */
    private Provider<ForgotPasswordService> provideServiceProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    // Injector factories for every activity and service, plus the forgot-password fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 23 matches the 23 put calls below: 17 activities, 3 services and 3
      // forgot-password fragments. Keep it in step when adding or removing an entry. Each raw
      // (Provider) cast is needed because every field is typed to its concrete Builder, and Java
      // generics will not widen that to Provider<AndroidInjector.Factory<?>>. The cast is
      // unchecked, so a wrong pairing of class and builder compiles and only fails when that class
      // is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
              .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
              .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
              .put(DispatcherActivity.class, (Provider) DaggerAppComponent.this.dispatcherActivitySubcomponentBuilderProvider)
              .put(LandingActivity.class, (Provider) DaggerAppComponent.this.landingActivitySubcomponentBuilderProvider)
              .put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
              .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
              .put(MembershipActivity.class, (Provider) DaggerAppComponent.this.membershipActivitySubcomponentBuilderProvider)
              .put(FeaturesActivity.class, (Provider) DaggerAppComponent.this.featuresActivitySubcomponentBuilderProvider)
              .put(MembershipSelectActivity.class, (Provider) DaggerAppComponent.this.membershipSelectActivitySubcomponentBuilderProvider)
              .put(PinDetailActivity.class, (Provider) DaggerAppComponent.this.pinDetailActivitySubcomponentBuilderProvider)
              .put(MessageActivity.class, (Provider) DaggerAppComponent.this.messageActivitySubcomponentBuilderProvider)
              .put(ReportActivity.class, (Provider) DaggerAppComponent.this.reportActivitySubcomponentBuilderProvider)
              .put(ReportedPinCommentActivity.class, (Provider) DaggerAppComponent.this.reportedPinCommentActivitySubcomponentBuilderProvider)
              .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
              .put(RedeemNewspaperSubscriptionActivity.class, (Provider) DaggerAppComponent.this.redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
              .put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider)
              .put(WhatsNewActivity.class, (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentBuilderProvider)
              .put(TrafikServiceImpl.class, (Provider) DaggerAppComponent.this.trafikServiceImplSubcomponentBuilderProvider)
              .put(TrafikFirebaseInstanceIdService.class, (Provider) DaggerAppComponent.this.trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
              .put(TrafikFirebaseMessageService.class, (Provider) DaggerAppComponent.this.trafikFirebaseMessageServiceSubcomponentBuilderProvider)
              .put(ForgotPasswordEmailFragment.class, (Provider) forgotPasswordEmailFragmentSubcomponentBuilderProvider)
              .put(ForgotPasswordCodeFragment.class, (Provider) forgotPasswordCodeFragmentSubcomponentBuilderProvider)
              .put(ForgotPasswordPasswordFragment.class, (Provider) forgotPasswordPasswordFragmentSubcomponentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call rebuilds the map and returns a new injector; nothing is cached between calls.
      // Only the first, class-keyed map carries entries; the other three are always empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Same map as above, but typed for platform android.app.Fragment instead of the
     * support-library Fragment. A lookup in either injector succeeds only for the three
     * forgot-password fragment classes; the activity and service keys never match a fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
  }
}
