package com.galvarix.app;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.fragment.BaseFragmentModule_ProvidePermissionControllerFactory;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.landing.LandingActivityModule_BindLoginFragment;
import com.galvarix.landing.LandingActivityModule_BindSignUpFragment;
import com.galvarix.landing.LandingActivityModule_BindWelcomeFragment;
import com.galvarix.landing.LandingActivityModule_BindWhatsNewFragment;
import com.galvarix.landing.password.ForgotPasswordActivity;
import com.galvarix.landing.password.ForgotPasswordModule_ProvideServiceFactory;
import com.galvarix.landing.password.ForgotPasswordService;
import com.galvarix.landing.password.code.ForgotPasswordCodeExceptionParser;
import com.galvarix.landing.password.code.ForgotPasswordCodeFragment;
import com.galvarix.landing.password.code.ForgotPasswordCodeFragment_MembersInjector;
import com.galvarix.landing.password.code.ForgotPasswordCodeModel;
import com.galvarix.landing.password.code.ForgotPasswordCodeModelImpl_Factory;
import com.galvarix.landing.password.code.ForgotPasswordCodeModule_BindForgotPasswordCodeFragment;
import com.galvarix.landing.password.code.ForgotPasswordCodeModule_ProvideExceptionParserFactory;
import com.galvarix.landing.password.code.ForgotPasswordCodePresenter;
import com.galvarix.landing.password.code.ForgotPasswordCodePresenterImpl_Factory;
import com.galvarix.landing.password.email.ForgotPasswordEmailExceptionParser;
import com.galvarix.landing.password.email.ForgotPasswordEmailFragment;
import com.galvarix.landing.password.email.ForgotPasswordEmailFragment_MembersInjector;
import com.galvarix.landing.password.email.ForgotPasswordEmailModel;
import com.galvarix.landing.password.email.ForgotPasswordEmailModelImpl_Factory;
import com.galvarix.landing.password.email.ForgotPasswordEmailModule_BindForgotPasswordEmailFragment;
import com.galvarix.landing.password.email.ForgotPasswordEmailModule_ProvideExceptionParserFactory;
import com.galvarix.landing.password.email.ForgotPasswordEmailPresenter;
import com.galvarix.landing.password.email.ForgotPasswordEmailPresenterImpl_Factory;
import com.galvarix.landing.password.password.ForgotPasswordPasswordExceptionParser;
import com.galvarix.landing.password.password.ForgotPasswordPasswordFragment;
import com.galvarix.landing.password.password.ForgotPasswordPasswordFragment_MembersInjector;
import com.galvarix.landing.password.password.ForgotPasswordPasswordModel;
import com.galvarix.landing.password.password.ForgotPasswordPasswordModelImpl_Factory;
import com.galvarix.landing.password.password.ForgotPasswordPasswordModule_BindForgotPasswordPasswordFragment;
import com.galvarix.landing.password.password.ForgotPasswordPasswordModule_ProvideExceptionParserFactory;
import com.galvarix.landing.password.password.ForgotPasswordPasswordPresenter;
import com.galvarix.landing.password.password.ForgotPasswordPasswordPresenterImpl_Factory;
import com.galvarix.settings.audio.AudioSettingsService;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.permission.PermissionController;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. It holds the application-wide providers that the activity subcomponents below
 * read through DaggerAppComponent.this, so those fields must be set before any subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Retrofit instance that the forgot-password service factory builds on. Every
     * ForgotPasswordActivitySubcomponentImpl captures this provider when it initializes.
     */
    private Provider<Retrofit> provideFeedRetrofitProvider;

    /**
     * Shared with the forgot-password subcomponent, where only the new-password presenter takes
     * it.
     */
    private Provider<Authenticator> provideAuthenticatorProvider;

    private Provider<AudioSettingsService> provideServiceProvider;

    /**
     * The application instance this component was seeded with.
     */
    private BaseApplication seedInstance;
    /**
     * Handed as-is to the three exception-parser factories, so each parser is built from the same
     * application.
     */
    private AppModule_BindBaseApplicationFactory bindBaseApplicationProvider;

    /**
     * Per-activity graph for the landing screen. Each welcome, login, sign-up and what's-new
     * fragment gets its own builder provider.
     */
    private final class LandingActivitySubcomponentImpl implements ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent {


        private Provider<PermissionController> providePermissionControllerProvider;
        private Provider<LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder>
            welcomeFragmentSubcomponentBuilderProvider;
        private Provider<LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
            loginFragmentSubcomponentBuilderProvider;
        private Provider<LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>
            signUpFragmentSubcomponentBuilderProvider;
        private Provider<LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>
            whatsNewFragmentSubcomponentBuilderProvider;

        /**
         * All provider fields are assigned once in initialize, before the instance is used to
         * inject anything.
         */
        private LandingActivitySubcomponentImpl(LandingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Per-activity graph for the three-step password reset (email, code, new password). Every
     * DoubleCheck provider here lives as long as this subcomponent instance, so all fragments of
     * one activity share the same service, models, parsers and presenters.
     */
    private final class ForgotPasswordActivitySubcomponentImpl implements
            ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

        private Provider<ForgotPasswordEmailModule_BindForgotPasswordEmailFragment.
                ForgotPasswordEmailFragmentSubcomponent.Builder>
                forgotPasswordEmailFragmentSubcomponentBuilderProvider;

        private Provider<ForgotPasswordCodeModule_BindForgotPasswordCodeFragment.
                ForgotPasswordCodeFragmentSubcomponent.Builder>
                forgotPasswordCodeFragmentSubcomponentBuilderProvider;

        private Provider<ForgotPasswordPasswordModule_BindForgotPasswordPasswordFragment.
                ForgotPasswordPasswordFragmentSubcomponent.Builder>
                forgotPasswordPasswordFragmentSubcomponentBuilderProvider;

        /**
         * These unscoped factories build a new object on every get(). Only their DoubleCheck
         * wrappers are handed to consumers, so this subcomponent creates each model or presenter
         * once.
         */
        private ForgotPasswordCodeModelImpl_Factory forgotPasswordCodeModelImplProvider;

        private Provider<ForgotPasswordEmailModel> provideModelProvider;

        private Provider<ForgotPasswordCodeModel> provideModelProvider2;

        /**
         * Same field name as the root component's audio settings provider. Inside this class it
         * shadows that field and means the forgot-password service.
         */
        private Provider<ForgotPasswordService> provideServiceProvider;

        private ForgotPasswordEmailModelImpl_Factory forgotPasswordEmailModelImplProvider;

        private ForgotPasswordCodePresenterImpl_Factory forgotPasswordCodePresenterImplProvider;

        private Provider<ForgotPasswordCodePresenter> providePresenterProvider2;

        /**
         * Activity-level permission controller. It is separate from the controllers each fragment
         * subcomponent creates for itself.
         */
        private Provider<PermissionController> providePermissionControllerProvider;

        private Provider<ForgotPasswordPasswordModel> provideModelProvider3;

        private Provider<ForgotPasswordPasswordPresenter> providePresenterProvider3;

        private Provider<ForgotPasswordEmailPresenter> providePresenterProvider;

        private Provider<ForgotPasswordCodeExceptionParser> provideExceptionParserProvider2;

        private Provider<ForgotPasswordEmailExceptionParser> provideExceptionParserProvider;

        private Provider<ForgotPasswordPasswordExceptionParser> provideExceptionParserProvider3;

        private ForgotPasswordPasswordPresenterImpl_Factory forgotPasswordPasswordPresenterImplProvider;

        private ForgotPasswordPasswordModelImpl_Factory forgotPasswordPasswordModelImplProvider;

        private ForgotPasswordEmailPresenterImpl_Factory forgotPasswordEmailPresenterImplProvider;

        private ForgotPasswordActivitySubcomponentImpl(
                ForgotPasswordActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builder for one email fragment's subcomponent. A fresh builder comes from
         * forgotPasswordEmailFragmentSubcomponentBuilderProvider on every request.
         */
        private final class ForgotPasswordEmailFragmentSubcomponentBuilder extends
                ForgotPasswordEmailModule_BindForgotPasswordEmailFragment.
                        ForgotPasswordEmailFragmentSubcomponent.Builder {

            private ForgotPasswordEmailFragment seedInstance;

            @Override
            public ForgotPasswordEmailModule_BindForgotPasswordEmailFragment.
                    ForgotPasswordEmailFragmentSubcomponent build() {
                // build() refuses to run until seedInstance has been called. The exception message
                // carries the fragment's canonical class name.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ForgotPasswordEmailFragment.class.getCanonicalName() +
                                    " must be set");
                }
                return new ForgotPasswordEmailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgotPasswordEmailFragment instance) {
                // A null fragment is rejected here, at seeding time, rather than later in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ForgotPasswordCodeFragmentSubcomponentBuilder extends
                ForgotPasswordCodeModule_BindForgotPasswordCodeFragment.
                        ForgotPasswordCodeFragmentSubcomponent.Builder {

            private ForgotPasswordCodeFragment seedInstance;

            @Override
            public ForgotPasswordCodeModule_BindForgotPasswordCodeFragment.
                    ForgotPasswordCodeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ForgotPasswordCodeFragment.class.getCanonicalName() +
                                    " must be set");
                }
                return new ForgotPasswordCodeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgotPasswordCodeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ForgotPasswordPasswordFragmentSubcomponentBuilder extends
                ForgotPasswordPasswordModule_BindForgotPasswordPasswordFragment.
                        ForgotPasswordPasswordFragmentSubcomponent.Builder {

            private ForgotPasswordPasswordFragment seedInstance;

            @Override
            public ForgotPasswordPasswordModule_BindForgotPasswordPasswordFragment.
                    ForgotPasswordPasswordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ForgotPasswordPasswordFragment.class.getCanonicalName() +
                                    " must be set");
                }
                return new ForgotPasswordPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgotPasswordPasswordFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

       /**
        * One instance per injected new-password fragment. Only its permission controller is
        * private to it; the presenter comes from the enclosing activity subcomponent.
        */
       private final class ForgotPasswordPasswordFragmentSubcomponentImpl
               implements ForgotPasswordPasswordModule_BindForgotPasswordPasswordFragment.
               ForgotPasswordPasswordFragmentSubcomponent {

            private Provider<PermissionController> providePermissionControllerProvider;

            private ForgotPasswordPasswordFragmentSubcomponentImpl(
                    ForgotPasswordPasswordFragmentSubcomponentBuilder builder){
                initialize(builder);
            }

            private void initialize(
                    final ForgotPasswordPasswordFragmentSubcomponentBuilder builder){
                // Scoped to this fragment subcomponent, so every new-password fragment receives
                // its own PermissionController.
                this.providePermissionControllerProvider = DoubleCheck.provider(
                        BaseFragmentModule_ProvidePermissionControllerFactory.create());
            }

            @Override
            public void inject(ForgotPasswordPasswordFragment forgotPasswordPasswordFragment) {
                injectForgotPasswordPasswordFragment(forgotPasswordPasswordFragment);
            }

            /**
             * Three members are set in this order: the child-fragment injector, the permission
             * controller, then the presenter.
             */
            private ForgotPasswordPasswordFragment injectForgotPasswordPasswordFragment(
                    ForgotPasswordPasswordFragment instance) {
                // Nested fragments resolve through the activity's dispatching injector, not
                // through a graph of their own.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ForgotPasswordActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectPermissionController(
                        instance, providePermissionControllerProvider.get());
                // The activity-scoped presenter. A re-injected new-password fragment within the
                // same activity gets the same presenter object.
                ForgotPasswordPasswordFragment_MembersInjector.injectPresenter(
                        instance, ForgotPasswordActivitySubcomponentImpl.this
                                .providePresenterProvider3.get());
                return instance;
            }
        }

        /**
         * Same shape as the new-password subcomponent, but for the code-entry fragment and
         * providePresenterProvider2.
         */
        private final class ForgotPasswordCodeFragmentSubcomponentImpl implements
                ForgotPasswordCodeModule_BindForgotPasswordCodeFragment.
                        ForgotPasswordCodeFragmentSubcomponent {

            private  Provider<PermissionController> providePermissionControllerProvider;

            private ForgotPasswordCodeFragmentSubcomponentImpl
            (ForgotPasswordCodeFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(
                    final ForgotPasswordCodeFragmentSubcomponentBuilder builder) {

                this.providePermissionControllerProvider = DoubleCheck.provider(
                        BaseFragmentModule_ProvidePermissionControllerFactory
                                .create());
            }

            @Override
            public void inject(ForgotPasswordCodeFragment forgotPasswordCodeFragment) {
                injectForgotPasswordCodeFragment(forgotPasswordCodeFragment);
            }

            private ForgotPasswordCodeFragment injectForgotPasswordCodeFragment(
                    ForgotPasswordCodeFragment forgotPasswordCodeFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        forgotPasswordCodeFragment,
                        ForgotPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectPermissionController(
                        forgotPasswordCodeFragment,
                        this.providePermissionControllerProvider.get());
                ForgotPasswordCodeFragment_MembersInjector.injectPresenter(
                        forgotPasswordCodeFragment,
                        ForgotPasswordActivitySubcomponentImpl.this.providePresenterProvider2.get());
                return forgotPasswordCodeFragment;
            }
        }

        /**
         * Same shape again, for the email-entry fragment and providePresenterProvider.
         */
        private final class ForgotPasswordEmailFragmentSubcomponentImpl implements
                ForgotPasswordEmailModule_BindForgotPasswordEmailFragment.
                        ForgotPasswordEmailFragmentSubcomponent {

                private Provider<PermissionController> providePermissionControllerProvider;

                private ForgotPasswordEmailFragmentSubcomponentImpl(
                        ForgotPasswordEmailFragmentSubcomponentBuilder builder) {
                        initialize(builder);
                }

                private void initialize(
                        final ForgotPasswordEmailFragmentSubcomponentBuilder builder) {
                        this.providePermissionControllerProvider = DoubleCheck.provider(
                                BaseFragmentModule_ProvidePermissionControllerFactory.create());
                }

                @Override
                public void inject(ForgotPasswordEmailFragment forgotPasswordEmailFragment) {
                    injectForgotPasswordEmailFragment(forgotPasswordEmailFragment);
                }

                private ForgotPasswordEmailFragment injectForgotPasswordEmailFragment(
                        ForgotPasswordEmailFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                            ForgotPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectPermissionController(instance,
                            this.providePermissionControllerProvider.get());
                    ForgotPasswordEmailFragment_MembersInjector.injectPresenter(instance,
                            ForgotPasswordActivitySubcomponentImpl.this.providePresenterProvider
                                    .get());
                    return instance;
                }
        }

        /**
         * Order matters here. Each factory stores the provider references it is given at create()
         * time, so a provider must be assigned before any factory that takes it. Moving a line
         * below its first use would leave a null inside that factory.
         */
        private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so two fragments never share seeding state.
            this.forgotPasswordEmailFragmentSubcomponentBuilderProvider =
                    new Provider<ForgotPasswordEmailModule_BindForgotPasswordEmailFragment.
                            ForgotPasswordEmailFragmentSubcomponent.Builder>() {
                        @Override
                        public ForgotPasswordEmailModule_BindForgotPasswordEmailFragment.
                                ForgotPasswordEmailFragmentSubcomponent.Builder get() {
                            return new ForgotPasswordEmailFragmentSubcomponentBuilder();
                        }
                    };

            this.forgotPasswordCodeFragmentSubcomponentBuilderProvider =
                    new Provider<ForgotPasswordCodeModule_BindForgotPasswordCodeFragment.
                            ForgotPasswordCodeFragmentSubcomponent.Builder>() {
                        @Override
                        public ForgotPasswordCodeModule_BindForgotPasswordCodeFragment.
                                ForgotPasswordCodeFragmentSubcomponent.Builder get() {
                            return new ForgotPasswordCodeFragmentSubcomponentBuilder();
                        }
                    };

            this.forgotPasswordPasswordFragmentSubcomponentBuilderProvider =
                    new Provider<ForgotPasswordPasswordModule_BindForgotPasswordPasswordFragment.
                            ForgotPasswordPasswordFragmentSubcomponent.Builder>(){
                        @Override
                        public ForgotPasswordPasswordModule_BindForgotPasswordPasswordFragment.
                                ForgotPasswordPasswordFragmentSubcomponent.Builder get(){
                            return new ForgotPasswordPasswordFragmentSubcomponentBuilder();
                        }
                    };

            this.providePermissionControllerProvider = DoubleCheck.provider(
                    BaseActivityModule_ProvidePermissionControllerFactory.create());

            // Created first because all three model factories below take it. With DoubleCheck, the
            // email, code and password models share one ForgotPasswordService.
            this.provideServiceProvider = DoubleCheck.provider(
                    ForgotPasswordModule_ProvideServiceFactory.create(
                            DaggerAppComponent.this.provideFeedRetrofitProvider));
            this.forgotPasswordEmailModelImplProvider =
                    ForgotPasswordEmailModelImpl_Factory.create(this.provideServiceProvider);

            // The email model factory is wrapped so the model is built once per activity. Without
            // the wrapper, each presenter creation would get its own model.
            this.provideModelProvider = DoubleCheck.provider(
                    this.forgotPasswordEmailModelImplProvider);

            // The email, code and password parsers each come from their own module factory but are
            // all built from the application provider.
            this.provideExceptionParserProvider = DoubleCheck.provider(
                    ForgotPasswordEmailModule_ProvideExceptionParserFactory.create(
                            DaggerAppComponent.this.bindBaseApplicationProvider));

            // The main-scheduler factory is unscoped and created inline. It is asked for a
            // scheduler whenever this presenter factory runs, which happens once here because of
            // the wrapper that follows.
            this.forgotPasswordEmailPresenterImplProvider =
                    ForgotPasswordEmailPresenterImpl_Factory.create(this.provideModelProvider,
                            ThreadingModule_ProvideMainSchedulerFactory.create(),
                            this.provideExceptionParserProvider);

            // The single email presenter injected into every email fragment of this activity.
            this.providePresenterProvider = DoubleCheck.provider(
                    this.forgotPasswordEmailPresenterImplProvider);

            // Reuses the same scoped service provider as the email model.
            this.forgotPasswordCodeModelImplProvider =
                    ForgotPasswordCodeModelImpl_Factory.create(this.provideServiceProvider);

            this.provideModelProvider2 = DoubleCheck.provider(
                    this.forgotPasswordCodeModelImplProvider);

            this.provideExceptionParserProvider2 = DoubleCheck.provider(
                    ForgotPasswordCodeModule_ProvideExceptionParserFactory.create(
                            DaggerAppComponent.this.bindBaseApplicationProvider));

            this.forgotPasswordCodePresenterImplProvider =
                    ForgotPasswordCodePresenterImpl_Factory.create(this.provideModelProvider2,
                            ThreadingModule_ProvideMainSchedulerFactory.create(),
                            this.provideExceptionParserProvider2);

            this.providePresenterProvider2 = DoubleCheck.provider(
                    this.forgotPasswordCodePresenterImplProvider);

            // Third and last model on the shared service.
            this.forgotPasswordPasswordModelImplProvider =
                    ForgotPasswordPasswordModelImpl_Factory.create(this.provideServiceProvider);

            this.provideModelProvider3 = DoubleCheck.provider(
                    forgotPasswordPasswordModelImplProvider);

            this.provideExceptionParserProvider3 = DoubleCheck.provider(
                    ForgotPasswordPasswordModule_ProvideExceptionParserFactory.create(
                            DaggerAppComponent.this.bindBaseApplicationProvider));

            // This is the only presenter that needs the application-wide Authenticator, which must
            // already be set on the root component.
            this.forgotPasswordPasswordPresenterImplProvider =
                    ForgotPasswordPasswordPresenterImpl_Factory.create(this.provideModelProvider3,
                            ThreadingModule_ProvideMainSchedulerFactory.create(),
                            DaggerAppComponent.this.provideAuthenticatorProvider,
                            this.provideExceptionParserProvider3);
            // Last assignment. From here on, every field read by the fragment subcomponents is
            // non-null.
            this.providePresenterProvider3 = DoubleCheck.provider(
                this.forgotPasswordPasswordPresenterImplProvider);
        }

        @Override
        public void inject(ForgotPasswordActivity forgotPasswordActivity) {
            injectForgotPasswordActivity(forgotPasswordActivity);
        }

        /**
         * The activity gets separate injectors for support and framework fragments, plus its own
         * permission controller.
         */
        private ForgotPasswordActivity injectForgotPasswordActivity(
                ForgotPasswordActivity instance) {
            // Routes support-library fragment injection to the three fragment subcomponent
            // builders above.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            // The scoped controller, so repeated injection of the same subcomponent yields the
            // same PermissionController.
            BaseActivity_MembersInjector.injectPermissionController(
                    instance, providePermissionControllerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for one activity's subcomponent. build() creates a fresh graph, so scoped objects
     * are not shared across activity instances.
     */
    private final class ForgotPasswordActivitySubcomponentBuilder extends
            ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {

        private ForgotPasswordActivity seedInstance;

        @Override
        public ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
            // build() refuses to run until an activity has been seeded. seedInstance itself
            // rejects null.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ForgotPasswordActivity.class.getCanonicalName() +
                                " must be set");
            }
            return new ForgotPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgotPasswordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
