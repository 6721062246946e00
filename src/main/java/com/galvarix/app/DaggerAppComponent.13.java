package com.galvarix.app;
import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.fragment.BaseFragmentModule_ProvidePermissionControllerFactory;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.MembershipActivity_MembersInjector;
import com.galvarix.membership.MembershipScreen;
import com.galvarix.membership.android.AndroidMembershipFragment;
import com.galvarix.membership.android.AndroidMembershipFragment_MembersInjector;
import com.galvarix.membership.android.AndroidMembershipScreen_Module_BindPayedMembershipFragment;
import com.galvarix.membership.free.FreeMembershipFragment;
import com.galvarix.membership.free.FreeMembershipFragment_MembersInjector;
import com.galvarix.membership.free.FreeMembershipScreen_Module_BindFreeMembershipFragment$app_analyticsProductionRelease;
import com.galvarix.membership.ios.IOSMembershipFragment;
import com.galvarix.membership.ios.IOSMembershipFragment_MembersInjector;
import com.galvarix.membership.ios.IOSMembershipScreen_Module_BindPayedMembershipFragment;
import com.galvarix.membership.other.OtherMembershipFragment;
import com.galvarix.membership.other.OtherMembershipFragment_MembersInjector;
import com.galvarix.membership.other.OtherMembershipScreen_Module_BindPayedMembershipFragment;
import com.galvarix.membership.special.SpecialMembershipFragment;
import com.galvarix.membership.special.SpecialMembershipFragment_MembersInjector;
import com.galvarix.membership.special.SpecialMembershipScreen_Module_BindSpecialMembershipFragment;
import com.galvarix.membership.web.WebMembershipFragment;
import com.galvarix.membership.web.WebMembershipFragment_MembersInjector;
import com.galvarix.membership.web.WebMembershipScreen_Module_BindPayedMembershipFragment;
import com.galvarix.offers.OfferPresenter;
import com.galvarix.settings.PinFactory;
import com.galvarix.settings.SettingsModel;
import com.galvarix.settings.SettingsModelImpl_Factory;
import com.galvarix.settings.SettingsModule_BindSettingsFragment$app_analyticsProductionRelease;
import com.galvarix.settings.SettingsModule_ProvideWarningSettingsFactory;
import com.galvarix.settings.SettingsPresenter;
import com.galvarix.settings.SettingsPresenterImpl_Factory;
import com.galvarix.settings.audio.AudioSettingsModel;
import com.galvarix.settings.audio.AudioSettingsModelImpl_Factory;
import com.galvarix.settings.audio.AudioSettingsModule_BindAudioSettingsFragment;
import com.galvarix.settings.audio.AudioSettingsPresenter;
import com.galvarix.settings.audio.AudioSettingsPresenterImpl_Factory;
import com.galvarix.settings.countries.CountrySelectionPresenter;
import com.galvarix.settings.countries.CountrySelectionPresenterImpl_Factory;
import com.galvarix.settings.countries.CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease;
import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;
import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.settings.formatter.TimeFormatter;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.network.error.SimpleExceptionParser;
import com.galvarix.utils.permission.PermissionController;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<ImageManager> provideImageManagerProvider;

  private BaseApplication seedInstance;

  // Subcomponent for one MembershipActivity. It holds the activity-level providers that the nested
  // fragment subcomponents reach through MembershipActivitySubcomponentImpl.this. Fragments
  // injected here therefore see the same activity-level bindings.
  private final class MembershipActivitySubcomponentImpl implements ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent {
    private Provider<OfferPresenter> provideOfferPresenterProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<MembershipScreen.Presenter> providePresenterProvider;

    /**
     * Members are set from the outermost supertype inward: DaggerAppCompatActivity, then
     * BaseActivity, then MembershipActivity's own fields. Each injector call assumes the
     * supertype's fields are already in place.
     */
    private MembershipActivity injectMembershipActivity(MembershipActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
      MembershipActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // ImageManager comes from the application component, not this subcomponent, so every
      // activity gets it from the same app-level provider.
      MembershipActivity_MembersInjector.injectImageManager(instance, DaggerAppComponent.this.provideImageManagerProvider.get());
      return instance;
    }

    /**
     * Per-fragment subcomponent. Unlike the other membership fragments, this one injects no
     * OfferPresenter. Its presenter is fetched from the activity subcomponent on each inject call.
     */
    private final class SpecialMembershipFragmentSubcomponentImpl implements SpecialMembershipScreen_Module_BindSpecialMembershipFragment.SpecialMembershipFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private SpecialMembershipFragmentSubcomponentImpl(SpecialMembershipFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SpecialMembershipFragmentSubcomponentBuilder builder) {
        // DoubleCheck memoizes the factory's first result, so each fragment subcomponent keeps
        // exactly one PermissionController. That instance is distinct from the activity's and from
        // other fragments' controllers.
        this.providePermissionControllerProvider = DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(SpecialMembershipFragment fragment) {
        injectSpecialMembershipFragment(fragment);
      }

      private SpecialMembershipFragment injectSpecialMembershipFragment(SpecialMembershipFragment instance) {
        // Child fragments use the activity's fragment injector, so fragments nested in this
        // fragment resolve against the same activity-level bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MembershipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Superclass members (DaggerFragment, BaseFragment) are set before the fragment's own
        // presenter, following the class hierarchy.
        BaseFragment_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
        SpecialMembershipFragment_MembersInjector.injectPresenter(instance, MembershipActivitySubcomponentImpl.this.getSpecialMembershipPresenter());
        return instance;
      }
    }

    /**
     * Builder for the special fragment subcomponent. seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class SpecialMembershipFragmentSubcomponentBuilder extends SpecialMembershipScreen_Module_BindSpecialMembershipFragment.SpecialMembershipFragmentSubcomponent.Builder {
      private SpecialMembershipFragment seedInstance;

      @Override
      public SpecialMembershipScreen_Module_BindSpecialMembershipFragment.SpecialMembershipFragmentSubcomponent build(
          ) {
        // seedInstance already rejects null, so this only fires when seedInstance was never
        // called. The exception names the missing type.
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialMembershipFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialMembershipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialMembershipFragment instance) {
        // checkNotNull throws NullPointerException on null, so a null seed fails here rather than
        // at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same structure as the special fragment subcomponent. It additionally injects an
     * OfferPresenter taken from the activity-level provider.
     */
    private final class OtherMembershipFragmentSubcomponentImpl implements OtherMembershipScreen_Module_BindPayedMembershipFragment.OtherMembershipFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private OtherMembershipFragmentSubcomponentImpl(OtherMembershipFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final OtherMembershipFragmentSubcomponentBuilder builder) {
        // One memoized PermissionController per subcomponent instance, as in the other fragment
        // subcomponents.
        this.providePermissionControllerProvider = DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(OtherMembershipFragment fragment) {
        injectOtherMembershipFragment(fragment);
      }

      private OtherMembershipFragment injectOtherMembershipFragment(OtherMembershipFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MembershipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
        OtherMembershipFragment_MembersInjector.injectPresenter(instance, MembershipActivitySubcomponentImpl.this.getOtherMembershipPresenter());
        // OfferPresenter is read from the activity subcomponent's provider. All membership
        // fragments that take one get whatever that single provider yields.
        OtherMembershipFragment_MembersInjector.injectOfferPresenter(instance, MembershipActivitySubcomponentImpl.this.provideOfferPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder requiring a non-null OtherMembershipFragment seed before build.
     */
    private final class OtherMembershipFragmentSubcomponentBuilder extends OtherMembershipScreen_Module_BindPayedMembershipFragment.OtherMembershipFragmentSubcomponent.Builder {
      private OtherMembershipFragment seedInstance;

      @Override
      public OtherMembershipScreen_Module_BindPayedMembershipFragment.OtherMembershipFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(OtherMembershipFragment.class.getCanonicalName() + " must be set");
        }
        return new OtherMembershipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtherMembershipFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same structure as the other paid-membership fragment subcomponents: own
     * PermissionController, activity-supplied presenter and OfferPresenter.
     */
    private final class WebMembershipFragmentSubcomponentImpl implements WebMembershipScreen_Module_BindPayedMembershipFragment.WebMembershipFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private WebMembershipFragmentSubcomponentImpl(WebMembershipFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final WebMembershipFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider = DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(WebMembershipFragment fragment) {
        injectWebMembershipFragment(fragment);
      }

      private WebMembershipFragment injectWebMembershipFragment(WebMembershipFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MembershipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
        WebMembershipFragment_MembersInjector.injectPresenter(instance, MembershipActivitySubcomponentImpl.this.getWebMembershipPresenter());
        // OfferPresenter comes from the activity-level provider, as for the other paid fragments.
        WebMembershipFragment_MembersInjector.injectOfferPresenter(instance, MembershipActivitySubcomponentImpl.this.provideOfferPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder requiring a non-null WebMembershipFragment seed before build.
     */
    private final class WebMembershipFragmentSubcomponentBuilder extends WebMembershipScreen_Module_BindPayedMembershipFragment.WebMembershipFragmentSubcomponent.Builder {
      private WebMembershipFragment seedInstance;

      @Override
      public WebMembershipScreen_Module_BindPayedMembershipFragment.WebMembershipFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(WebMembershipFragment.class.getCanonicalName() + " must be set");
        }
        return new WebMembershipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebMembershipFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same structure as the other paid-membership fragment subcomponents, for
     * IOSMembershipFragment.
     */
    private final class IOSMembershipFragmentSubcomponentImpl implements IOSMembershipScreen_Module_BindPayedMembershipFragment.IOSMembershipFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private IOSMembershipFragmentSubcomponentImpl(IOSMembershipFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final IOSMembershipFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider = DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(IOSMembershipFragment fragment) {
        injectIOSMembershipFragment(fragment);
      }

      private IOSMembershipFragment injectIOSMembershipFragment(IOSMembershipFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MembershipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
        IOSMembershipFragment_MembersInjector.injectPresenter(instance, MembershipActivitySubcomponentImpl.this.getIOSMembershipPresenter());
        // OfferPresenter comes from the activity-level provider, as for the other paid fragments.
        IOSMembershipFragment_MembersInjector.injectOfferPresenter(instance, MembershipActivitySubcomponentImpl.this.provideOfferPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder requiring a non-null IOSMembershipFragment seed before build.
     */
    private final class IOSMembershipFragmentSubcomponentBuilder extends IOSMembershipScreen_Module_BindPayedMembershipFragment.IOSMembershipFragmentSubcomponent.Builder {
      private IOSMembershipFragment seedInstance;

      @Override
      public IOSMembershipScreen_Module_BindPayedMembershipFragment.IOSMembershipFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(IOSMembershipFragment.class.getCanonicalName() + " must be set");
        }
        return new IOSMembershipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IOSMembershipFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same structure as the other paid-membership fragment subcomponents, for
     * AndroidMembershipFragment.
     */
    private final class AndroidMembershipFragmentSubcomponentImpl implements AndroidMembershipScreen_Module_BindPayedMembershipFragment.AndroidMembershipFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private AndroidMembershipFragmentSubcomponentImpl(AndroidMembershipFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AndroidMembershipFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider = DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(AndroidMembershipFragment fragment) {
        injectAndroidMembershipFragment(fragment);
      }

      private AndroidMembershipFragment injectAndroidMembershipFragment(AndroidMembershipFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MembershipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
        AndroidMembershipFragment_MembersInjector.injectPresenter(instance, MembershipActivitySubcomponentImpl.this.getAndroidMembershipPresenter());
        // OfferPresenter comes from the activity-level provider, as for the other paid fragments.
        AndroidMembershipFragment_MembersInjector.injectOfferPresenter(instance, MembershipActivitySubcomponentImpl.this.provideOfferPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder requiring a non-null AndroidMembershipFragment seed before build.
     */
    private final class AndroidMembershipFragmentSubcomponentBuilder extends AndroidMembershipScreen_Module_BindPayedMembershipFragment.AndroidMembershipFragmentSubcomponent.Builder {
      private AndroidMembershipFragment seedInstance;

      @Override
      public AndroidMembershipScreen_Module_BindPayedMembershipFragment.AndroidMembershipFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AndroidMembershipFragment.class.getCanonicalName() + " must be set");
        }
        return new AndroidMembershipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AndroidMembershipFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Free-membership fragment subcomponent. Like the paid variants, it also injects the
     * activity-level OfferPresenter.
     */
    private final class FreeMembershipFragmentSubcomponentImpl implements FreeMembershipScreen_Module_BindFreeMembershipFragment$app_analyticsProductionRelease.FreeMembershipFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private FreeMembershipFragmentSubcomponentImpl(FreeMembershipFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FreeMembershipFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider = DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(FreeMembershipFragment fragment) {
        injectFreeMembershipFragment(fragment);
      }

      private FreeMembershipFragment injectFreeMembershipFragment(FreeMembershipFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MembershipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
        FreeMembershipFragment_MembersInjector.injectPresenter(instance, MembershipActivitySubcomponentImpl.this.getFreeMembershipPresenter());
        // OfferPresenter comes from the activity-level provider, as for the paid fragments.
        FreeMembershipFragment_MembersInjector.injectOfferPresenter(instance, MembershipActivitySubcomponentImpl.this.provideOfferPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder requiring a non-null FreeMembershipFragment seed before build.
     */
    private final class FreeMembershipFragmentSubcomponentBuilder extends FreeMembershipScreen_Module_BindFreeMembershipFragment$app_analyticsProductionRelease.FreeMembershipFragmentSubcomponent.Builder {
      private FreeMembershipFragment seedInstance;

      @Override
      public FreeMembershipScreen_Module_BindFreeMembershipFragment$app_analyticsProductionRelease.FreeMembershipFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FreeMembershipFragment.class.getCanonicalName() + " must be set");
        }
        return new FreeMembershipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FreeMembershipFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Builder for the membership activity subcomponent. build throws IllegalStateException until a
  // non-null activity has been seeded.
  private final class MembershipActivitySubcomponentBuilder extends ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder {
    private MembershipActivity seedInstance;

    @Override
    public ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent build() {
      // seedInstance rejects null, so this only fires when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(MembershipActivity.class.getCanonicalName() + " must be set");
      }
      return new MembershipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MembershipActivity instance) {
      // checkNotNull throws NullPointerException on null, so a null seed fails here rather than at
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for the settings activity. It carries providers for the audio, country-selection
  // and main settings screens, plus builders for their fragment subcomponents.
  private final class SettingsActivitySubcomponentImpl implements ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent {
    /**
     * The concrete factory is kept alongside the interface-typed provider below, which exposes the
     * same model under its AudioSettingsModel type.
     */
    private AudioSettingsModelImpl_Factory audioSettingsModelImplProvider;

    private Provider<AudioSettingsModel> bindModelProvider;

    private AudioSettingsPresenterImpl_Factory audioSettingsPresenterImplProvider;

    private Provider<AudioSettingsPresenter> bindPresenterProvider;

    /**
     * Fragment subcomponent builders are held behind providers, so each request yields a builder
     * from this activity subcomponent.
     */
    private Provider<AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent.Builder> audioSettingsFragmentSubcomponentBuilderProvider;

    private Provider<TimeFormatter> providerTimeFormatterProvider;

    private Provider<HourMinuteCalendarFactory> provideHourMinuteCalendarFactoryProvider;

    private Provider<FormattedCalendarTimeProvider> provideFormattedCalendarTimeProvider;

    private CountrySelectionPresenterImpl_Factory countrySelectionPresenterImplProvider;

    /**
     * The "2" suffix separates this CountrySelectionPresenter provider from
     * providePresenterProvider, which supplies SettingsPresenter.
     */
    private Provider<CountrySelectionPresenter> providePresenterProvider2;

    private Provider<CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease.CountrySelectionFragmentSubcomponent.Builder> countrySelectionFragmentSubcomponentBuilderProvider;

    private SettingsModelImpl_Factory settingsModelImplProvider;

    private Provider<SettingsModel> provideModelProvider;

    private Provider<SimpleExceptionParser> provideExceptionParserProvider;

    private Provider<PinFactory> providePinFactoryProvider;

    private SettingsPresenterImpl_Factory settingsPresenterImplProvider;

    private Provider<SettingsPresenter> providePresenterProvider;

    private Provider<SettingsModule_BindSettingsFragment$app_analyticsProductionRelease.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private SettingsModule_ProvideWarningSettingsFactory provideWarningSettingsProvider;

    /**
     * All provider fields start null and are assigned only in initialize, so nothing may read them
     * before the constructor finishes.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
