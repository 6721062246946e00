package com.galvarix.app;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.fragment.BaseFragmentModule_ProvidePermissionControllerFactory;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.landing.onboarding.notifications.MorningNotificationModelImpl_Factory;
import com.galvarix.landing.onboarding.notifications.MorningNotificationPresenterImpl_Factory;
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen;
import com.galvarix.landing.onboarding.permission.PermissionFragment;
import com.galvarix.landing.onboarding.permission.PermissionFragment_MembersInjector;
import com.galvarix.landing.onboarding.permission.PermissionPresenter_Factory;
import com.galvarix.landing.onboarding.permission.PermissionScreen;
import com.galvarix.messages.MessageActivity;
import com.galvarix.messages.MessageActivityModule_BindDownloadVoicesInfoFragment;
import com.galvarix.messages.MessageActivityModule_BindMorningNotificationFragment;
import com.galvarix.messages.MessageActivityModule_BindPermissionFragment;
import com.galvarix.messages.MessageActivityModule_BindPromotionFragment;
import com.galvarix.messages.MessageActivityModule_BindRateFeedbackFragment;
import com.galvarix.messages.MessageActivityModule_BindRatePromptFragment;
import com.galvarix.messages.MessageActivityModule_BindTermsFragment;
import com.galvarix.messages.download.DownloadVoicesInfoFragment;
import com.galvarix.messages.download.DownloadVoicesInfoFragment_MembersInjector;
import com.galvarix.messages.download.DownloadVoicesInfoPresenter;
import com.galvarix.messages.download.DownloadVoicesInfoPresenterImpl_Factory;
import com.galvarix.messages.promotion.PromotionFragment;
import com.galvarix.messages.promotion.PromotionFragment_MembersInjector;
import com.galvarix.messages.promotion.PromotionPresenter;
import com.galvarix.messages.promotion.PromotionPresenterImpl_Factory;
import com.galvarix.messages.rate.feedback.RateFeedbackFragment;
import com.galvarix.messages.rate.feedback.RateFeedbackFragment_MembersInjector;
import com.galvarix.messages.rate.feedback.RateFeedbackPresenter;
import com.galvarix.messages.rate.feedback.RatePromptFeedbackImpl_Factory;
import com.galvarix.messages.rate.prompt.RatePromptFragment;
import com.galvarix.messages.rate.prompt.RatePromptFragment_MembersInjector;
import com.galvarix.messages.rate.prompt.RatePromptPresenter;
import com.galvarix.messages.rate.prompt.RatePromptPresenterImpl_Factory;
import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;
import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.settings.formatter.TimeFormatter;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.preferences.PreferenceManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide injector. The four providers below are app-level and shared by every activity
 * and fragment subcomponent nested in this class, so they must be assigned before any subcomponent
 * is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

  /**
   * This provider and the next one have the same type, PreferenceManager, and differ only by
   * field. Passing one where the other is expected still compiles, so check argument order
   * wherever both are used.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<PreferenceManager> provideAuthorizedPreferenceManagerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private BaseApplication seedInstance;

  /**
   * Inner, not static, so it reads the app-level providers of the enclosing component directly.
   * One instance serves the injection of a MessageActivity and of the fragments it hosts.
   */
  private final class MessageActivitySubcomponentImpl
      implements ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent {
    private Provider<MessageActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Builder>
        termsFragmentSubcomponentBuilderProvider;

    private Provider<MessageActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent.Builder>
        morningNotificationFragmentSubcomponentBuilderProvider;

    private Provider<MessageActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent.Builder>
        permissionFragmentSubcomponentBuilderProvider;

    private Provider<MessageActivityModule_BindRatePromptFragment.RatePromptFragmentSubcomponent.Builder>
        ratePromptFragmentSubcomponentBuilderProvider;

    private Provider<MessageActivityModule_BindRateFeedbackFragment.RateFeedbackFragmentSubcomponent.Builder>
        rateFeedbackFragmentSubcomponentBuilderProvider;

    private Provider<MessageActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent.Builder>
        promotionFragmentSubcomponentBuilderProvider;

    private Provider<MessageActivityModule_BindDownloadVoicesInfoFragment.DownloadVoicesInfoFragmentSubcomponent.Builder>
        downloadVoicesInfoFragmentSubcomponentBuilderProvider;

    /**
     * Activity-level controller. Each fragment subcomponent below keeps its own, so a fragment
     * never receives this instance.
     */
    private Provider<PermissionController> providePermissionControllerProvider;

    /**
     * Assigns every provider once. The inject methods only read them, so a field used before this
     * runs would be null.
     */
    private void initialize(final MessageActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. Every fragment therefore gets a new subcomponent, and
      // with it its own presenter and permission controller, rather than sharing them with earlier
      // fragments.
      this.termsFragmentSubcomponentBuilderProvider =
          new Provider<MessageActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Builder>() {
            @Override
            public MessageActivityModule_BindTermsFragment.TermsFragmentSubcomponent.Builder get() {
              return new MAM_BTF_TermsFragmentSubcomponentBuilder();
            }
          };
      this.morningNotificationFragmentSubcomponentBuilderProvider =
          new Provider<MessageActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent.Builder>() {
            @Override
            public MessageActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent.Builder
                get() {
              return new MAM_BMNF_MorningNotificationFragmentSubcomponentBuilder();
            }
          };
      this.permissionFragmentSubcomponentBuilderProvider =
          new Provider<MessageActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent.Builder>() {
            @Override
            public MessageActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent.Builder
                get() {
              return new MAM_BPF_PermissionFragmentSubcomponentBuilder();
            }
          };
      this.ratePromptFragmentSubcomponentBuilderProvider =
          new Provider<MessageActivityModule_BindRatePromptFragment.RatePromptFragmentSubcomponent.Builder>() {
            @Override
            public MessageActivityModule_BindRatePromptFragment.RatePromptFragmentSubcomponent.Builder
                get() {
              return new RatePromptFragmentSubcomponentBuilder();
            }
          };
      this.rateFeedbackFragmentSubcomponentBuilderProvider =
          new Provider<MessageActivityModule_BindRateFeedbackFragment.RateFeedbackFragmentSubcomponent.Builder>() {
            @Override
            public MessageActivityModule_BindRateFeedbackFragment.RateFeedbackFragmentSubcomponent.Builder
                get() {
              return new RateFeedbackFragmentSubcomponentBuilder();
            }
          };
      this.promotionFragmentSubcomponentBuilderProvider =
          new Provider<MessageActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent.Builder>() {
            @Override
            public MessageActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent.Builder
                get() {
              return new PromotionFragmentSubcomponentBuilder();
            }
          };
      this.downloadVoicesInfoFragmentSubcomponentBuilderProvider =
          new Provider<MessageActivityModule_BindDownloadVoicesInfoFragment.DownloadVoicesInfoFragmentSubcomponent.Builder>() {
            @Override
            public MessageActivityModule_BindDownloadVoicesInfoFragment.DownloadVoicesInfoFragmentSubcomponent.Builder
                get() {
              return new DownloadVoicesInfoFragmentSubcomponentBuilder();
            }
          };
      // DoubleCheck memoizes the factory, so repeated inject calls on this subcomponent hand out
      // the same controller.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
    }

    @Override
    public void inject(MessageActivity messageActivity) {
      injectMessageActivity(messageActivity);
    }

    /**
     * Sets both fragment injectors and the permission controller on the activity. Fragments
     * injected later find them through the activity.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * Builder contract, repeated for each fragment type below: seedInstance must be called with a
     * non-null fragment before build.
     */
    private final class RatePromptFragmentSubcomponentBuilder
        extends MessageActivityModule_BindRatePromptFragment.RatePromptFragmentSubcomponent.Builder {
      private RatePromptFragment seedInstance;

      @Override
      public MessageActivityModule_BindRatePromptFragment.RatePromptFragmentSubcomponent build() {
        // Reached only when seedInstance was never called. A null argument is already rejected
        // there.
        if (seedInstance == null) {
          throw new IllegalStateException(
              RatePromptFragment.class.getCanonicalName() + " must be set");
        }
        return new RatePromptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RatePromptFragment instance) {
        // checkNotNull throws NullPointerException on null, so a null fragment is never stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RatePromptFragmentSubcomponentImpl
        implements MessageActivityModule_BindRatePromptFragment.RatePromptFragmentSubcomponent {
      /**
       * Scoped to this fragment subcomponent, and distinct from the activity's controller.
       */
      private Provider<PermissionController> providePermissionControllerProvider;

      private RatePromptPresenterImpl_Factory ratePromptPresenterImplProvider;

      private Provider<RatePromptPresenter> providePresenterProvider;

      private RatePromptFragmentSubcomponentImpl(RatePromptFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final RatePromptFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // The factory itself creates a new presenter on every get(). The DoubleCheck wrapper below
        // turns that into one presenter per subcomponent.
        this.ratePromptPresenterImplProvider =
            RatePromptPresenterImpl_Factory.create(providePreferenceManagerProvider);
        this.providePresenterProvider = DoubleCheck.provider(ratePromptPresenterImplProvider);
      }

      @Override
      public void inject(RatePromptFragment fragment) {
        injectRatePromptFragment(fragment);
      }

      private RatePromptFragment injectRatePromptFragment(RatePromptFragment instance) {
        // Child fragments are injected through the enclosing activity's dispatching injector, so
        // nested fragments resolve against the activity-level bindings, not this fragment's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        RatePromptFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    private final class RateFeedbackFragmentSubcomponentBuilder
        extends MessageActivityModule_BindRateFeedbackFragment.RateFeedbackFragmentSubcomponent.Builder {
      private RateFeedbackFragment seedInstance;

      @Override
      public MessageActivityModule_BindRateFeedbackFragment.RateFeedbackFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RateFeedbackFragment.class.getCanonicalName() + " must be set");
        }
        return new RateFeedbackFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateFeedbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RateFeedbackFragmentSubcomponentImpl
        implements MessageActivityModule_BindRateFeedbackFragment.RateFeedbackFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<RateFeedbackPresenter> providePresenterProvider;

      private RateFeedbackFragmentSubcomponentImpl(RateFeedbackFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final RateFeedbackFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // This presenter factory takes no dependencies, so the presenter gets nothing from the
        // app-level providers.
        this.providePresenterProvider =
            DoubleCheck.provider(RatePromptFeedbackImpl_Factory.create());
      }

      @Override
      public void inject(RateFeedbackFragment fragment) {
        injectRateFeedbackFragment(fragment);
      }

      private RateFeedbackFragment injectRateFeedbackFragment(RateFeedbackFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        RateFeedbackFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    private final class PromotionFragmentSubcomponentBuilder
        extends MessageActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent.Builder {
      private PromotionFragment seedInstance;

      @Override
      public MessageActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PromotionFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PromotionFragmentSubcomponentImpl
        implements MessageActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private PromotionPresenterImpl_Factory promotionPresenterImplProvider;

      private Provider<PromotionPresenter> providePresenterProvider;

      private PromotionFragmentSubcomponentImpl(PromotionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PromotionFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // The argument order is subscription checker, then analytics. Both are app-level, so one
        // checker and one analytics instance are shared with every other user.
        this.promotionPresenterImplProvider =
            PromotionPresenterImpl_Factory.create(provideSubscriptionCheckerProvider, provideAnalyticsProvider);
        this.providePresenterProvider = DoubleCheck.provider(promotionPresenterImplProvider);
      }

      @Override
      public void inject(PromotionFragment fragment) {
        injectPromotionFragment(fragment);
      }

      private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        PromotionFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    private final class DownloadVoicesInfoFragmentSubcomponentBuilder
        extends MessageActivityModule_BindDownloadVoicesInfoFragment.DownloadVoicesInfoFragmentSubcomponent.Builder {
      private DownloadVoicesInfoFragment seedInstance;

      @Override
      public MessageActivityModule_BindDownloadVoicesInfoFragment.DownloadVoicesInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DownloadVoicesInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new DownloadVoicesInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DownloadVoicesInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DownloadVoicesInfoFragmentSubcomponentImpl
        implements MessageActivityModule_BindDownloadVoicesInfoFragment.DownloadVoicesInfoFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private DownloadVoicesInfoPresenterImpl_Factory downloadVoicesInfoPresenterImplProvider;

      private Provider<DownloadVoicesInfoPresenter> providePresenterProvider;

      private DownloadVoicesInfoFragmentSubcomponentImpl(
          DownloadVoicesInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final DownloadVoicesInfoFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // The plain preference manager comes first and the authorized one second. They share a
        // type, so swapping them still compiles but hands the presenter the wrong store.
        this.downloadVoicesInfoPresenterImplProvider =
            DownloadVoicesInfoPresenterImpl_Factory.create(
                providePreferenceManagerProvider, provideAuthorizedPreferenceManagerProvider);
        this.providePresenterProvider =
            DoubleCheck.provider(downloadVoicesInfoPresenterImplProvider);
      }

      @Override
      public void inject(DownloadVoicesInfoFragment fragment) {
        injectDownloadVoicesInfoFragment(fragment);
      }

      private DownloadVoicesInfoFragment injectDownloadVoicesInfoFragment(
          DownloadVoicesInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        DownloadVoicesInfoFragment_MembersInjector.injectPresenter(
            instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other fragments, this presenter depends on the fragment's own permission
     * controller. Presenter and fragment must end up holding the same controller.
     */
    private final class MAM_BPF_PermissionFragmentSubcomponentImpl
        implements MessageActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent {
      private PermissionPresenter_Factory permissionPresenterProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<PermissionScreen.Presenter> providePresenterProvider;

      private MAM_BPF_PermissionFragmentSubcomponentImpl(
          MAM_BPF_PermissionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MAM_BPF_PermissionFragmentSubcomponentBuilder builder) {
        // This must be assigned before the presenter factory is created. The factory captures the
        // provider reference when create runs, so reordering would pass null.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // Uses this subcomponent's memoized controller, so the presenter and the field injected at
        // 411 get the same instance.
        this.permissionPresenterProvider =
            PermissionPresenter_Factory.create(
                providePermissionControllerProvider, DaggerAppComponent.this.provideAnalyticsProvider);
        this.providePresenterProvider = DoubleCheck.provider(permissionPresenterProvider);
      }

      @Override
      public void inject(PermissionFragment fragment) {
        injectPermissionFragment(fragment);
      }

      private PermissionFragment injectPermissionFragment(PermissionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Yields the same controller the presenter received, because the provider is memoized.
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        PermissionFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    private final class MAM_BPF_PermissionFragmentSubcomponentBuilder
        extends MessageActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent.Builder {
      private PermissionFragment seedInstance;

      @Override
      public MessageActivityModule_BindPermissionFragment.PermissionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PermissionFragment.class.getCanonicalName() + " must be set");
        }
        return new MAM_BPF_PermissionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PermissionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the time-formatting providers alongside the model and presenter. Each is scoped to one
     * fragment subcomponent like the others in this class.
     */
    private final class MAM_BMNF_MorningNotificationFragmentSubcomponentImpl
        implements MessageActivityModule_BindMorningNotificationFragment.MorningNotificationFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<TimeFormatter> providerTimeFormatterProvider;

      private Provider<HourMinuteCalendarFactory> provideHourMinuteCalendarFactoryProvider;

      private Provider<FormattedCalendarTimeProvider> provideFormattedCalendarTimeProvider;

      private MorningNotificationModelImpl_Factory morningNotificationModelImplProvider;

      private Provider<MorningNotificationScreen.Model> provideModelProvider;

      private MorningNotificationPresenterImpl_Factory morningNotificationPresenterImplProvider;

      private Provider<MorningNotificationScreen.Presenter> providePresenterProvider;

      /**
       * Wires all providers once at construction. Nothing is resolved until a provider's get() is
       * called.
       */
      private MAM_BMNF_MorningNotificationFragmentSubcomponentImpl(
          MAM_BMNF_MorningNotificationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
