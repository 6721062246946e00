package com.galvarix.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.galvarix.activity.BaseActivity_MembersInjector;
import com.galvarix.analytics.Analytics;
import com.galvarix.app.initializers.AnalyticsInitializer;
import com.galvarix.app.initializers.AppInitializer;
import com.galvarix.app.initializers.JobInitializer;
import com.galvarix.app.initializers.LocaleBroadcastInitializer;
import com.galvarix.app.initializers.MapboxInitializer;
import com.galvarix.app.initializers.NotificationChannelInitializer;
import com.galvarix.app.initializers.PreferenceInitializer;
import com.galvarix.app.initializers.SslProvidersInitializer;
import com.galvarix.app.initializers.ZendeskInitializer;
import com.galvarix.billing.BillingController;
import com.galvarix.billing.BillingModule_ProvideBillingControllerFactory;
import com.galvarix.billing.BillingModule_ProvideBillingServiceFactory;
import com.galvarix.billing.BillingService;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.database.DatabaseExecutor;
import com.galvarix.database.DatabaseModule_ProvideDatabaseExecutorFactory;
import com.galvarix.dispatcher.DispatcherActivity;
import com.galvarix.dispatcher.DispatcherActivity_MembersInjector;
import com.galvarix.fragment.BaseFragmentModule_ProvidePermissionControllerFactory;
import com.galvarix.fragment.BaseFragment_MembersInjector;
import com.galvarix.jobs.TrafikJobManager;
import com.galvarix.jobs.morning.MorningJob;
import com.galvarix.jobs.morning.MorningJob_MembersInjector;
import com.galvarix.jobs.morning.MorningService;
import com.galvarix.landing.LandingActivity;
import com.galvarix.landing.LandingActivityModule_BindLoginFragment;
import com.galvarix.landing.LandingActivityModule_BindSignUpFragment;
import com.galvarix.landing.LandingActivityModule_BindWelcomeFragment;
import com.galvarix.landing.LandingActivityModule_BindWhatsNewFragment;
import com.galvarix.landing.login.LoginExceptionParser;
import com.galvarix.landing.login.LoginFragment;
import com.galvarix.landing.login.LoginFragment_MembersInjector;
import com.galvarix.landing.login.LoginModule_ProvideErrorHandlerFactory;
import com.galvarix.landing.login.LoginPresenter;
import com.galvarix.landing.login.LoginPresenterImpl_Factory;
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
import com.galvarix.landing.singup.SignUpExceptionParser;
import com.galvarix.landing.singup.SignUpFragment;
import com.galvarix.landing.singup.SignUpFragment_MembersInjector;
import com.galvarix.landing.singup.SignUpModule_ProvideErrorHandlerFactory;
import com.galvarix.landing.singup.SignUpPresenter;
import com.galvarix.landing.singup.SignUpPresenterImpl_Factory;
import com.galvarix.landing.splash.SplashActivity;
import com.galvarix.landing.splash.SplashActivityModule_ProvideRatePromptCheckerFactory;
import com.galvarix.landing.splash.SplashActivity_MembersInjector;
import com.galvarix.landing.splash.SplashModel;
import com.galvarix.landing.splash.SplashModelImpl_Factory;
import com.galvarix.landing.splash.SplashPresenter;
import com.galvarix.landing.splash.SplashPresenterImpl_Factory;
import com.galvarix.landing.splash.prompt.RatePromptChecker;
import com.galvarix.landing.welcome.WelcomeFragment;
import com.galvarix.landing.welcome.WelcomeFragment_MembersInjector;
import com.galvarix.landing.welcome.WelcomePresenter;
import com.galvarix.landing.welcome.WelcomePresenterImpl_Factory;
import com.galvarix.landing.whatsnew.WhatsNewActivity;
import com.galvarix.landing.whatsnew.WhatsNewActivityModule_BindWhatsNewFragment;
import com.galvarix.landing.whatsnew.WhatsNewFragment;
import com.galvarix.landing.whatsnew.WhatsNewFragment_MembersInjector;
import com.galvarix.landing.whatsnew.WhatsNewPresenter;
import com.galvarix.landing.whatsnew.WhatsNewPresenterImpl_Factory;
import com.galvarix.main.MainActivity;
import com.galvarix.main.MainActivityModule_BindNavigationFragment;
import com.galvarix.main.MainActivityModule_ProvideDynamicZoomLevelControllerFactory;
import com.galvarix.main.MainActivityModule_ProvidePermissionControllerFactory;
import com.galvarix.main.MainActivityModule_ProvideUserFollowToggleFactory;
import com.galvarix.map.MainMapFragment;
import com.galvarix.map.MainMapFragment_MembersInjector;
import com.galvarix.map.MainMapModule_BindMainMapFragment;
import com.galvarix.map.MainMapPresenter;
import com.galvarix.map.MainMapPresenterImpl_Factory;
import com.galvarix.map.camera.DynamicZoomLevelController;
import com.galvarix.map.camera.MapCameraPresenter;
import com.galvarix.map.camera.MapCameraPresenterImpl_Factory;
import com.galvarix.map.camera.UserFollowToggle;
import com.galvarix.map.comments.ReportedPinCommentActivity;
import com.galvarix.map.comments.ReportedPinCommentModule_BindFastCommentInputFragment;
import com.galvarix.map.comments.ReportedPinCommentModule_BindFastCommentsFragment;
import com.galvarix.map.comments.ReportedPinCommentModule_BindThankYouFragment;
import com.galvarix.map.comments.ReportedPinCommentModule_ProvideFastCommentsRepositoryFactory;
import com.galvarix.map.comments.ReportedPinCommentModule_ProvideFastCommentsServiceFactory;
import com.galvarix.map.comments.comments.FastCommentsFragment;
import com.galvarix.map.comments.comments.FastCommentsFragment_MembersInjector;
import com.galvarix.map.comments.comments.FastCommentsModel;
import com.galvarix.map.comments.comments.FastCommentsModelImpl_Factory;
import com.galvarix.map.comments.comments.FastCommentsModule_ProvideProgressHandlerFactory;
import com.galvarix.map.comments.comments.FastCommentsPresenter;
import com.galvarix.map.comments.comments.FastCommentsPresenterImpl_Factory;
import com.galvarix.map.comments.comments.FastCommentsProgressHandler;
import com.galvarix.map.comments.comments.FastCommentsRepository;
import com.galvarix.map.comments.comments.FastCommentsService;
import com.galvarix.map.comments.comments.LocaleProvider;
import com.galvarix.map.comments.input.FastCommentInputFragment;
import com.galvarix.map.comments.input.FastCommentInputFragment_MembersInjector;
import com.galvarix.map.comments.input.FastCommentInputPresenter;
import com.galvarix.map.comments.input.FastCommentInputPresenterImpl_Factory;
import com.galvarix.map.comments.thanks.ThankYouFragment;
import com.galvarix.map.comments.thanks.ThankYouFragment_MembersInjector;
import com.galvarix.map.comments.thanks.ThankYouPresenter;
import com.galvarix.map.comments.thanks.ThankYouPresenterImpl_Factory;
import com.galvarix.map.dashboard.DashboardFragment;
import com.galvarix.map.dashboard.DashboardFragment_MembersInjector;
import com.galvarix.map.dashboard.DashboardModule_BindDashboardFragment;
import com.galvarix.map.dashboard.DashboardPresenter;
import com.galvarix.map.dashboard.DashboardPresenterImpl_Factory;
import com.galvarix.map.dashboard.MapBoxLayers;
import com.galvarix.map.dashboard.MapBoxLayersImpl_Factory;
import com.galvarix.map.database.SpeedCameraRepository;
import com.galvarix.map.mapitem.MapItemPresenter;
import com.galvarix.map.mapitem.MapItemPresenterImpl_Factory;
import com.galvarix.map.report.PinReportModel;
import com.galvarix.map.report.PinReportModelImpl_Factory;
import com.galvarix.map.report.PinReportPresenter;
import com.galvarix.map.report.PinReportPresenterImpl_Factory;
import com.galvarix.map.school.MapboxService;
import com.galvarix.map.school.SchoolProvider;
import com.galvarix.map.school.SchoolsModel;
import com.galvarix.map.school.SchoolsModelImpl_Factory;
import com.galvarix.map.school.SchoolsRepository;
import com.galvarix.membership.MembershipActivity;
import com.galvarix.membership.MembershipActivity_MembersInjector;
import com.galvarix.membership.MembershipPresenterImpl_Factory;
import com.galvarix.membership.MembershipScreen;
import com.galvarix.membership.MembershipScreen_Module_ErrorMessageFactoryFactory;
import com.galvarix.membership.MembershipScreen_Module_ProvideOfferValidatorFactory;
import com.galvarix.membership.SubscriptionCallback;
import com.galvarix.membership.android.AndroidMembershipFragment;
import com.galvarix.membership.android.AndroidMembershipFragment_MembersInjector;
import com.galvarix.membership.android.AndroidMembershipPresenter;
import com.galvarix.membership.android.AndroidMembershipScreen_Module_BindPayedMembershipFragment;
import com.galvarix.membership.buy.MembershipSelectActivity;
import com.galvarix.membership.buy.trial.MembershipSelectFragment;
import com.galvarix.membership.buy.trial.MembershipSelectFragment_MembersInjector;
import com.galvarix.membership.buy.trial.MembershipSelectPresenter;
import com.galvarix.membership.buy.trial.MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease;
import com.galvarix.membership.features.FeaturesActivity;
import com.galvarix.membership.features.FeaturesActivity_MembersInjector;
import com.galvarix.membership.features.FeaturesScreen_Module_ProvideServiceFactory;
import com.galvarix.membership.features.FeaturesService;
import com.galvarix.membership.features.ModelImpl;
import com.galvarix.membership.features.PresenterImpl;
import com.galvarix.membership.free.FreeMembershipFragment;
import com.galvarix.membership.free.FreeMembershipFragment_MembersInjector;
import com.galvarix.membership.free.FreeMembershipPresenter;
import com.galvarix.membership.free.FreeMembershipScreen_Module_BindFreeMembershipFragment$app_analyticsProductionRelease;
import com.galvarix.membership.ios.IOSMembershipFragment;
import com.galvarix.membership.ios.IOSMembershipFragment_MembersInjector;
import com.galvarix.membership.ios.IOSMembershipPresenter;
import com.galvarix.membership.ios.IOSMembershipScreen_Module_BindPayedMembershipFragment;
import com.galvarix.membership.other.OtherMembershipFragment;
import com.galvarix.membership.other.OtherMembershipFragment_MembersInjector;
import com.galvarix.membership.other.OtherMembershipPresenter;
import com.galvarix.membership.other.OtherMembershipScreen_Module_BindPayedMembershipFragment;
import com.galvarix.membership.special.SpecialMembershipFragment;
import com.galvarix.membership.special.SpecialMembershipFragment_MembersInjector;
import com.galvarix.membership.special.SpecialMembershipPresenter;
import com.galvarix.membership.special.SpecialMembershipScreen_Module_BindSpecialMembershipFragment;
import com.galvarix.membership.web.WebMembershipFragment;
import com.galvarix.membership.web.WebMembershipFragment_MembersInjector;
import com.galvarix.membership.web.WebMembershipPresenter;
import com.galvarix.membership.web.WebMembershipScreen_Module_BindPayedMembershipFragment;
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
import com.galvarix.navigation.NavigationFragment;
import com.galvarix.navigation.NavigationFragment_MembersInjector;
import com.galvarix.navigation.NavigationPresenter;
import com.galvarix.navigation.NavigationPresenterImpl_Factory;
import com.galvarix.odometer.OdometerManager;
import com.galvarix.offers.OfferPresenter;
import com.galvarix.offers.OfferPresenterImpl_Factory;
import com.galvarix.offers.OfferValidator;
import com.galvarix.offers.redeem.NewsPaperService;
import com.galvarix.offers.redeem.NewspaperModule_ProvideExceptionParserFactory;
import com.galvarix.offers.redeem.NewspaperModule_ProvideServiceFactory;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivityModule_BindRedeemNewspaperFragment;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionFragment;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionFragment_MembersInjector;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionPresenter;
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionPresenterImpl_Factory;
import com.galvarix.pin.PinModel;
import com.galvarix.pin.PinModelImpl_Factory;
import com.galvarix.pin.PinsService;
import com.galvarix.pin.database.PinRepository;
import com.galvarix.pin.detail.PinDetailActivity;
import com.galvarix.pin.detail.PinDetailFragment;
import com.galvarix.pin.detail.PinDetailFragment_MembersInjector;
import com.galvarix.pin.detail.PinDetailModule_BindPinDetailFragment;
import com.galvarix.pin.detail.PinDetailPresenter;
import com.galvarix.pin.detail.PinDetailPresenterImpl_Factory;
import com.galvarix.profile.ProfileActivity;
import com.galvarix.profile.ProfileExceptionParser;
import com.galvarix.profile.ProfileFragment;
import com.galvarix.profile.ProfileFragment_MembersInjector;
import com.galvarix.profile.ProfileModel;
import com.galvarix.profile.ProfileModelImpl_Factory;
import com.galvarix.profile.ProfileModule_BindProfileFragment$app_analyticsProductionRelease;
import com.galvarix.profile.ProfileModule_ProvideExceptionParserFactory;
import com.galvarix.profile.ProfileModule_ProvideServiceFactory;
import com.galvarix.profile.ProfilePresenter;
import com.galvarix.profile.ProfilePresenterImpl_Factory;
import com.galvarix.profile.ProfileService;
import com.galvarix.profile.error.ErrorMessageProvider;
import com.galvarix.reports.ReportActivity;
import com.galvarix.reports.ReportFragment;
import com.galvarix.reports.ReportFragment_MembersInjector;
import com.galvarix.reports.ReportModel;
import com.galvarix.reports.ReportModelImpl_Factory;
import com.galvarix.reports.ReportPresenter;
import com.galvarix.reports.ReportPresenterImpl_Factory;
import com.galvarix.reports.ReportRepository;
import com.galvarix.reports.ReportService;
import com.galvarix.reports.ReportsModule_BindReportFragment$app_analyticsProductionRelease;
import com.galvarix.reports.ReportsModule_ProvideRepositoryFactory;
import com.galvarix.reports.ReportsModule_ProvideServiceFactory;
import com.galvarix.settings.PinFactory;
import com.galvarix.settings.SettingsActivity;
import com.galvarix.settings.SettingsFragment;
import com.galvarix.settings.SettingsFragment_MembersInjector;
import com.galvarix.settings.SettingsModel;
import com.galvarix.settings.SettingsModelImpl_Factory;
import com.galvarix.settings.SettingsModule_BindSettingsFragment$app_analyticsProductionRelease;
import com.galvarix.settings.SettingsModule_ProvideFormattedCalendarTimeProviderFactory;
import com.galvarix.settings.SettingsModule_ProvideHourMinuteCalendarFactoryFactory;
import com.galvarix.settings.SettingsModule_ProvidePinFactoryFactory;
import com.galvarix.settings.SettingsModule_ProvideWarningSettingsFactory;
import com.galvarix.settings.SettingsModule_ProviderTimeFormatterFactory;
import com.galvarix.settings.SettingsPresenter;
import com.galvarix.settings.SettingsPresenterImpl_Factory;
import com.galvarix.settings.SettingsService;
import com.galvarix.settings.audio.AudioSettingsFragment;
import com.galvarix.settings.audio.AudioSettingsFragment_MembersInjector;
import com.galvarix.settings.audio.AudioSettingsModel;
import com.galvarix.settings.audio.AudioSettingsModelImpl_Factory;
import com.galvarix.settings.audio.AudioSettingsModule_BindAudioSettingsFragment;
import com.galvarix.settings.audio.AudioSettingsPresenter;
import com.galvarix.settings.audio.AudioSettingsPresenterImpl_Factory;
import com.galvarix.settings.audio.AudioSettingsService;
import com.galvarix.settings.audio.AvailableVoiceFactory;
import com.galvarix.settings.audio.AvailableVoiceFactory_Factory;
import com.galvarix.settings.audio.VoicesRepository;
import com.galvarix.settings.audio.VoicesRepositoryImpl_Factory;
import com.galvarix.settings.countries.CountrySelectionFragment;
import com.galvarix.settings.countries.CountrySelectionFragment_MembersInjector;
import com.galvarix.settings.countries.CountrySelectionPresenter;
import com.galvarix.settings.countries.CountrySelectionPresenterImpl_Factory;
import com.galvarix.settings.countries.CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease;
import com.galvarix.settings.countries.CoutrySelectionModule_ProvideExceptionParserFactory;
import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;
import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.settings.formatter.TimeFormatter;
import com.galvarix.speedcamera.SpeedCameraModel;
import com.galvarix.speedcamera.SpeedCameraModelImpl_Factory;
import com.galvarix.utils.TrafikVoiceManager;
import com.galvarix.utils.TrafikVoiceManager_Factory;
import com.galvarix.utils.audio.AudioModule_ProvideAssetPLayerCreatorFactory;
import com.galvarix.utils.audio.AudioModule_ProvideAudioManagerFactory;
import com.galvarix.utils.audio.AudioModule_ProvideMediaFocusControllerFactory;
import com.galvarix.utils.audio.AudioModule_ProvideServiceFactory;
import com.galvarix.utils.audio.AudioModule_ProvideSettingsBadgeManagerFactory;
import com.galvarix.utils.audio.AudioModule_ProvideSoundOutputSettingsFactory;
import com.galvarix.utils.audio.AudioModule_ProvideTtsPlayerCreatorFactory;
import com.galvarix.utils.audio.AudioModule_ProvideUriPLayerCreatorFactory;
import com.galvarix.utils.audio.AudioRepository;
import com.galvarix.utils.audio.AudioRepositoryImpl_Factory;
import com.galvarix.utils.audio.MainAudioManager;
import com.galvarix.utils.audio.MediaFocusController;
import com.galvarix.utils.audio.SoundOutputSetting;
import com.galvarix.utils.audio.player.AssetPlayerCreator;
import com.galvarix.utils.audio.player.TtsPlayerCreator;
import com.galvarix.utils.audio.player.UriPlayerCreator;
import com.galvarix.utils.badge.SettingsBadgeManager;
import com.galvarix.utils.calendar.CalendarFactory;
import com.galvarix.utils.date.DateModule_ProvideMembershipDateFormatterFactory;
import com.galvarix.utils.date.DateModule_ProvideSubscriptionDateFormatterFactory;
import com.galvarix.utils.date.DateProvider;
import com.galvarix.utils.file.FileDownloader;
import com.galvarix.utils.file.FileDownloader_Factory;
import com.galvarix.utils.file.ZipFileExtractor;
import com.galvarix.utils.file.ZipFileExtractor_Factory;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.location.LocationManager;
import com.galvarix.utils.location.LocationModule_ProvideLocationManagerFactory;
import com.galvarix.utils.location.LocationModule_ProvideSettingsClientFactory;
import com.galvarix.utils.messaging.NotificationTokenController;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService;
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService_MembersInjector;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService_MembersInjector;
import com.galvarix.utils.network.NetworkModule_ProvideAuthorizedFeedRetrofitFactory;
import com.galvarix.utils.network.NetworkModule_ProvideAuthorizedHttpClientFactory;
import com.galvarix.utils.network.NetworkModule_ProvideFeedRetrofitFactory;
import com.galvarix.utils.network.NetworkModule_ProvideGsonFactory;
import com.galvarix.utils.network.NetworkModule_ProvideHttpClientFactory;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.network.error.ExceptionParser;
import com.galvarix.utils.network.error.SimpleExceptionParser;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.preferences.PreferenceManager;
import com.galvarix.utils.version.VersionNameProvider;
import com.galvarix.warnings.BoundsFactory_Factory;
import com.galvarix.warnings.CommentsManager;
import com.galvarix.warnings.TrafikServiceImpl;
import com.galvarix.warnings.TrafikServiceImpl_MembersInjector;
import com.galvarix.warnings.WarningModule_ProvideCommentsManagerFactory;
import com.galvarix.warnings.WarningsServiceController;
import com.galvarix.warnings.WarningsServiceControllerImpl_Factory;
import com.galvarix.warnings.trackers.EventProvider;
import com.galvarix.warnings.trackers.EventReleaseTracker_Factory;
import com.galvarix.warnings.trackers.LocalBoundsTracker_Factory;
import com.galvarix.warnings.trackers.NearbyPinTracker_Factory;
import com.galvarix.warnings.trackers.NearbySchoolTracker_Factory;
import com.galvarix.warnings.trackers.PinEventTracker_Factory;
import com.galvarix.warnings.trackers.PinWarnValidator_Factory;
import com.galvarix.warnings.trackers.SchoolWarnValidator_Factory;
import com.galvarix.warnings.trackers.ShutDownTracker_Factory;
import com.galvarix.warnings.trackers.SoundEventTracker_Factory;
import com.galvarix.warnings.trackers.Tracker;
import com.google.android.gms.location.SettingsClient;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root Dagger component for the application. Its provider fields are assigned once by
 * initialize(builder) in the constructor, so no getter below is usable before construction
 * finishes.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private AudioRepositoryImpl_Factory audioRepositoryImplProvider;

  private AvailableVoiceFactory_Factory availableVoiceFactoryProvider;

  private Provider<AudioRepository> bindAudioRepositoryProvider;

  private AppModule_BindBaseApplicationFactory bindBaseApplicationProvider;

  private Provider<PinModel> bindPinModelProvider;

  private Provider<SchoolsModel> bindSchoolsModelProvider;

  private Provider<SpeedCameraModel> bindSpeedCameraModelProvider;

  private Provider<VoicesRepository> bindVoicesRepositoryProvider;

  private Provider<ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder>
      dispatcherActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder>
      featuresActivitySubcomponentBuilderProvider;

  private FileDownloader_Factory fileDownloaderProvider;

  private Provider<ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder>
      landingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder>
      membershipActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.Builder>
      membershipSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder>
      pinDetailActivitySubcomponentBuilderProvider;

  private PinModelImpl_Factory pinModelImplProvider;

  private Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<AssetPlayerCreator> provideAssetPLayerCreatorProvider;

  private Provider<MainAudioManager> provideAudioManagerProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<Retrofit> provideAuthorizedFeedRetrofitProvider;

  private Provider<OkHttpClient> provideAuthorizedHttpClientProvider;

  private Provider<PreferenceManager> provideAuthorizedPreferenceManagerProvider;

  private Provider<BillingController> provideBillingControllerProvider;

  private Provider<BillingService> provideBillingServiceProvider;

  private Provider<CalendarFactory> provideCalendarFactoryProvider;

  private Provider<DatabaseExecutor> provideDatabaseExecutorProvider;

  private Provider<DateProvider> provideDateProvider;

  private Provider<EventProvider> provideEventProvioderProvider;

  private Provider<Retrofit> provideFeedRetrofitProvider;

  private Provider<PinsService> provideFeedServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<ImageManager> provideImageManagerProvider;

  private Provider<TrafikJobManager> provideJobManagerProvider;

  private Provider<ApplicationLifecycleManager> provideLifecycleManagerProvider;

  private Provider<LocaleProvider> provideLocaleProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<MapboxService> provideMapboxServiceProvider;

  private Provider<MediaFocusController> provideMediaFocusControllerProvider;

  private Provider<MorningService> provideMorningServiceProvider;

  private Provider<NotificationTokenController> provideNotificationTokenControllerProvider;

  private Provider<OdometerManager> provideOdometerManagerProvider;

  private Provider<PinRepository> providePinRepositoryProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<SchoolProvider> provideSchoolProvider;

  private Provider<SchoolsRepository> provideSchoolsRepositoryProvider;

  private Provider<AudioSettingsService> provideServiceProvider;

  private Provider<SettingsBadgeManager> provideSettingsBadgeManagerProvider;

  private Provider<SettingsClient> provideSettingsClientProvider;

  private Provider<SettingsService> provideSettingsServiceProvider;

  private Provider<List<SoundOutputSetting>> provideSoundOutputSettingsProvider;

  private Provider<SpeedCameraRepository> provideSpeedCameraRepositoryProvider;

  private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

  private Provider<TtsPlayerCreator> provideTtsPlayerCreatorProvider;

  private Provider<UriPlayerCreator> provideUriPLayerCreatorProvider;

  private Provider<UserProvider> provideUserProvider;

  private Provider<VersionNameProvider> provideVersionNameProvider;

  private Provider<ActivitiesModule_BindRedeemNewspaperSubscriptionActivity.RedeemNewspaperSubscriptionActivitySubcomponent.Builder>
      redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent.Builder>
      reportedPinCommentActivitySubcomponentBuilderProvider;

  private SchoolsModelImpl_Factory schoolsModelImplProvider;

  /**
   * The BaseApplication handed to the builder. getContext() resolves to it, so every Context
   * injected from this component lives as long as the process.
   */
  private BaseApplication seedInstance;

  private Provider<BaseApplication> seedInstanceProvider;

  private Provider<ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private SpeedCameraModelImpl_Factory speedCameraModelImplProvider;

  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent.Builder>
      trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent.Builder>
      trafikFirebaseMessageServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder>
      trafikServiceImplSubcomponentBuilderProvider;

  private TrafikVoiceManager_Factory trafikVoiceManagerProvider;

  private VoicesRepositoryImpl_Factory voicesRepositoryImplProvider;

  private Provider<ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>
      whatsNewActivitySubcomponentBuilderProvider;

  private ZipFileExtractor_Factory zipFileExtractorProvider;

  /**
   * Private so that instances come only from builder(). initialize must run before anything reads
   * a provider field, or those reads see null.
   */
  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Entry point: callers bind the application instance on the returned builder before building.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * One map serves every dispatching injector below, so activities and services are looked up in
   * the same table by their exact class. Each call builds a new map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 20 matches the number of put calls. Add to it when registering another
    // activity or service subcomponent.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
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
        .build();
  }

  /**
   * Only the first, class-keyed map has entries; the other three are passed empty. A class with no
   * entry in that map has no factory, and Dagger's dispatching injector rejects an inject call for
   * it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Gets the same 20-entry map as the activity injector, so it only finds receivers that are
   * registered there.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Keyed to android.app.Fragment, the framework type, and backed by the same activity and service
   * map.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Also built from the shared map, so a content provider resolves only if its class has been
   * added there.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Goes through the module binding rather than returning seedInstance directly, so the module
   * decides what Context is exposed.
   */
  private Context getContext() {
    return AppModule_BindBaseApplicationFactory.proxyBindBaseApplication(appModule, seedInstance);
  }

  /**
   * Unscoped: every call returns a new downloader on the computation scheduler.
   */
  private FileDownloader getFileDownloader() {
    return new FileDownloader(ThreadingModule_ProvideComputationSchedulerFactory.proxyProvideComputationScheduler());
  }

  /**
   * Unscoped: every call returns a new extractor on the IO scheduler.
   */
  private ZipFileExtractor getZipFileExtractor() {
    return new ZipFileExtractor(ThreadingModule_ProvideIoSchedulerFactory.proxyProvideIoScheduler());
  }

  private AvailableVoiceFactory getAvailableVoiceFactory() {
    return new AvailableVoiceFactory(getContext());
  }

  /**
   * Builds a new TrafikVoiceManager on every call, with its own downloader, extractor and voice
   * factory. The two PreferenceManager arguments come from separate providers and must not be
   * swapped. Argument order must follow the constructor, and so must the IO scheduler followed by
   * the main scheduler.
   */
  private TrafikVoiceManager getTrafikVoiceManager() {
    return new TrafikVoiceManager(
        getContext(),
        provideServiceProvider.get(),
        bindVoicesRepositoryProvider.get(),
        getFileDownloader(),
        getZipFileExtractor(),
        providePreferenceManagerProvider.get(),
        provideAuthorizedPreferenceManagerProvider.get(),
        ThreadingModule_ProvideIoSchedulerFactory.proxyProvideIoScheduler(),
        ThreadingModule_ProvideMainSchedulerFactory.proxyProvideMainScheduler(),
        getAvailableVoiceFactory(),
        provideTtsPlayerCreatorProvider.get(),
        provideSubscriptionCheckerProvider.get());
  }

  /**
   * Calling this also constructs a full TrafikVoiceManager, so assembling the initializer set
   * pulls in the whole voice and audio dependency chain.
   */
  private AnalyticsInitializer getAnalyticsInitializer() {
    return new AnalyticsInitializer(
        provideEventProvioderProvider.get(),
        provideUserProvider.get(),
        provideAnalyticsProvider.get(),
        getTrafikVoiceManager(),
        provideLifecycleManagerProvider.get());
  }

  /**
   * Wraps the single job manager from its provider.
   */
  private JobInitializer getJobInitializer() {
    return new JobInitializer(provideJobManagerProvider.get());
  }

  private ZendeskInitializer getZendeskInitializer() {
    return new ZendeskInitializer(provideUserProvider.get());
  }

  /**
   * Takes both preference managers and the speed camera model, so those providers must already be
   * assigned when the initializer set is requested.
   */
  private PreferenceInitializer getPreferenceInitializer() {
    return new PreferenceInitializer(
        providePreferenceManagerProvider.get(),
        provideAuthorizedPreferenceManagerProvider.get(),
        bindSpeedCameraModelProvider.get());
  }

  /**
   * Needs settings, analytics and the authenticator together, so requesting the initializer set
   * resolves all three.
   */
  private LocaleBroadcastInitializer getLocaleBroadcastInitializer() {
    return new LocaleBroadcastInitializer(
        provideSettingsServiceProvider.get(),
        provideAnalyticsProvider.get(),
        provideAuthenticatorProvider.get());
  }

  /**
   * Eight contributions, matching the expected size passed to the builder. The order of the add
   * calls is not guaranteed to be the iteration order of the set that comes back, so no
   * initializer should depend on another having run first.
   */
  private Set<AppInitializer> getSetOfAppInitializer() {
    // Each call creates new initializer instances. The provider-backed dependencies inside them
    // are only shared where their providers are scoped.
    return SetBuilder.<AppInitializer>newSetBuilder(8)
        .add(getAnalyticsInitializer())
        .add(new MapboxInitializer())
        .add(getJobInitializer())
        .add(new SslProvidersInitializer())
        .add(getZendeskInitializer())
        .add(new NotificationChannelInitializer())
        .add(getPreferenceInitializer())
        .add(getLocaleBroadcastInitializer())
        .build();
  }

  // Wires every provider in dependency order. Each factory keeps the Provider references passed to
  // create(), so a field must be assigned before any later factory takes it. Moving a line above
  // the one that sets its input would hand the factory a null field. No object is built here;
  // instances are made on the first get().
  private void initialize(final Builder builder) {
    // Each get() returns a new builder, so every activity or service injection gets its own
    // subcomponent instead of a shared one.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.dispatcherActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder
              get() {
            return new DispatcherActivitySubcomponentBuilder();
          }
        };
    this.landingActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder get() {
            return new LandingActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent
            .Builder>() {
          @Override
          public ActivitiesModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent
          .Builder get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.membershipActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindMembershipActivity.MembershipActivitySubcomponent.Builder
          get() {
            return new MembershipActivitySubcomponentBuilder();
          }
        };
    this.featuresActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Builder
          get() {
            return new FeaturesActivitySubcomponentBuilder();
          }
        };
    this.membershipSelectActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent
            .Builder>() {
          @Override
          public ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent
          .Builder get() {
            return new MembershipSelectActivitySubcomponentBuilder();
          }
        };
    this.pinDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder
          get() {
            return new PinDetailActivitySubcomponentBuilder();
          }
        };
    this.messageActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindMessageActivity.MessageActivitySubcomponent.Builder get() {
            return new MessageActivitySubcomponentBuilder();
          }
        };
    this.reportActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder get() {
            return new ReportActivitySubcomponentBuilder();
          }
        };
    this.reportedPinCommentActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindReportedPinActivity
            .ReportedPinCommentActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindReportedPinActivity
          .ReportedPinCommentActivitySubcomponent.Builder
          get() {
            return new ReportedPinCommentActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindRedeemNewspaperSubscriptionActivity
            .RedeemNewspaperSubscriptionActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindRedeemNewspaperSubscriptionActivity
          .RedeemNewspaperSubscriptionActivitySubcomponent.Builder
          get() {
            return new RedeemNewspaperSubscriptionActivitySubcomponentBuilder();
          }
        };
    this.onboardingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder
          get() {
            return new OnboardingActivitySubcomponentBuilder();
          }
        };
    this.whatsNewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder get() {
            return new WhatsNewActivitySubcomponentBuilder();
          }
        };
    this.trafikServiceImplSubcomponentBuilderProvider =
        new Provider<ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder>() {
          @Override
          public ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder get() {
            return new TrafikServiceImplSubcomponentBuilder();
          }
        };
    this.trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider =
        new Provider<
            ServicesModule_BindTrafikFirebaseInstanceIdService
            .TrafikFirebaseInstanceIdServiceSubcomponent.Builder>() {
          @Override
          public ServicesModule_BindTrafikFirebaseInstanceIdService
          .TrafikFirebaseInstanceIdServiceSubcomponent.Builder
          get() {
            return new TrafikFirebaseInstanceIdServiceSubcomponentBuilder();
          }
        };
    this.trafikFirebaseMessageServiceSubcomponentBuilderProvider =
        new Provider<
            ServicesModule_BindTrafikFirebaseMessageService
            .TrafikFirebaseMessageServiceSubcomponent.Builder>() {
          @Override
          public ServicesModule_BindTrafikFirebaseMessageService
          .TrafikFirebaseMessageServiceSubcomponent.Builder
          get() {
            return new TrafikFirebaseMessageServiceSubcomponentBuilder();
          }
        };
    // Gson comes first because the HTTP client, both Retrofits and both preference managers take
    // this provider.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
    // One shared client. The authorized client and the image manager are both built from it.
    this.provideHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(provideGsonProvider));
    // The seed instance is handed to the builder from outside. Wrapping it means every get()
    // returns that same object.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Unscoped, but it passes the module and the seed instance provider through. It is the
    // application handle that most of the providers below take.
    this.bindBaseApplicationProvider =
        AppModule_BindBaseApplicationFactory.create(builder.appModule, seedInstanceProvider);
    // Each ThreadingModule create() call here and below passes a scheduler factory. This component
    // does not wrap these factories in DoubleCheck.
    this.provideFeedRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideFeedRetrofitFactory.create(
                provideHttpClientProvider,
                ThreadingModule_ProvideNetworkSchedulerFactory.create(),
                provideGsonProvider));
    this.providePreferenceManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferenceManagerFactory.create(
                bindBaseApplicationProvider, provideGsonProvider));
    this.provideAnalyticsProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsFactory.create(
                bindBaseApplicationProvider, providePreferenceManagerProvider));
    // The authenticator takes the plain feed Retrofit rather than the authorized one. The
    // authorized client below is built from this authenticator, so using the authorized Retrofit
    // here would make the two depend on each other.
    this.provideAuthenticatorProvider =
        DoubleCheck.provider(
            AppModule_ProvideAuthenticatorFactory.create(
                builder.appModule,
                bindBaseApplicationProvider,
                provideFeedRetrofitProvider,
                providePreferenceManagerProvider,
                provideAnalyticsProvider));
    // The authorized client is built from the plain client plus the authenticator. Both providers
    // must already be set, and the plain client is shared, not rebuilt.
    this.provideAuthorizedHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthorizedHttpClientFactory.create(
                provideHttpClientProvider, provideAuthenticatorProvider));
    // This Retrofit differs from the feed Retrofit only in its client. Services that need the
    // user's credentials must take this provider, not provideFeedRetrofitProvider.
    this.provideAuthorizedFeedRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthorizedFeedRetrofitFactory.create(
                provideAuthorizedHttpClientProvider,
                ThreadingModule_ProvideNetworkSchedulerFactory.create(),
                provideGsonProvider));
    // Needs both the authorized Retrofit and the authenticator, so it must follow both
    // assignments.
    this.provideNotificationTokenControllerProvider =
        DoubleCheck.provider(
            AppModule_ProvideNotificationTokenControllerFactory.create(
                provideAuthorizedFeedRetrofitProvider, provideAuthenticatorProvider));
    // Depends only on schedulers and the application, yet it must still be set before
    // provideUserProvider, which takes it.
    this.provideLifecycleManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideLifecycleManagerFactory.create(
                ThreadingModule_ProvideComputationSchedulerFactory.create(),
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                bindBaseApplicationProvider));
    // This must come before the authorized preference manager, the subscription checker and the
    // billing controller, which all take provideUserProvider. It depends on the lifecycle manager,
    // so that one must be set first.
    this.provideUserProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserProviderFactory.create(
                provideAuthorizedFeedRetrofitProvider,
                providePreferenceManagerProvider,
                provideAnalyticsProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                provideLifecycleManagerProvider));
    // These fields are copied only after the providers above read the same values straight from
    // the builder.
    this.appModule = builder.appModule;
    this.seedInstance = builder.seedInstance;
    this.provideServiceProvider =
        DoubleCheck.provider(
            AudioModule_ProvideServiceFactory.create(provideAuthorizedFeedRetrofitProvider));
    this.provideDatabaseExecutorProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDatabaseExecutorFactory.create(
                bindBaseApplicationProvider, ThreadingModule_ProvideDatabaseSchedulerFactory.create()));
    this.voicesRepositoryImplProvider =
        VoicesRepositoryImpl_Factory.create(provideDatabaseExecutorProvider);
    // The raw cast lets the factory for the implementation type stand in for the VoicesRepository
    // binding. DoubleCheck then makes it one shared instance, while voicesRepositoryImplProvider
    // alone builds a new one on each get().
    this.bindVoicesRepositoryProvider =
        DoubleCheck.provider((Provider) voicesRepositoryImplProvider);
    // Unlike providePreferenceManagerProvider, this variant also depends on the user provider.
    // Components built from it use the current user's preferences, while the plain one does not.
    this.provideAuthorizedPreferenceManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAuthorizedPreferenceManagerFactory.create(
                bindBaseApplicationProvider, provideGsonProvider, provideUserProvider));
    this.provideTtsPlayerCreatorProvider =
        DoubleCheck.provider(AudioModule_ProvideTtsPlayerCreatorFactory.create(bindBaseApplicationProvider));
    this.provideSubscriptionCheckerProvider =
        DoubleCheck.provider(
            AppModule_ProvideSubscriptionCheckerFactory.create(
                bindBaseApplicationProvider, provideUserProvider));
    this.provideEventProvioderProvider =
        DoubleCheck.provider(AppModule_ProvideEventProvioderFactory.create());
    this.provideJobManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideJobManagerFactory.create(
                bindBaseApplicationProvider,
                provideAuthorizedPreferenceManagerProvider,
                ThreadingModule_ProvideIoSchedulerFactory.create()));
    this.provideSpeedCameraRepositoryProvider =
        DoubleCheck.provider(
            PinModule_ProvideSpeedCameraRepositoryFactory.create(provideDatabaseExecutorProvider));
    this.provideFeedServiceProvider =
        DoubleCheck.provider(PinModule_ProvideFeedServiceFactory.create(provideAuthorizedFeedRetrofitProvider));
    // Several of these inputs are assigned only a few lines earlier. The subscription checker and
    // the authorized preference manager must exist before this factory is created.
    this.speedCameraModelImplProvider =
        SpeedCameraModelImpl_Factory.create(
            provideSpeedCameraRepositoryProvider,
            provideFeedServiceProvider,
            provideEventProvioderProvider,
            provideAuthorizedPreferenceManagerProvider,
            provideSubscriptionCheckerProvider);
    // Same raw-cast pattern as for the voices repository. Code that asks for SpeedCameraModel
    // shares one instance, but speedCameraModelImplProvider used directly would not.
    this.bindSpeedCameraModelProvider =
        DoubleCheck.provider((Provider) speedCameraModelImplProvider);
    this.provideSettingsServiceProvider =
        DoubleCheck.provider(AppModule_ProvideSettingsServiceFactory.create(provideAuthorizedFeedRetrofitProvider));
    // Image loading shares the plain HTTP client, not the authorized one.
    this.provideImageManagerProvider =
        DoubleCheck.provider(AppModule_ProvideImageManagerFactory.create(bindBaseApplicationProvider, provideHttpClientProvider));
    this.provideMorningServiceProvider =
        DoubleCheck.provider(AppModule_ProvideMorningServiceFactory.create(provideAuthorizedFeedRetrofitProvider));
    this.provideLocationManagerProvider =
        DoubleCheck.provider(LocationModule_ProvideLocationManagerFactory.create(bindBaseApplicationProvider));
    this.provideDateProvider = DoubleCheck.provider(AppModule_ProvideDateProviderFactory.create());
    // The map service uses the plain feed Retrofit, not the authorized one, so its requests go
    // through the client without the authenticator.
    this.provideMapboxServiceProvider =
        DoubleCheck.provider(PinModule_ProvideMapboxServiceFactory.create(provideFeedRetrofitProvider));
    this.provideSchoolProvider =
        DoubleCheck.provider(PinModule_ProvideSchoolProviderFactory.create(provideMapboxServiceProvider));
    this.provideSchoolsRepositoryProvider =
        DoubleCheck.provider(PinModule_ProvideSchoolsRepositoryFactory.create(provideDatabaseExecutorProvider));
    this.schoolsModelImplProvider =
        SchoolsModelImpl_Factory.create(
            provideSchoolProvider,
            provideSchoolsRepositoryProvider,
            provideAuthorizedPreferenceManagerProvider);
    // Makes one SchoolsModel per component. schoolsModelImplProvider on its own creates a fresh
    // instance per get().
    this.bindSchoolsModelProvider = DoubleCheck.provider((Provider) schoolsModelImplProvider);
    this.provideOdometerManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideOdometerManagerFactory.create(
                provideAuthorizedFeedRetrofitProvider,
                provideAuthorizedPreferenceManagerProvider,
                provideLocationManagerProvider,
                provideSubscriptionCheckerProvider,
                provideEventProvioderProvider));
    // The file downloader, zip extractor and voice factory are unscoped. A new instance is made
    // each time the voice manager factory asks for one.
    this.fileDownloaderProvider =
        FileDownloader_Factory.create(ThreadingModule_ProvideComputationSchedulerFactory.create());
    this.zipFileExtractorProvider =
        ZipFileExtractor_Factory.create(ThreadingModule_ProvideIoSchedulerFactory.create());
    this.availableVoiceFactoryProvider =
        AvailableVoiceFactory_Factory.create(bindBaseApplicationProvider);
    // Not wrapped in DoubleCheck, so each get() builds a new voice manager. Within this component,
    // only the audio manager below receives it.
    this.trafikVoiceManagerProvider =
        TrafikVoiceManager_Factory.create(
            bindBaseApplicationProvider,
            provideServiceProvider,
            bindVoicesRepositoryProvider,
            fileDownloaderProvider,
            zipFileExtractorProvider,
            providePreferenceManagerProvider,
            provideAuthorizedPreferenceManagerProvider,
            ThreadingModule_ProvideIoSchedulerFactory.create(),
            ThreadingModule_ProvideMainSchedulerFactory.create(),
            availableVoiceFactoryProvider,
            provideTtsPlayerCreatorProvider,
            provideSubscriptionCheckerProvider);
    this.provideSettingsBadgeManagerProvider =
        DoubleCheck.provider(AudioModule_ProvideSettingsBadgeManagerFactory.create(providePreferenceManagerProvider));
    this.provideVersionNameProvider =
        DoubleCheck.provider(AppModule_ProvideVersionNameProviderFactory.create(bindBaseApplicationProvider));
    this.providePinRepositoryProvider =
        DoubleCheck.provider(PinModule_ProvidePinRepositoryFactory.create(provideDatabaseExecutorProvider));
    // Feed service, pin repository, authorized preferences and subscription checker must all be
    // assigned above this line.
    this.pinModelImplProvider =
        PinModelImpl_Factory.create(
            provideFeedServiceProvider,
            providePinRepositoryProvider,
            provideAuthorizedPreferenceManagerProvider,
            provideSubscriptionCheckerProvider);
    // Makes one PinModel per component. pinModelImplProvider stays unscoped, so reading it
    // directly yields separate instances.
    this.bindPinModelProvider = DoubleCheck.provider((Provider) pinModelImplProvider);
    this.provideSettingsClientProvider =
        DoubleCheck.provider(LocationModule_ProvideSettingsClientFactory.create(bindBaseApplicationProvider));
    this.provideSoundOutputSettingsProvider =
        DoubleCheck.provider(AudioModule_ProvideSoundOutputSettingsFactory.create());
    // Sound output settings must be set first. This factory stays unscoped until
    // bindAudioRepositoryProvider wraps it.
    this.audioRepositoryImplProvider =
        AudioRepositoryImpl_Factory.create(
            provideAuthorizedPreferenceManagerProvider, provideSoundOutputSettingsProvider);
    // Makes one AudioRepository per component. The media focus controller and the audio manager
    // below both take this provider, not audioRepositoryImplProvider, so they share the same
    // repository.
    this.bindAudioRepositoryProvider = DoubleCheck.provider((Provider) audioRepositoryImplProvider);
    this.provideCalendarFactoryProvider =
        DoubleCheck.provider(AppModule_ProvideCalendarFactoryFactory.create());
    this.provideAssetPLayerCreatorProvider =
        DoubleCheck.provider(AudioModule_ProvideAssetPLayerCreatorFactory.create(bindBaseApplicationProvider));
    this.provideUriPLayerCreatorProvider =
        DoubleCheck.provider(AudioModule_ProvideUriPLayerCreatorFactory.create());
    this.provideMediaFocusControllerProvider =
        DoubleCheck.provider(
            AudioModule_ProvideMediaFocusControllerFactory.create(
                bindAudioRepositoryProvider, bindBaseApplicationProvider));
    // Takes the voice manager provider as it is, unscoped. Because this manager is itself wrapped
    // in DoubleCheck, only one manager is built per component.
    this.provideAudioManagerProvider =
        DoubleCheck.provider(
            AudioModule_ProvideAudioManagerFactory.create(
                bindBaseApplicationProvider,
                bindAudioRepositoryProvider,
                provideAssetPLayerCreatorProvider,
                provideUriPLayerCreatorProvider,
                provideAuthorizedPreferenceManagerProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                trafikVoiceManagerProvider,
                provideMediaFocusControllerProvider));
    this.provideBillingServiceProvider =
        DoubleCheck.provider(BillingModule_ProvideBillingServiceFactory.create(provideAuthorizedFeedRetrofitProvider));
    // Billing needs the authenticator and the user provider, so it must stay after both. It uses
    // the billing service built on the authorized Retrofit.
    this.provideBillingControllerProvider =
        DoubleCheck.provider(
            BillingModule_ProvideBillingControllerFactory.create(
                bindBaseApplicationProvider,
                provideBillingServiceProvider,
                provideAuthenticatorProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                provideUserProvider));
    this.provideLocaleProvider =
        DoubleCheck.provider(AppModule_ProvideLocaleProviderFactory.create());
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  @Override
  public void inject(MorningJob morningJob) {
    injectMorningJob(morningJob);
  }

  /**
   * Members are set in this order: first the dagger.android dispatching injectors, then the
   * setInjected flag, then the app's own fields. Each provider is asked at call time, so an
   * unscoped binding yields a fresh object per injection.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as injected once the dispatching injectors are in place. Keep it after
    // the five injector assignments.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    BaseApplication_MembersInjector.injectNotificationTokenController(
        instance, provideNotificationTokenControllerProvider.get());
    BaseApplication_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
    BaseApplication_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    BaseApplication_MembersInjector.injectVoiceManager(instance, getTrafikVoiceManager());
    BaseApplication_MembersInjector.injectInitialize(instance, getSetOfAppInitializer());
    return instance;
  }

  /**
   * Fills a MorningJob created outside the graph. The instance is modified in place and returned
   * only for chaining.
   */
  private MorningJob injectMorningJob(MorningJob instance) {
    MorningJob_MembersInjector.injectAuthenticator(instance, provideAuthenticatorProvider.get());
    MorningJob_MembersInjector.injectImageManager(instance, provideImageManagerProvider.get());
    MorningJob_MembersInjector.injectService(instance, provideMorningServiceProvider.get());
    MorningJob_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    MorningJob_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
    MorningJob_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    MorningJob_MembersInjector.injectLifecycleManager(
        instance, provideLifecycleManagerProvider.get());
    return instance;
  }

  /**
   * One instance per build() of its builder. Every field it injects comes from the parent's
   * providers, so this subcomponent keeps no state of its own.
   */
  private final class TrafikFirebaseMessageServiceSubcomponentImpl
      implements ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent {
    private TrafikFirebaseMessageServiceSubcomponentImpl(
        TrafikFirebaseMessageServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(TrafikFirebaseMessageService service) {
      injectTrafikFirebaseMessageService(service);
    }

    private TrafikFirebaseMessageService injectTrafikFirebaseMessageService(
        TrafikFirebaseMessageService instance) {
      TrafikFirebaseMessageService_MembersInjector.injectImageManager(
          instance, DaggerAppComponent.this.provideImageManagerProvider.get());
      TrafikFirebaseMessageService_MembersInjector.injectGson(
          instance, DaggerAppComponent.this.provideGsonProvider.get());
      TrafikFirebaseMessageService_MembersInjector.injectEventProvider(
          instance, DaggerAppComponent.this.provideEventProvioderProvider.get());
      return instance;
    }
  }

  private final class TrafikFirebaseMessageServiceSubcomponentBuilder
      extends ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent.Builder {
    private TrafikFirebaseMessageService seedInstance;

    /**
     * build() fails with IllegalStateException unless seedInstance() was called first. That makes
     * seedInstance() a required step even though the seeded object is never read here.
     */
    @Override
    public ServicesModule_BindTrafikFirebaseMessageService.TrafikFirebaseMessageServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrafikFirebaseMessageService.class.getCanonicalName() + " must be set");
      }
      return new TrafikFirebaseMessageServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrafikFirebaseMessageService service) {
      // Rejects null at seeding time, so a missing service fails at the call site rather than
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Same lifecycle as the message service subcomponent: one per build(), with its only dependency
   * taken from the parent graph.
   */
  private final class TrafikFirebaseInstanceIdServiceSubcomponentImpl
      implements ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent {
    private TrafikFirebaseInstanceIdServiceSubcomponentImpl(
        TrafikFirebaseInstanceIdServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(TrafikFirebaseInstanceIdService service) {
      injectTrafikFirebaseInstanceIdService(service);
    }

    private TrafikFirebaseInstanceIdService injectTrafikFirebaseInstanceIdService(
        TrafikFirebaseInstanceIdService instance) {
      TrafikFirebaseInstanceIdService_MembersInjector.injectController(
          instance, DaggerAppComponent.this.provideNotificationTokenControllerProvider.get());
      return instance;
    }
  }

  private final class TrafikFirebaseInstanceIdServiceSubcomponentBuilder
      extends ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent.Builder {
    private TrafikFirebaseInstanceIdService seedInstance;

    @Override
    public ServicesModule_BindTrafikFirebaseInstanceIdService.TrafikFirebaseInstanceIdServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrafikFirebaseInstanceIdService.class.getCanonicalName() + " must be set");
      }
      return new TrafikFirebaseInstanceIdServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrafikFirebaseInstanceIdService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Each built instance owns its own set of cached trackers, controller and comments manager. Two
   * TrafikServiceImpl subcomponents therefore never share trackers, though both draw on the same
   * app-level repositories and managers.
   */
  private final class TrafikServiceImplSubcomponentImpl
      implements ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent {
    private Provider<Tracker> bindAutoShutDownTrackerProvider;

    private Provider<WarningsServiceController> bindControllerProvider;

    private Provider<Tracker> bindEventReleaseTrackerProvider;

    private Provider<Tracker> bindLocalBoundsTrackerProvider;

    private Provider<Tracker> bindNearbyPinTrackerProvider;

    private Provider<Tracker> bindNearbySchoolTrackerProvider;

    private Provider<Tracker> bindPinEventTrackerProvider;

    private Provider<Tracker> bindSoundEventTrackerProvider;

    private EventReleaseTracker_Factory eventReleaseTrackerProvider;

    private LocalBoundsTracker_Factory localBoundsTrackerProvider;

    private NearbyPinTracker_Factory nearbyPinTrackerProvider;

    private NearbySchoolTracker_Factory nearbySchoolTrackerProvider;

    private PinEventTracker_Factory pinEventTrackerProvider;

    private PinWarnValidator_Factory pinWarnValidatorProvider;

    private Provider<CommentsManager> provideCommentsManagerProvider;

    private Provider<Set<Tracker>> setOfTrackerProvider;

    private ShutDownTracker_Factory shutDownTrackerProvider;

    private SoundEventTracker_Factory soundEventTrackerProvider;

    private WarningsServiceControllerImpl_Factory warningsServiceControllerImplProvider;

    private TrafikServiceImplSubcomponentImpl(TrafikServiceImplSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only providers are wired here and nothing is constructed. DoubleCheck creates an object on
     * the first get(), which first happens in injectTrafikServiceImpl.
     */
    private void initialize(final TrafikServiceImplSubcomponentBuilder builder) {
      this.eventReleaseTrackerProvider =
          EventReleaseTracker_Factory.create(
              DaggerAppComponent.this.provideEventProvioderProvider,
              ThreadingModule_ProvideComputationSchedulerFactory.create());
      // The raw factory would return a new tracker on every get(). The DoubleCheck wrapper makes
      // it one tracker per subcomponent, and only the wrapped provider goes into the set.
      this.bindEventReleaseTrackerProvider = DoubleCheck.provider((Provider) eventReleaseTrackerProvider);
      this.localBoundsTrackerProvider =
          LocalBoundsTracker_Factory.create(
              DaggerAppComponent.this.provideEventProvioderProvider,
              DaggerAppComponent.this.provideLocationManagerProvider,
              BoundsFactory_Factory.create());
      this.bindLocalBoundsTrackerProvider = DoubleCheck.provider((Provider) localBoundsTrackerProvider);
      // Left unscoped on purpose: it is only read while building the cached NearbyPinTracker, so
      // in practice one validator exists per subcomponent.
      this.pinWarnValidatorProvider =
          PinWarnValidator_Factory.create(DaggerAppComponent.this.provideDateProvider);
      this.nearbyPinTrackerProvider =
          NearbyPinTracker_Factory.create(
              DaggerAppComponent.this.provideEventProvioderProvider,
              DaggerAppComponent.this.provideLocationManagerProvider,
              pinWarnValidatorProvider,
              DaggerAppComponent.this.providePinRepositoryProvider,
              DaggerAppComponent.this.provideSpeedCameraRepositoryProvider,
              DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider,
              DaggerAppComponent.this.provideSubscriptionCheckerProvider);
      this.bindNearbyPinTrackerProvider = DoubleCheck.provider((Provider) nearbyPinTrackerProvider);
      this.nearbySchoolTrackerProvider =
          NearbySchoolTracker_Factory.create(
              DaggerAppComponent.this.provideEventProvioderProvider,
              DaggerAppComponent.this.provideLocationManagerProvider,
              DaggerAppComponent.this.provideSchoolsRepositoryProvider,
              SchoolWarnValidator_Factory.create());
      this.bindNearbySchoolTrackerProvider = DoubleCheck.provider((Provider) nearbySchoolTrackerProvider);
      this.pinEventTrackerProvider =
          PinEventTracker_Factory.create(
              DaggerAppComponent.this.provideEventProvioderProvider,
              DaggerAppComponent.this.providePinRepositoryProvider,
              DaggerAppComponent.this.provideSpeedCameraRepositoryProvider,
              DaggerAppComponent.this.provideFeedServiceProvider,
              ThreadingModule_ProvideComputationSchedulerFactory.create());
      this.bindPinEventTrackerProvider = DoubleCheck.provider((Provider) pinEventTrackerProvider);
      this.soundEventTrackerProvider =
          SoundEventTracker_Factory.create(
              DaggerAppComponent.this.provideEventProvioderProvider,
              DaggerAppComponent.this.provideAudioManagerProvider);
      this.bindSoundEventTrackerProvider = DoubleCheck.provider((Provider) soundEventTrackerProvider);
      this.shutDownTrackerProvider =
          ShutDownTracker_Factory.create(
              DaggerAppComponent.this.provideLifecycleManagerProvider,
              DaggerAppComponent.this.provideLocationManagerProvider,
              ThreadingModule_ProvideComputationSchedulerFactory.create(),
              DaggerAppComponent.this.bindBaseApplicationProvider);
      this.bindAutoShutDownTrackerProvider = DoubleCheck.provider((Provider) shutDownTrackerProvider);
      // Seven single-element contributions and no collection contributions, matching the (7, 0)
      // sizes. Adding or removing a tracker means updating both the addProvider calls and these
      // counts. Dagger rejects a null contribution at get(), and because it is a Set, equal
      // trackers collapse into one element.
      this.setOfTrackerProvider =
          SetFactory.<Tracker>builder(7, 0)
              .addProvider(bindEventReleaseTrackerProvider)
              .addProvider(bindLocalBoundsTrackerProvider)
              .addProvider(bindNearbyPinTrackerProvider)
              .addProvider(bindNearbySchoolTrackerProvider)
              .addProvider(bindPinEventTrackerProvider)
              .addProvider(bindSoundEventTrackerProvider)
              .addProvider(bindAutoShutDownTrackerProvider)
              .build();
      // The controller takes the set provider, not a set. Because the controller is cached below,
      // the set is materialised once per subcomponent, and since each entry is itself cached, the
      // controller always sees the same seven tracker instances.
      this.warningsServiceControllerImplProvider =
          WarningsServiceControllerImpl_Factory.create(setOfTrackerProvider);
      this.bindControllerProvider = DoubleCheck.provider((Provider) warningsServiceControllerImplProvider);
      // Cached per subcomponent, like the trackers. It shares the audio manager, subscription
      // checker and date provider with the tracker graph through the parent component.
      this.provideCommentsManagerProvider =
          DoubleCheck.provider(
              WarningModule_ProvideCommentsManagerFactory.create(
                  DaggerAppComponent.this.provideLocationManagerProvider,
                  DaggerAppComponent.this.bindAudioRepositoryProvider,
                  ThreadingModule_ProvideComputationSchedulerFactory.create(),
                  DaggerAppComponent.this.provideAudioManagerProvider,
                  DaggerAppComponent.this.provideSubscriptionCheckerProvider,
                  DaggerAppComponent.this.provideDateProvider));
    }

    @Override
    public void inject(TrafikServiceImpl impl) {
      injectTrafikServiceImpl(impl);
    }

    /**
     * Getting the controller first is what builds all seven trackers. Moving this call changes
     * when trackers start existing, but not which instances are injected.
     */
    private TrafikServiceImpl injectTrafikServiceImpl(TrafikServiceImpl instance) {
      TrafikServiceImpl_MembersInjector.injectController(instance, bindControllerProvider.get());
      TrafikServiceImpl_MembersInjector.injectLifecycleManager(
          instance, DaggerAppComponent.this.provideLifecycleManagerProvider.get());
      TrafikServiceImpl_MembersInjector.injectOdometerManager(
          instance, DaggerAppComponent.this.provideOdometerManagerProvider.get());
      TrafikServiceImpl_MembersInjector.injectCommentsManager(
          instance, provideCommentsManagerProvider.get());
      return instance;
    }
  }

  private final class TrafikServiceImplSubcomponentBuilder
      extends ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent.Builder {
    private TrafikServiceImpl seedInstance;

    /**
     * Same rule as the other builders: seedInstance() must come first, otherwise
     * IllegalStateException.
     */
    @Override
    public ServicesModule_BindTrafikService.TrafikServiceImplSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrafikServiceImpl.class.getCanonicalName() + " must be set");
      }
      return new TrafikServiceImplSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrafikServiceImpl impl) {
      this.seedInstance = Preconditions.checkNotNull(impl);
    }
  }

  private final class WhatsNewActivitySubcomponentImpl
      implements ActivitiesModule_BindWhatsNewActivity.WhatsNewActivitySubcomponent {
    private Provider<WhatsNewActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>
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
        this.providePresenterProvider = DoubleCheck.provider((Provider) whatsNewPresenterImplProvider);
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
      providesPresenterProvider = DoubleCheck.provider((Provider) onboardingPresenterImplProvider);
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
        provideModelProvider = DoubleCheck.provider((Provider) morningNotificationModelImplProvider);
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
        providePresenterProvider = DoubleCheck.provider((Provider) morningNotificationPresenterImplProvider);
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
        providePresenterProvider = DoubleCheck.provider((Provider) permissionPresenterProvider);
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
        providesPresenterProvider = DoubleCheck.provider((Provider) termsPresenterImplProvider);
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
        this.providesPresenterProvider = DoubleCheck.provider((Provider) redeemNewspaperSubscriptionPresenterImplProvider);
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

    /**
     * Order matters here. Each factory receives the current value of the provider fields passed to
     * it, so a field has to be assigned before any factory that uses it. If the steps are
     * reordered, a null provider gets passed along.
     */
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      // Every get returns a new builder, so each ProfileFragment gets its own fragment
      // subcomponent.
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<
              ProfileModule_BindProfileFragment$app_analyticsProductionRelease
                  .ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_BindProfileFragment$app_analyticsProductionRelease
                    .ProfileFragmentSubcomponent.Builder
                get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      // One PermissionController per activity subcomponent. The fragment subcomponent creates its
      // own separate one.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
      // This field shadows the outer provideServiceProvider, which is the audio settings service.
      // Inside this class the name means the ProfileService. It must be set before
      // profileModelImplProvider is created.
      this.provideServiceProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideServiceFactory.create(
                  DaggerAppComponent.this.provideAuthorizedFeedRetrofitProvider));
      // The factory is not cached by itself, so every get through it would make a new model. That
      // is why the presenter is wired to the cached provideModelProvider instead.
      this.profileModelImplProvider =
          ProfileModelImpl_Factory.create(
              provideServiceProvider, DaggerAppComponent.this.provideUserProvider);
      // Caches the model, so the presenter and anything else in this subcomponent share one
      // instance.
      this.provideModelProvider = DoubleCheck.provider((Provider) profileModelImplProvider);
      // Must be assigned before the presenter factory below, which receives this provider.
      this.provideExceptionParserProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideExceptionParserFactory.create(
                  DaggerAppComponent.this.bindBaseApplicationProvider));
      // Receives the cached model and exception parser providers assigned above. The main-thread
      // scheduler factory is not cached here.
      this.profilePresenterImplProvider =
          ProfilePresenterImpl_Factory.create(
              DaggerAppComponent.this.provideAuthenticatorProvider,
              ThreadingModule_ProvideMainSchedulerFactory.create(),
              provideModelProvider,
              provideExceptionParserProvider);
      // One presenter per activity subcomponent. Every ProfileFragment injected through this
      // activity gets this same presenter.
      this.providePresenterProvider = DoubleCheck.provider((Provider) profilePresenterImplProvider);
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Both fragment injectors are built freshly for each injection. The permission controller
      // comes from this subcomponent's cached provider.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * Creates one ProfileFragment subcomponent. The same rules apply: null is rejected in
     * seedInstance, and build fails if seedInstance was never called.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileModule_BindProfileFragment$app_analyticsProductionRelease
            .ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProfileModule_BindProfileFragment$app_analyticsProductionRelease
              .ProfileFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for a single ProfileFragment, nested in the activity subcomponent so it can
     * reach the activity-level presenter.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileModule_BindProfileFragment$app_analyticsProductionRelease
            .ProfileFragmentSubcomponent {
      /**
       * This shadows the activity's permission controller provider of the same name.
       */
      private Provider<PermissionController> providePermissionControllerProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        // This instance is cached per fragment subcomponent and is distinct from the one the
        // activity receives.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // Child fragments resolve against the activity's class map, which is rebuilt on each call.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        // The presenter is shared across fragments of the same activity. The image manager and
        // user provider come from the app component.
        ProfileFragment_MembersInjector.injectPresenter(
            instance, ProfileActivitySubcomponentImpl.this.providePresenterProvider.get());
        ProfileFragment_MembersInjector.injectImageManager(
            instance, DaggerAppComponent.this.provideImageManagerProvider.get());
        ProfileFragment_MembersInjector.injectUserProvider(
            instance, DaggerAppComponent.this.provideUserProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one profile-activity subcomponent. The activity has to be handed in through
   * seedInstance before build is called.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public void seedInstance(ProfileActivity instance) {
      // A null activity fails here, not later during build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_BindProfileActivity.ProfileActivitySubcomponent build() {
      // Calling build without seedInstance throws, naming the missing type.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for a single ReportedPinCommentActivity. Service, repository and model are each
   * cached once per object of this class.
   */
  private final class ReportedPinCommentActivitySubcomponentImpl
          implements ActivitiesModule_BindReportedPinActivity.ReportedPinCommentActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<ReportedPinCommentModule_BindFastCommentsFragment.FastCommentsFragmentSubcomponent.Builder> fastCommentsFragmentSubcomponentBuilderProvider;

    private Provider<ReportedPinCommentModule_BindFastCommentInputFragment.FastCommentInputFragmentSubcomponent.Builder> fastCommentInputFragmentSubcomponentBuilderProvider;

    private Provider<ReportedPinCommentModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder> thankYouFragmentSubcomponentBuilderProvider;

    private Provider<FastCommentsService> provideFastCommentsServiceProvider;

    private Provider<FastCommentsRepository> provideFastCommentsRepositoryProvider;

    private Provider<FastCommentsModel> provideFastCommentsModelProvider;

    private FastCommentsModelImpl_Factory fastCommentsModelImplProvider;

    private ReportedPinCommentActivitySubcomponentImpl(ReportedPinCommentActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap(),
              Collections.emptyMap(),
              Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap(),
              Collections.emptyMap(),
              Collections.emptyMap());
    }

    private void initialize(final ReportedPinCommentActivitySubcomponentBuilder builder) {
      // Each of the three fragment builder providers returns a new builder on every get, so each
      // fragment gets its own subcomponent.
      this.fastCommentsFragmentSubcomponentBuilderProvider =
              new Provider<ReportedPinCommentModule_BindFastCommentsFragment.FastCommentsFragmentSubcomponent.Builder>() {
                @Override
                public ReportedPinCommentModule_BindFastCommentsFragment.FastCommentsFragmentSubcomponent.Builder get() {
                  return new FastCommentsFragmentSubcomponentBuilder();
                }
              };
      this.fastCommentInputFragmentSubcomponentBuilderProvider =
              new Provider<ReportedPinCommentModule_BindFastCommentInputFragment.FastCommentInputFragmentSubcomponent.Builder>() {
                @Override
                public ReportedPinCommentModule_BindFastCommentInputFragment.FastCommentInputFragmentSubcomponent.Builder get() {
                  return new FastCommentInputFragmentSubcomponentBuilder();
                }
              };
      this.thankYouFragmentSubcomponentBuilderProvider =
              new Provider<ReportedPinCommentModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder>() {
                @Override
                public ReportedPinCommentModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder get() {
                  return new ThankYouFragmentSubcomponentBuilder();
                }
              };
      // One PermissionController per activity subcomponent.
      this.providePermissionControllerProvider =
              DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
      // Service and repository must both be assigned before fastCommentsModelImplProvider, which
      // receives their current values.
      this.provideFastCommentsServiceProvider =
              DoubleCheck.provider(ReportedPinCommentModule_ProvideFastCommentsServiceFactory.create(
                      DaggerAppComponent.this.provideAuthorizedFeedRetrofitProvider));
      this.provideFastCommentsRepositoryProvider =
              DoubleCheck.provider(ReportedPinCommentModule_ProvideFastCommentsRepositoryFactory.create(
                      DaggerAppComponent.this.provideDatabaseExecutorProvider));
      // The locale provider comes from the app component. The service and repository are the
      // cached ones from this subcomponent.
      this.fastCommentsModelImplProvider =
              FastCommentsModelImpl_Factory.create(
                      DaggerAppComponent.this.provideLocaleProvider, provideFastCommentsServiceProvider, provideFastCommentsRepositoryProvider);
      // Caches the model, so one FastCommentsModel is kept per activity subcomponent.
      this.provideFastCommentsModelProvider = DoubleCheck.provider((Provider) fastCommentsModelImplProvider);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 23 is the 20 app-wide entries plus the three comment fragments.
      // ProfileFragment has no entry, so it cannot be injected through this activity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
              .put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider))
              .put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider))
              .put(
                      DispatcherActivity.class, ((Provider) dispatcherActivitySubcomponentBuilderProvider))
              .put(LandingActivity.class, ((Provider) landingActivitySubcomponentBuilderProvider))
              .put(
                      ForgotPasswordActivity.class,
                      ((Provider) forgotPasswordActivitySubcomponentBuilderProvider))
              .put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentBuilderProvider))
              .put(MembershipActivity.class, ((Provider) membershipActivitySubcomponentBuilderProvider))
              .put(FeaturesActivity.class, ((Provider) featuresActivitySubcomponentBuilderProvider))
              .put(
                      MembershipSelectActivity.class,
                      ((Provider) membershipSelectActivitySubcomponentBuilderProvider))
              .put(PinDetailActivity.class, ((Provider) pinDetailActivitySubcomponentBuilderProvider))
              .put(MessageActivity.class, ((Provider) messageActivitySubcomponentBuilderProvider))
              .put(ReportActivity.class, ((Provider) reportActivitySubcomponentBuilderProvider))
              .put(
                      ReportedPinCommentActivity.class,
                      ((Provider) reportedPinCommentActivitySubcomponentBuilderProvider))
              .put(ProfileActivity.class, ((Provider) profileActivitySubcomponentBuilderProvider))
              .put(
                      RedeemNewspaperSubscriptionActivity.class,
                      ((Provider) redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider))
              .put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentBuilderProvider))
              .put(WhatsNewActivity.class, ((Provider) whatsNewActivitySubcomponentBuilderProvider))
              .put(TrafikServiceImpl.class, ((Provider) trafikServiceImplSubcomponentBuilderProvider))
              .put(
                      TrafikFirebaseInstanceIdService.class,
                      ((Provider) trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider))
              .put(
                      TrafikFirebaseMessageService.class,
                      ((Provider) trafikFirebaseMessageServiceSubcomponentBuilderProvider))
              .put(FastCommentsFragment.class, ((Provider) fastCommentsFragmentSubcomponentBuilderProvider))
              .put(FastCommentInputFragment.class, ((Provider) fastCommentInputFragmentSubcomponentBuilderProvider))
              .put(ThankYouFragment.class, ((Provider) thankYouFragmentSubcomponentBuilderProvider))
              .build();
    }

    @Override
    public void inject(ReportedPinCommentActivity activity) {
      injectReportedPinCommentActivity(activity);
    }

    /**
     * This follows the same steps as the profile activity: two freshly built fragment injectors,
     * then the cached permission controller.
     */
    private ReportedPinCommentActivity injectReportedPinCommentActivity(ReportedPinCommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
              instance, providePermissionControllerProvider.get());
      return instance;
    }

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

    private void initialize(final ReportActivitySubcomponentBuilder builder) {
      this.reportFragmentSubcomponentBuilderProvider =
          new Provider<
              ReportsModule_BindReportFragment$app_analyticsProductionRelease
                  .ReportFragmentSubcomponent.Builder>() {
            @Override
            public ReportsModule_BindReportFragment$app_analyticsProductionRelease
                    .ReportFragmentSubcomponent.Builder
                get() {
              return new ReportFragmentSubcomponentBuilder();
            }
          };
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              ReportsModule_ProvideRepositoryFactory.create(
                  DaggerAppComponent.this.provideDatabaseExecutorProvider));
      this.provideServiceProvider =
          DoubleCheck.provider(
              ReportsModule_ProvideServiceFactory.create(
                  DaggerAppComponent.this.provideAuthorizedFeedRetrofitProvider));
      this.reportModelImplProvider =
          ReportModelImpl_Factory.create(
              provideRepositoryProvider,
              provideServiceProvider,
              DaggerAppComponent.this.provideUserProvider);
      this.provideModelProvider = DoubleCheck.provider((Provider) reportModelImplProvider);
      this.reportPresenterImplProvider =
          ReportPresenterImpl_Factory.create(
              provideModelProvider, ThreadingModule_ProvideMainSchedulerFactory.create());
      this.providePresenterProvider = DoubleCheck.provider((Provider) reportPresenterImplProvider);
    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }

    private final class ReportFragmentSubcomponentBuilder
        extends ReportsModule_BindReportFragment$app_analyticsProductionRelease
            .ReportFragmentSubcomponent.Builder {
      private ReportFragment seedInstance;

      @Override
      public ReportsModule_BindReportFragment$app_analyticsProductionRelease
              .ReportFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ReportFragmentSubcomponentImpl
        implements ReportsModule_BindReportFragment$app_analyticsProductionRelease
            .ReportFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private ReportFragmentSubcomponentImpl(ReportFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ReportFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(ReportFragment arg0) {
        injectReportFragment(arg0);
      }

      private ReportFragment injectReportFragment(ReportFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ReportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        ReportFragment_MembersInjector.injectPresenter(
            instance, ReportActivitySubcomponentImpl.this.providePresenterProvider.get());
        ReportFragment_MembersInjector.injectImageManager(
            instance, DaggerAppComponent.this.provideImageManagerProvider.get());
        return instance;
      }
    }
  }

  private final class ReportActivitySubcomponentBuilder
      extends ActivitiesModule_BindReportActivity.ReportActivitySubcomponent.Builder {
    private ReportActivity seedInstance;

    @Override
    public ActivitiesModule_BindReportActivity.ReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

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

    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27)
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
          .put(RatePromptFragment.class, (Provider) ratePromptFragmentSubcomponentBuilderProvider)
          .put(RateFeedbackFragment.class, (Provider) rateFeedbackFragmentSubcomponentBuilderProvider)
          .put(PromotionFragment.class, (Provider) promotionFragmentSubcomponentBuilderProvider)
          .put(PermissionFragment.class, (Provider) permissionFragmentSubcomponentBuilderProvider)
          .put(
              MorningNotificationFragment.class,
              (Provider) morningNotificationFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(
              DownloadVoicesInfoFragment.class,
              (Provider) downloadVoicesInfoFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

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
        this.providePresenterProvider = DoubleCheck.provider((Provider) ratePromptPresenterImplProvider);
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
            DoubleCheck.provider((Provider) RatePromptFeedbackImpl_Factory.create());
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
        this.providePresenterProvider = DoubleCheck.provider((Provider) promotionPresenterImplProvider);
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
            DoubleCheck.provider((Provider) downloadVoicesInfoPresenterImplProvider);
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
        this.providePresenterProvider = DoubleCheck.provider((Provider) permissionPresenterProvider);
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

    private final class PinDetailFragmentSubcomponentImpl
        implements PinDetailModule_BindPinDetailFragment.PinDetailFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      /**
       * The builder is only used for its checked seed. Construction just wires the providers.
       */
      private PinDetailFragmentSubcomponentImpl(PinDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PinDetailFragmentSubcomponentBuilder builder) {
        // DoubleCheck caches the controller for the life of this fragment subcomponent. The
        // fragment therefore keeps its own controller and does not share the activity's.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(PinDetailFragment fragment) {
        injectPinDetailFragment(fragment);
      }

      private PinDetailFragment injectPinDetailFragment(PinDetailFragment instance) {
        // Child fragments of this fragment resolve through the enclosing activity's fragment
        // injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PinDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        // The presenter comes from the activity subcomponent's provider, not from a fragment-level
        // binding. Every pin detail fragment in the same activity draws from that one provider.
        PinDetailFragment_MembersInjector.injectPresenter(
            instance, PinDetailActivitySubcomponentImpl.this.providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a fragment subcomponent. One is needed for each fragment instance that gets
     * injected.
     */
    private final class PinDetailFragmentSubcomponentBuilder
        extends PinDetailModule_BindPinDetailFragment.PinDetailFragmentSubcomponent.Builder {
      private PinDetailFragment seedInstance;

      @Override
      public PinDetailModule_BindPinDetailFragment.PinDetailFragmentSubcomponent build() {
        // A builder can only be built after seedInstance has been called. Otherwise it fails with
        // IllegalStateException instead of creating a subcomponent with no seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PinDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PinDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinDetailFragment seedInstance) {
        // A null seed is rejected here, so build() only has to check that a seed was given at all.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Builder for the pin detail activity graph. It follows the same seed-then-build contract as the
   * fragment builder.
   */
  private final class PinDetailActivitySubcomponentBuilder
      extends ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent.Builder {
    private PinDetailActivity seedInstance;

    @Override
    public ActivitiesModule_BindPinDetailActivity.PinDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PinDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PinDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PinDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for one membership select activity. Its fragment injector map also resolves
   * MembershipSelectFragment, which the application-level map does not contain.
   */
  private final class MembershipSelectActivitySubcomponentImpl
      implements ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;

    /**
     * Yields a new fragment subcomponent builder on every get(), as wired in initialize().
     */
    private Provider<MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease
            .MembershipSelectFragmentSubcomponent.Builder>
        membershipSelectFragmentSubcomponentBuilderProvider;

    private MembershipSelectActivitySubcomponentImpl(
        MembershipSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Application-wide injector factories plus the fragment factory of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity is 21: the 20 application-wide activity and service entries plus this
      // subcomponent's fragment entry. The raw Provider casts are needed because each field is
      // typed to its own Builder, while the map value type is
      // Provider<AndroidInjector.Factory<?>>. A new map is built on every call, but the providers
      // in it are the shared fields.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(
              SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(
              DispatcherActivity.class,
              (Provider) DaggerAppComponent.this.dispatcherActivitySubcomponentBuilderProvider)
          .put(
              LandingActivity.class,
              (Provider) DaggerAppComponent.this.landingActivitySubcomponentBuilderProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
          .put(
              SettingsActivity.class,
              (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
          .put(
              MembershipActivity.class,
              (Provider) DaggerAppComponent.this.membershipActivitySubcomponentBuilderProvider)
          .put(
              FeaturesActivity.class,
              (Provider) DaggerAppComponent.this.featuresActivitySubcomponentBuilderProvider)
          .put(
              MembershipSelectActivity.class,
              (Provider) DaggerAppComponent.this.membershipSelectActivitySubcomponentBuilderProvider)
          .put(
              PinDetailActivity.class,
              (Provider) DaggerAppComponent.this.pinDetailActivitySubcomponentBuilderProvider)
          .put(
              MessageActivity.class,
              (Provider) DaggerAppComponent.this.messageActivitySubcomponentBuilderProvider)
          .put(
              ReportActivity.class,
              (Provider) DaggerAppComponent.this.reportActivitySubcomponentBuilderProvider)
          .put(
              ReportedPinCommentActivity.class,
              (Provider) DaggerAppComponent.this.reportedPinCommentActivitySubcomponentBuilderProvider)
          .put(
              ProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(
              RedeemNewspaperSubscriptionActivity.class,
              (Provider) DaggerAppComponent.this.redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
          .put(
              OnboardingActivity.class,
              (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider)
          .put(
              WhatsNewActivity.class,
              (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentBuilderProvider)
          .put(
              TrafikServiceImpl.class,
              (Provider) DaggerAppComponent.this.trafikServiceImplSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseInstanceIdService.class,
              (Provider) DaggerAppComponent.this.trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseMessageService.class,
              (Provider) DaggerAppComponent.this.trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(
              MembershipSelectFragment.class,
              (Provider) membershipSelectFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector for support-library fragments. Each call creates a new dispatcher over a freshly
     * built map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Injector for framework fragments. It is built from the same map as the support injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * A new FeaturesService is created from the authorized feed Retrofit on every call.
     */
    private FeaturesService getFeaturesService() {
      return FeaturesScreen_Module_ProvideServiceFactory.proxyProvideService(
          provideAuthorizedFeedRetrofitProvider.get());
    }

    /**
     * Each call also builds a new FeaturesService underneath.
     */
    private ModelImpl getModelImpl() {
      return new ModelImpl(getFeaturesService());
    }

    /**
     * Each call builds a new presenter with its own ModelImpl. The argument order must match the
     * MembershipSelectPresenter constructor.
     */
    private MembershipSelectPresenter getMembershipSelectPresenter() {
      return new MembershipSelectPresenter(
          provideSubscriptionCheckerProvider.get(),
          provideBillingControllerProvider.get(),
          getModelImpl(),
          provideImageManagerProvider.get(),
          provideUserProvider.get(),
          provideAnalyticsProvider.get());
    }

    private void initialize(final MembershipSelectActivitySubcomponentBuilder builder) {
      // This is not cached. Each fragment injection gets a fresh builder, so a seed from one
      // fragment never carries over to the next.
      this.membershipSelectFragmentSubcomponentBuilderProvider =
          new Provider<MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease
              .MembershipSelectFragmentSubcomponent
              .Builder>() {
            @Override
            public MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease
                    .MembershipSelectFragmentSubcomponent.Builder
                get() {
              return new MembershipSelectFragmentSubcomponentBuilder();
            }
          };
      // DoubleCheck keeps one permission controller per activity subcomponent. Repeated get()
      // calls return the same instance.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
    }

    @Override
    public void inject(MembershipSelectActivity activity) {
      injectMembershipSelectActivity(activity);
    }

    private MembershipSelectActivity injectMembershipSelectActivity(
        MembershipSelectActivity instance) {
      // Both fragment injectors are set before the activity body runs, so fragments attached later
      // can be injected from this graph.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * Graph for one MembershipSelectFragment. It is reached through the builder map entry of its
     * enclosing activity subcomponent.
     */
    private final class MembershipSelectFragmentSubcomponentImpl
        implements MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease
            .MembershipSelectFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private MembershipSelectFragmentSubcomponentImpl(
          MembershipSelectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MembershipSelectFragmentSubcomponentBuilder builder) {
        // A separate cached controller for the fragment, independent of the activity's.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(MembershipSelectFragment fragment) {
        injectMembershipSelectFragment(fragment);
      }

      private MembershipSelectFragment injectMembershipSelectFragment(
          MembershipSelectFragment instance) {
        // Child fragments resolve against the activity's map, which includes
        // MembershipSelectFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MembershipSelectActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        // getMembershipSelectPresenter() builds a new presenter, so every injected fragment gets
        // its own presenter instance.
        MembershipSelectFragment_MembersInjector.injectPresenter(
            instance, MembershipSelectActivitySubcomponentImpl.this.getMembershipSelectPresenter());
        // The checker is read from the same application provider that the presenter was given.
        MembershipSelectFragment_MembersInjector.injectSubscriptionChecker(
            instance, provideSubscriptionCheckerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the membership select fragment graph. build() requires a seed and seedInstance
     * rejects null.
     */
    private final class MembershipSelectFragmentSubcomponentBuilder
        extends MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease
              .MembershipSelectFragmentSubcomponent.Builder {
      private MembershipSelectFragment seedInstance;

      @Override
      public MembershipSelectScreen_Module_BindMembershipSelectFragment$app_analyticsProductionRelease
                  .MembershipSelectFragmentSubcomponent
              build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MembershipSelectFragment.class.getCanonicalName() + " must be set");
        }
        return new MembershipSelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MembershipSelectFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Builder for the membership select activity graph, with the same seed-then-build contract.
   */
  private final class MembershipSelectActivitySubcomponentBuilder
      extends ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent.Builder {
    private MembershipSelectActivity seedInstance;

    @Override
    public ActivitiesModule_BindBuyMembershipActivity.MembershipSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MembershipSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new MembershipSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MembershipSelectActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for one features activity. It has no fragment subcomponent of its own, so its support
   * fragment injector uses only the application-wide map.
   */
  private final class FeaturesActivitySubcomponentImpl
      implements ActivitiesModule_BindFeaturesActivity.FeaturesActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;

    private FeaturesActivitySubcomponentImpl(FeaturesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatcher is built on each call, over the application-level map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * A new FeaturesService is created from the authorized feed Retrofit on every call.
     */
    private FeaturesService getFeaturesService() {
      return FeaturesScreen_Module_ProvideServiceFactory.proxyProvideService(
          provideAuthorizedFeedRetrofitProvider.get());
    }

    private ModelImpl getModelImpl() {
      return new ModelImpl(getFeaturesService());
    }

    /**
     * A new presenter, model and service chain is built on each call. The main-thread scheduler
     * comes from ThreadingModule.
     */
    private PresenterImpl getPresenterImpl() {
      return new PresenterImpl(
          getModelImpl(), ThreadingModule_ProvideMainSchedulerFactory.proxyProvideMainScheduler());
    }

    private void initialize(final FeaturesActivitySubcomponentBuilder builder) {
      // Cached for the life of this activity subcomponent.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
    }

    @Override
    public void inject(FeaturesActivity activity) {
      injectFeaturesActivity(activity);
    }

    private FeaturesActivity injectFeaturesActivity(FeaturesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, (DispatchingAndroidInjector) DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      // The presenter is created here and not held by the subcomponent, so re-injecting the same
      // activity replaces it with a new instance.
      FeaturesActivity_MembersInjector.injectPresenter(instance, getPresenterImpl());
      FeaturesActivity_MembersInjector.injectImageManager(instance, provideImageManagerProvider.get());
      return instance;
    }
  }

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

    // App-wide injector factories plus the fragment factories of the settings screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 23 matches the entries below: 17 activities, 3 services and the 3 settings
      // fragments. Keep it in step when a binding is added or removed. The raw Provider casts are
      // needed because each field is typed to its own subcomponent Builder, not to
      // AndroidInjector.Factory.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
          .put(
              SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(
              DispatcherActivity.class,
              (Provider) DaggerAppComponent.this.dispatcherActivitySubcomponentBuilderProvider)
          .put(
              LandingActivity.class,
              (Provider) DaggerAppComponent.this.landingActivitySubcomponentBuilderProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
          .put(
              SettingsActivity.class,
              (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
          .put(
              MembershipActivity.class,
              (Provider) DaggerAppComponent.this.membershipActivitySubcomponentBuilderProvider)
          .put(
              FeaturesActivity.class,
              (Provider) DaggerAppComponent.this.featuresActivitySubcomponentBuilderProvider)
          .put(
              MembershipSelectActivity.class,
              (Provider)
                  DaggerAppComponent.this.membershipSelectActivitySubcomponentBuilderProvider)
          .put(
              PinDetailActivity.class,
              (Provider) DaggerAppComponent.this.pinDetailActivitySubcomponentBuilderProvider)
          .put(
              MessageActivity.class,
              (Provider) DaggerAppComponent.this.messageActivitySubcomponentBuilderProvider)
          .put(
              ReportActivity.class,
              (Provider) DaggerAppComponent.this.reportActivitySubcomponentBuilderProvider)
          .put(
              ReportedPinCommentActivity.class,
              (Provider)
                  DaggerAppComponent.this.reportedPinCommentActivitySubcomponentBuilderProvider)
          .put(
              ProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(
              RedeemNewspaperSubscriptionActivity.class,
              (Provider)
                  DaggerAppComponent.this
                      .redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
          .put(
              OnboardingActivity.class,
              (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider)
          .put(
              WhatsNewActivity.class,
              (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentBuilderProvider)
          .put(
              TrafikServiceImpl.class,
              (Provider) DaggerAppComponent.this.trafikServiceImplSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseInstanceIdService.class,
              (Provider)
                  DaggerAppComponent.this
                      .trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseMessageService.class,
              (Provider)
                  DaggerAppComponent.this.trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              CountrySelectionFragment.class,
              (Provider) countrySelectionFragmentSubcomponentBuilderProvider)
          .put(
              AudioSettingsFragment.class,
              (Provider) audioSettingsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh map and a fresh injector are built on every call. This one serves support-library
     * fragments.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * This uses the same map as the support injector, but serves platform android.app.Fragment.
     * The three remaining maps are empty, so lookup can only match class keys from the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Order matters here. Each provider is captured by reference when it is passed to a factory,
     * so it must be assigned before the line that hands it on. The model comes before the
     * presenter, and the calendar factory and time provider come before the formatter. Fields of
     * the outer component are read here too, so they must already be set when this subcomponent is
     * created; a field that is still null would be captured as null.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance gets its own subcomponent and
      // its own fragment-level providers.
      settingsFragmentSubcomponentBuilderProvider =
          new Provider<
              SettingsModule_BindSettingsFragment$app_analyticsProductionRelease
                  .SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsModule_BindSettingsFragment$app_analyticsProductionRelease
                    .SettingsFragmentSubcomponent.Builder
                get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      countrySelectionFragmentSubcomponentBuilderProvider =
          new Provider<
              CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease
                  .CountrySelectionFragmentSubcomponent.Builder>() {
            @Override
            public CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease
                    .CountrySelectionFragmentSubcomponent.Builder
                get() {
              return new CountrySelectionFragmentSubcomponentBuilder();
            }
          };
      audioSettingsFragmentSubcomponentBuilderProvider =
          new Provider<
              AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent
                  .Builder>() {
            @Override
            public AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent
                    .Builder
                get() {
              return new AudioSettingsFragmentSubcomponentBuilder();
            }
          };
      // There is one PermissionController per settings activity subcomponent. Fragments get their
      // own controller from a separate fragment-level binding.
      providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
      // This is not cached, so each get() builds warning settings again from the authorized
      // preference manager. It is only read when the cached model behind provideModelProvider is
      // first built.
      provideWarningSettingsProvider =
          SettingsModule_ProvideWarningSettingsFactory.create(
              DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider);
      settingsModelImplProvider =
          SettingsModelImpl_Factory.create(
              provideWarningSettingsProvider,
              DaggerAppComponent.this.bindAudioRepositoryProvider,
              DaggerAppComponent.this.provideUserProvider,
              DaggerAppComponent.this.provideSettingsServiceProvider,
              DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider,
              DaggerAppComponent.this.provideEventProvioderProvider);
      // Each DoubleCheck wrapper caches one instance for the life of this subcomponent. Every
      // fragment injected under the same SettingsActivity therefore shares this model, the
      // presenters and the helpers. The unwrapped factories create a new object on every get().
      provideModelProvider = DoubleCheck.provider((Provider) settingsModelImplProvider);
      provideHourMinuteCalendarFactoryProvider =
          DoubleCheck.provider(
              SettingsModule_ProvideHourMinuteCalendarFactoryFactory.create(
                  DaggerAppComponent.this.provideDateProvider,
                  DaggerAppComponent.this.provideCalendarFactoryProvider));
      provideFormattedCalendarTimeProvider =
          DoubleCheck.provider(
              SettingsModule_ProvideFormattedCalendarTimeProviderFactory.create(
                  DaggerAppComponent.this.bindBaseApplicationProvider));
      providerTimeFormatterProvider =
          DoubleCheck.provider(
              SettingsModule_ProviderTimeFormatterFactory.create(
                  provideHourMinuteCalendarFactoryProvider, provideFormattedCalendarTimeProvider));
      providePinFactoryProvider =
          DoubleCheck.provider(
              SettingsModule_ProvidePinFactoryFactory.create(
                  DaggerAppComponent.this.provideDateProvider));
      // The settings presenter is built from the cached model and helpers above. Through
      // providePresenterProvider, one presenter is shared per activity subcomponent.
      settingsPresenterImplProvider =
          SettingsPresenterImpl_Factory.create(
              provideModelProvider,
              providerTimeFormatterProvider,
              DaggerAppComponent.this.provideSubscriptionCheckerProvider,
              DaggerAppComponent.this.provideAudioManagerProvider,
              DaggerAppComponent.this.provideAnalyticsProvider,
              DaggerAppComponent.this.provideJobManagerProvider,
              providePinFactoryProvider,
              DaggerAppComponent.this.provideSettingsBadgeManagerProvider);
      providePresenterProvider = DoubleCheck.provider((Provider) settingsPresenterImplProvider);
      provideExceptionParserProvider =
          DoubleCheck.provider(
              CoutrySelectionModule_ProvideExceptionParserFactory.create(
                  DaggerAppComponent.this.bindBaseApplicationProvider));
      // The main scheduler factory is not cached, so every presenter creation calls the module
      // method again.
      countrySelectionPresenterImplProvider =
          CountrySelectionPresenterImpl_Factory.create(
              ThreadingModule_ProvideMainSchedulerFactory.create(),
              DaggerAppComponent.this.bindSpeedCameraModelProvider,
              provideExceptionParserProvider);
      // This is the country-selection presenter, cached once per activity subcomponent like the
      // other presenters.
      providePresenterProvider2 = DoubleCheck.provider((Provider) countrySelectionPresenterImplProvider);
      audioSettingsModelImplProvider =
          AudioSettingsModelImpl_Factory.create(
              DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider,
              DaggerAppComponent.this.bindAudioRepositoryProvider);
      bindModelProvider = DoubleCheck.provider((Provider) audioSettingsModelImplProvider);
      // The audio presenter receives both PreferenceManager bindings, the plain one and the
      // authorized one. They are distinct providers and must stay in their argument positions.
      audioSettingsPresenterImplProvider =
          AudioSettingsPresenterImpl_Factory.create(
              bindModelProvider,
              DaggerAppComponent.this.trafikVoiceManagerProvider,
              ThreadingModule_ProvideMainSchedulerFactory.create(),
              DaggerAppComponent.this.provideAudioManagerProvider,
              DaggerAppComponent.this.providePreferenceManagerProvider,
              DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider,
              DaggerAppComponent.this.provideSubscriptionCheckerProvider);
      bindPresenterProvider = DoubleCheck.provider((Provider) audioSettingsPresenterImplProvider);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Each call builds new fragment injectors. The permission controller, by contrast, is the
     * single instance cached for this subcomponent.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * This is the subcomponent for one AudioSettingsFragment. Its presenter and subscription
     * checker come from the enclosing components; only the PermissionController is its own.
     */
    private final class AudioSettingsFragmentSubcomponentImpl
        implements AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private AudioSettingsFragmentSubcomponentImpl(
          AudioSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AudioSettingsFragmentSubcomponentBuilder builder) {
        // This is cached per fragment subcomponent, so the fragment's controller is distinct from
        // the activity's.
        providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(AudioSettingsFragment audioSettingsFragment) {
        injectAudioSettingsFragment(audioSettingsFragment);
      }

      private AudioSettingsFragment injectAudioSettingsFragment(AudioSettingsFragment instance) {
        // Child fragments resolve through the activity's own support-fragment injector. Nested
        // fragments therefore see the three settings fragment bindings as well as every app-wide
        // one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        // This comes from the cached provider of the activity subcomponent, so all
        // AudioSettingsFragment instances injected under one SettingsActivity share a single
        // presenter.
        AudioSettingsFragment_MembersInjector.injectPresenter(
            instance, SettingsActivitySubcomponentImpl.this.bindPresenterProvider.get());
        AudioSettingsFragment_MembersInjector.injectSubscriptionChecker(
            instance, DaggerAppComponent.this.provideSubscriptionCheckerProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called with the fragment before build().
     */
    private final class AudioSettingsFragmentSubcomponentBuilder
        extends AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent
            .Builder {
      private AudioSettingsFragment seedInstance;

      @Override
      public AudioSettingsModule_BindAudioSettingsFragment.AudioSettingsFragmentSubcomponent
          build() {
        // build() refuses to run until a fragment has been seeded. seedInstance already rejects
        // null, so this throw fires only when seedInstance was never called. The message names the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudioSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioSettingsFragment seedInstance) {
        // A null fragment fails here with a NullPointerException, at seeding time rather than at
        // build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Like the audio fragment subcomponent, this one scopes only a PermissionController of its
     * own.
     */
    private final class CountrySelectionFragmentSubcomponentImpl
        implements CoutrySelectionModule_BindCountrySelectionFragment$app_analyticsProductionRelease
            .CountrySelectionFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private CountrySelectionFragmentSubcomponentImpl(
          CountrySelectionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CountrySelectionFragmentSubcomponentBuilder builder) {
        providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());
      }

      @Override
      public void inject(CountrySelectionFragment countrySelectionFragment) {
        injectCountrySelectionFragment(countrySelectionFragment);
      }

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
  }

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
          (Provider) this.forgotPasswordEmailModelImplProvider);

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
          (Provider) this.forgotPasswordEmailPresenterImplProvider);

      // Reuses the same scoped service provider as the email model.
      this.forgotPasswordCodeModelImplProvider =
          ForgotPasswordCodeModelImpl_Factory.create(this.provideServiceProvider);

      this.provideModelProvider2 = DoubleCheck.provider(
          (Provider) this.forgotPasswordCodeModelImplProvider);

      this.provideExceptionParserProvider2 = DoubleCheck.provider(
          ForgotPasswordCodeModule_ProvideExceptionParserFactory.create(
              DaggerAppComponent.this.bindBaseApplicationProvider));

      this.forgotPasswordCodePresenterImplProvider =
          ForgotPasswordCodePresenterImpl_Factory.create(this.provideModelProvider2,
              ThreadingModule_ProvideMainSchedulerFactory.create(),
              this.provideExceptionParserProvider2);

      this.providePresenterProvider2 = DoubleCheck.provider(
          (Provider) this.forgotPasswordCodePresenterImplProvider);

      // Third and last model on the shared service.
      this.forgotPasswordPasswordModelImplProvider =
          ForgotPasswordPasswordModelImpl_Factory.create(this.provideServiceProvider);

      this.provideModelProvider3 = DoubleCheck.provider(
          (Provider) forgotPasswordPasswordModelImplProvider);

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
        (Provider) this.forgotPasswordPasswordPresenterImplProvider);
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

    /**
     * Maps each injectable class to the provider of its subcomponent builder. Lookups go by the
     * exact class used as key, so a class missing here cannot be injected through this
     * subcomponent. A new map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 24 matches the entries below: 20 activity and service keys from the outer
      // component plus the 4 landing fragments. Keep it in step when adding or removing a put.
      // Each value is cast to a raw Provider because, under Java generics, a Provider of a
      // concrete subcomponent builder is not a Provider<AndroidInjector.Factory<?>>, even though
      // each builder is such a factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(
              DispatcherActivity.class,
              (Provider) dispatcherActivitySubcomponentBuilderProvider)
          .put(LandingActivity.class, (Provider) landingActivitySubcomponentBuilderProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
          .put(
              SettingsActivity.class,
              (Provider) settingsActivitySubcomponentBuilderProvider)
          .put(
              MembershipActivity.class,
              (Provider) membershipActivitySubcomponentBuilderProvider)
          .put(
              FeaturesActivity.class,
              (Provider) featuresActivitySubcomponentBuilderProvider)
          .put(
              MembershipSelectActivity.class,
              (Provider) membershipSelectActivitySubcomponentBuilderProvider)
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
          .put(
              OnboardingActivity.class,
              (Provider) onboardingActivitySubcomponentBuilderProvider)
          .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentBuilderProvider)
          .put(TrafikServiceImpl.class, (Provider) trafikServiceImplSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseInstanceIdService.class,
              (Provider) trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseMessageService.class,
              (Provider) trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(
              WelcomeFragment.class,
              (Provider) welcomeFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(WhatsNewFragment.class, (Provider) whatsNewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector for support-library fragments. Each call builds a fresh map and injector. The other
     * three maps are passed empty, so only the class-keyed map above can resolve a target.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Same map as above, but for framework android.app.Fragment. Both injectors share one key set,
     * so a framework fragment resolves only if its class is one of these keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Runs once per LandingActivity subcomponent. The fragment builder providers set here are the
     * values the map above hands out for the four landing fragments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LandingActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every WelcomeFragment injection seeds and builds its
      // own subcomponent. The three providers below behave the same for their fragments.
      this.welcomeFragmentSubcomponentBuilderProvider =
          new Provider<LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder>() {
            @Override
            public LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder get() {
              return new WelcomeFragmentSubcomponentBuilder();
            }
          };
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.signUpFragmentSubcomponentBuilderProvider =
          new Provider<LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
            @Override
            public LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
              return new SignUpFragmentSubcomponentBuilder();
            }
          };
      this.whatsNewFragmentSubcomponentBuilderProvider =
          new Provider<LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>() {
            @Override
            public LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder get() {
              return new LAM_BWNF_WhatsNewFragmentSubcomponentBuilder();
            }
          };
      // DoubleCheck caches the first PermissionController, so one instance serves this
      // LandingActivity subcomponent for its whole life. The fragment subcomponents below build
      // and cache their own through BaseFragmentModule instead of sharing this one.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    /**
     * Each call builds new dispatching injectors for support and framework fragments. The
     * permission controller comes from the provider cached in initialize.
     */
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * Created once per WhatsNewFragment injection by its builder. The cached providers in this
     * class live only as long as this instance.
     */
    private final class LAM_BWNF_WhatsNewFragmentSubcomponentImpl
        implements LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<WhatsNewPresenter> providePresenterProvider;

      private WhatsNewPresenterImpl_Factory whatsNewPresenterImplProvider;

      private LAM_BWNF_WhatsNewFragmentSubcomponentImpl(
          LAM_BWNF_WhatsNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LAM_BWNF_WhatsNewFragmentSubcomponentBuilder builder) {
        // This fragment subcomponent gets its own PermissionController, created once and cached.
        // It is a different instance from the one held by the landing activity.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(
                BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // The presenter's only dependency is the PreferenceManager provider held by the outer
        // component.
        this.whatsNewPresenterImplProvider =
            WhatsNewPresenterImpl_Factory.create(
                DaggerAppComponent.this.providePreferenceManagerProvider);
        // Because the factory is wrapped in DoubleCheck, repeated get() calls within this
        // subcomponent return the same presenter.
        this.providePresenterProvider = DoubleCheck.provider((Provider) whatsNewPresenterImplProvider);
      }

      @Override
      public void inject(WhatsNewFragment fragment) {
        injectWhatsNewFragment(fragment);
      }

      /**
       * The child fragment injector comes from the enclosing landing activity subcomponent.
       * Fragments nested in this one therefore resolve against the same 24-entry map, not a map of
       * their own.
       */
      private WhatsNewFragment injectWhatsNewFragment(WhatsNewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LandingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        WhatsNewFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called before build(). build() throws IllegalStateException if it never
     * was, and seedInstance itself rejects null through Preconditions.checkNotNull.
     */
    private final class LAM_BWNF_WhatsNewFragmentSubcomponentBuilder
        extends LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder {
      private WhatsNewFragment seedInstance;

      @Override
      public LandingActivityModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WhatsNewFragment.class.getCanonicalName() + " must be set");
        }
        return new LAM_BWNF_WhatsNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WhatsNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same structure as the WhatsNew subcomponent, plus a sign-up error parser feeding the
     * presenter.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<SignUpExceptionParser> provideErrorHandlerProvider;

      private SignUpPresenterImpl_Factory signUpPresenterImplProvider;

      private Provider<SignUpPresenter> providePresenterProvider;

      private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SignUpFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider =
            DoubleCheck.provider(
                BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // The error parser is built from the application bound in the outer component and cached
        // per fragment subcomponent. The presenter factory receives this cached provider, so every
        // presenter built here shares one parser.
        this.provideErrorHandlerProvider =
            DoubleCheck.provider(
                SignUpModule_ProvideErrorHandlerFactory.create(
                    DaggerAppComponent.this.bindBaseApplicationProvider));
        // Arguments are positional and must follow the parameter order of
        // SignUpPresenterImpl_Factory.create. The login factory below takes the same kinds of
        // provider in a different order, so the two lists cannot be copied across. The main
        // scheduler factory is passed here without a DoubleCheck wrapper.
        this.signUpPresenterImplProvider =
            SignUpPresenterImpl_Factory.create(
                DaggerAppComponent.this.provideAuthenticatorProvider,
                DaggerAppComponent.this.bindSpeedCameraModelProvider,
                DaggerAppComponent.this.bindSchoolsModelProvider,
                DaggerAppComponent.this.trafikVoiceManagerProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                DaggerAppComponent.this.provideAnalyticsProvider,
                provideErrorHandlerProvider);
        // One SignUpPresenter per fragment subcomponent, created on first get().
        this.providePresenterProvider = DoubleCheck.provider((Provider) signUpPresenterImplProvider);
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LandingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        SignUpFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same rule as the WhatsNew builder: a non-null fragment must be seeded before build(), or
     * build() throws IllegalStateException.
     */
    private final class SignUpFragmentSubcomponentBuilder
        extends LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public LandingActivityModule_BindSignUpFragment.SignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new SignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same structure as the sign-up subcomponent, using the login parser and presenter.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<LoginExceptionParser> provideErrorHandlerProvider;

      private LoginPresenterImpl_Factory loginPresenterImplProvider;

      private Provider<LoginPresenter> providePresenterProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.providePermissionControllerProvider =
            DoubleCheck.provider(
                BaseFragmentModule_ProvidePermissionControllerFactory.create());
        // Like the sign-up parser, this one is cached per fragment subcomponent and built from the
        // outer application binding.
        this.provideErrorHandlerProvider =
            DoubleCheck.provider(
                LoginModule_ProvideErrorHandlerFactory.create(
                    DaggerAppComponent.this.bindBaseApplicationProvider));
        // Here the error parser comes sixth, the preference manager seventh and analytics last.
        // This differs from the sign-up list, and a swap between same-typed arguments would still
        // compile.
        this.loginPresenterImplProvider =
            LoginPresenterImpl_Factory.create(
                DaggerAppComponent.this.provideAuthenticatorProvider,
                DaggerAppComponent.this.bindSpeedCameraModelProvider,
                DaggerAppComponent.this.bindSchoolsModelProvider,
                DaggerAppComponent.this.trafikVoiceManagerProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                provideErrorHandlerProvider,
                DaggerAppComponent.this.providePreferenceManagerProvider,
                DaggerAppComponent.this.provideAnalyticsProvider);
        // One LoginPresenter per fragment subcomponent, created on first get().
        this.providePresenterProvider = DoubleCheck.provider((Provider) loginPresenterImplProvider);
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Same field order as the welcome fragment: child injector, then permission controller, then
       * presenter.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        LoginFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    private final class WelcomeFragmentSubcomponentImpl
        implements LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent {
      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<WelcomePresenter> providePresenterProvider;

      private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder argument is not read here; the seed fragment is not needed to create these
       * providers.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final WelcomeFragmentSubcomponentBuilder builder) {
        // DoubleCheck memoizes, so within one subcomponent instance every get() returns the same
        // controller. A new WelcomeFragment subcomponent gets a new one.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(BaseFragmentModule_ProvidePermissionControllerFactory.create());

        // Memoized like the controller above, so one WelcomeFragment subcomponent always hands out
        // the same presenter.
        this.providePresenterProvider =
            DoubleCheck.provider((Provider) WelcomePresenterImpl_Factory.create());
      }

      @Override
      public void inject(WelcomeFragment fragment) {
        injectWelcomeFragment(fragment);
      }

      /**
       * Each call sets one injected field on the fragment, and the method returns the same
       * instance it received.
       */
      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        // A new child-fragment injector is built on every call; nothing is cached between
        // injections.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectPermissionController(
            instance, providePermissionControllerProvider.get());
        WelcomeFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    // BindWelcomeFragment

    private final class WelcomeFragmentSubcomponentBuilder
        extends LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder {
      private WelcomeFragment seedInstance;

      @Override
      public LandingActivityModule_BindWelcomeFragment.WelcomeFragmentSubcomponent build() {
        // Unset and null are the same here, because seedInstance refuses null. Calling build()
        // before seeding fails with IllegalStateException naming the class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              WelcomeFragment.class.getCanonicalName() + " must be set");
        }
        return new WelcomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelcomeFragment instance) {
        // A null argument fails at once in checkNotNull, so it never reaches build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    // BindLoginFragment

    private final class LoginFragmentSubcomponentBuilder
        extends LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LandingActivityModule_BindLoginFragment.LoginFragmentSubcomponent build() {
        // Same guard as the other builders: build() cannot run without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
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

  // BindLandingActivity

  private final class LandingActivitySubcomponentBuilder
      extends ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent.Builder {
    private LandingActivity seedInstance;

    @Override
    public ActivitiesModule_BindLandingActivity.LandingActivitySubcomponent build() {
      // Guard shared by every builder: a subcomponent is never built without its seed instance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LandingActivity.class.getCanonicalName() + " must be set");
      }
      return new LandingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LandingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DispatcherActivitySubcomponentImpl
      implements ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent {
    /**
     * No per-activity bindings exist, so nothing is initialized from the builder.
     */
    private DispatcherActivitySubcomponentImpl(DispatcherActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DispatcherActivity activity) {
      injectDispatcherActivity(activity);
    }

    /**
     * Only the fragment injector and the app-wide authenticator are injected. The authenticator
     * comes from the root provider, so its scoping is decided there.
     */
    private DispatcherActivity injectDispatcherActivity(DispatcherActivity instance) {
      DaggerActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DispatcherActivity_MembersInjector.injectAuthenticator(
          instance, provideAuthenticatorProvider.get());
      return instance;
    }
  }

  // BindDispatcherActivity

  private final class DispatcherActivitySubcomponentBuilder
      extends ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent.Builder {
    private DispatcherActivity seedInstance;

    @Override
    public ActivitiesModule_BindDispatcherActivity.DispatcherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DispatcherActivity.class.getCanonicalName() + " must be set");
      }
      return new DispatcherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DispatcherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance serves one MainActivity. Memoized providers below give one object per activity,
   * not one per app.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_BindNavigationFragment.NavigationFragmentSubcomponent
            .Builder>
        navigationFragmentSubcomponentBuilderProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<NavigationPresenter> bindNavigationPresenterProvider;

    /**
     * Second permission controller from a different module, kept in its own field so it does not
     * replace the base-activity one injected into the activity.
     */
    private Provider<PermissionController> providePermissionControllerProvider2;

    private Provider<DynamicZoomLevelController> provideDynamicZoomLevelControllerProvider;

    private Provider<UserFollowToggle> provideUserFollowToggleProvider;

    /**
     * Kept unwrapped as well as wrapped below. The wrapped provider is the one that yields a
     * single presenter per activity.
     */
    private NavigationPresenterImpl_Factory navigationPresenterImplProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private final class NavigationFragmentSubcomponentImpl
        implements MainActivityModule_BindNavigationFragment.NavigationFragmentSubcomponent {
      private Provider<MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent.Builder>
          mainMapFragmentSubcomponentBuilderProvider;

      private Provider<MainMapPresenter> bindMainMapPresenterProvider;

      private Provider<MapCameraPresenter> bindMapCameraPresenterProvider;

      private Provider<MapItemPresenter> bindMapItemPresenterProvider;

      private MapCameraPresenterImpl_Factory mapCameraPresenterImplProvider;

      private MainMapPresenterImpl_Factory mainMapPresenterImplProvider;

      private MapItemPresenterImpl_Factory mapItemPresenterImplProvider;

      private NavigationFragment seedInstance;

      /**
       * The builder carries the NavigationFragment seed into this fragment subcomponent.
       */
      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Class-keyed lookup table for child injection. It repeats every activity and service entry
       * of the outer components and adds the fragment-level ones, so a lookup from here sees all
       * of them.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // The size hint is the number of put calls below (22), so adding or removing an entry
        // means changing it too.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                22)
            .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
            .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
            .put(DispatcherActivity.class, dispatcherActivitySubcomponentBuilderProvider)
            .put(LandingActivity.class, landingActivitySubcomponentBuilderProvider)
            .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider)
            .put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider)
            .put(MembershipActivity.class, membershipActivitySubcomponentBuilderProvider)
            .put(FeaturesActivity.class, featuresActivitySubcomponentBuilderProvider)
            .put(
                MembershipSelectActivity.class, membershipSelectActivitySubcomponentBuilderProvider)
            .put(PinDetailActivity.class, pinDetailActivitySubcomponentBuilderProvider)
            .put(MessageActivity.class, messageActivitySubcomponentBuilderProvider)
            .put(ReportActivity.class, reportActivitySubcomponentBuilderProvider)
            .put(
                ReportedPinCommentActivity.class,
                reportedPinCommentActivitySubcomponentBuilderProvider)
            .put(ProfileActivity.class, profileActivitySubcomponentBuilderProvider)
            .put(
                RedeemNewspaperSubscriptionActivity.class,
                redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
            .put(OnboardingActivity.class, onboardingActivitySubcomponentBuilderProvider)
            .put(WhatsNewActivity.class, whatsNewActivitySubcomponentBuilderProvider)
            .put(TrafikServiceImpl.class, trafikServiceImplSubcomponentBuilderProvider)
            .put(
                TrafikFirebaseInstanceIdService.class,
                trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
            .put(
                TrafikFirebaseMessageService.class,
                trafikFirebaseMessageServiceSubcomponentBuilderProvider)
            .put(NavigationFragment.class, navigationFragmentSubcomponentBuilderProvider)
            .put(MainMapFragment.class, mainMapFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * A new map and injector are built on every call. Two child fragments injected in turn each
       * get a separate injector, though all entries point to the same providers.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment>
          getDispatchingAndroidInjectorOfFragment() {
        // Only the class-keyed map is filled, and the three string-keyed maps stay empty. Lookup
        // therefore works by class alone, and a child fragment whose class is missing from the map
        // is not injected; the dispatching injector fails on it instead.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf(),
            Collections.emptyMap(),
            Collections.emptyMap(),
            Collections.emptyMap());
      }

      /**
       * Fields from MainActivitySubcomponentImpl.this are read once here and handed to the
       * factories by value. They must already be set when this runs, because a later assignment to
       * those fields is not seen by the factories built here.
       */
      private void initialize(final NavigationFragmentSubcomponentBuilder builder) {
        // Each get() returns a fresh builder, so every MainMapFragment injection creates its own
        // subcomponent rather than sharing one.
        this.mainMapFragmentSubcomponentBuilderProvider =
            new Provider<MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent.Builder>() {
              @Override
              public MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent.Builder get() {
                return new MainMapFragmentSubcomponentBuilder();
              }
            };
        // The main scheduler factory is created anew at each use. This is harmless because it only
        // wraps how the scheduler is obtained and stores no instance.
        mainMapPresenterImplProvider =
            MainMapPresenterImpl_Factory.create(
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                MainActivitySubcomponentImpl.this.providePermissionControllerProvider,
                provideEventProvioderProvider,
                provideFeedServiceProvider,
                provideAnalyticsProvider,
                providePinRepositoryProvider,
                bindPinModelProvider);
        // DoubleCheck caches the first presenter built, so every get() on this subcomponent
        // returns that same instance. Without the wrapper, each injection would create a new
        // presenter. The raw cast bridges the Impl-typed factory to the interface-typed field.
        this.bindMainMapPresenterProvider =
            DoubleCheck.provider((Provider) mainMapPresenterImplProvider);
        mapItemPresenterImplProvider =
            MapItemPresenterImpl_Factory.create(
                bindPinModelProvider,
                bindSpeedCameraModelProvider,
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                ThreadingModule_ProvideComputationSchedulerFactory.create());
        // Same caching as for the main map presenter: one MapItemPresenter per NavigationFragment
        // subcomponent.
        this.bindMapItemPresenterProvider =
            DoubleCheck.provider((Provider) mapItemPresenterImplProvider);
        // The zoom controller and user-follow toggle come from the activity subcomponent. Every
        // fragment under one MainActivity therefore shares them with this presenter.
        mapCameraPresenterImplProvider =
            MapCameraPresenterImpl_Factory.create(
                ThreadingModule_ProvideMainSchedulerFactory.create(),
                MainActivitySubcomponentImpl.this.providePermissionControllerProvider,
                provideLocationManagerProvider,
                MainActivitySubcomponentImpl.this.provideDynamicZoomLevelControllerProvider,
                MainActivitySubcomponentImpl.this.provideUserFollowToggleProvider,
                provideAuthorizedPreferenceManagerProvider,
                provideSubscriptionCheckerProvider);
        // Cached per subcomponent, like the other presenters above.
        this.bindMapCameraPresenterProvider =
            DoubleCheck.provider((Provider) mapCameraPresenterImplProvider);
        // Keeps the fragment this subcomponent was built for.
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Entry point used when the fragment asks to be injected. The returned instance from the
       * helper is not needed here.
       */
      @Override
      public void inject(NavigationFragment fragment) {
        injectNavigationFragment(fragment);
      }

      /**
       * Sets each member on an already-created fragment. The child fragment injector goes in
       * first, so it is present before any other member is set.
       */
      private NavigationFragment injectNavigationFragment(
          NavigationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // The permission controller is taken from the activity subcomponent, so the fragment and
        // its presenters see the same activity-wide controller.
        BaseFragment_MembersInjector.injectPermissionController(
            instance,
            MainActivitySubcomponentImpl.this.providePermissionControllerProvider2.get());
        NavigationFragment_MembersInjector.injectPresenter(
            instance, bindNavigationPresenterProvider.get());
        NavigationFragment_MembersInjector.injectImageManager(
            instance, provideImageManagerProvider.get());
        NavigationFragment_MembersInjector.injectVersionNameProvider(
            instance, provideVersionNameProvider.get());
        return instance;
      }

      /**
       * Per-MainMapFragment subcomponent, nested two levels deep. It can reach the navigation-,
       * activity- and app-level providers through the enclosing instances.
       */
      private final class MainMapFragmentSubcomponentImpl
          implements MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent {
        private MainMapFragment seedInstance;

        private Provider<DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder>
            dashboardFragmentSubcomponentBuilderProvider;

        private Provider<DashboardPresenter> bindDashboardPresenterProvider;

        /**
         * The plain factory fields create a new instance on every get(). The matching bind*
         * Provider fields are the ones meant for injection, where one instance per subcomponent is
         * wanted.
         */
        private DashboardPresenterImpl_Factory dashboardPresenterImplProvider;

        private Provider<PinReportModel> bindPinReportModelProvider;

        private PinReportModelImpl_Factory pinReportModelImplProvider;

        private Provider<PinReportPresenter> bindPinReportPresenterProvider;

        private PinReportPresenterImpl_Factory pinReportPresenterImplProvider;

        private Provider<MapBoxLayers> bindMapBoxLayersProvider;

        private MainMapFragmentSubcomponentImpl(MainMapFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Same table as at navigation level plus the DashboardFragment entry, so the size hint
         * here is 23.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                  23)
              .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
              .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
              .put(DispatcherActivity.class, dispatcherActivitySubcomponentBuilderProvider)
              .put(LandingActivity.class, landingActivitySubcomponentBuilderProvider)
              .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider)
              .put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider)
              .put(MembershipActivity.class, membershipActivitySubcomponentBuilderProvider)
              .put(FeaturesActivity.class, featuresActivitySubcomponentBuilderProvider)
              .put(
                  MembershipSelectActivity.class,
                  membershipSelectActivitySubcomponentBuilderProvider)
              .put(PinDetailActivity.class, pinDetailActivitySubcomponentBuilderProvider)
              .put(MessageActivity.class, messageActivitySubcomponentBuilderProvider)
              .put(ReportActivity.class, reportActivitySubcomponentBuilderProvider)
              .put(
                  ReportedPinCommentActivity.class,
                  reportedPinCommentActivitySubcomponentBuilderProvider)
              .put(ProfileActivity.class, profileActivitySubcomponentBuilderProvider)
              .put(
                  RedeemNewspaperSubscriptionActivity.class,
                  redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
              .put(OnboardingActivity.class, onboardingActivitySubcomponentBuilderProvider)
              .put(WhatsNewActivity.class, whatsNewActivitySubcomponentBuilderProvider)
              .put(TrafikServiceImpl.class, trafikServiceImplSubcomponentBuilderProvider)
              .put(
                  TrafikFirebaseInstanceIdService.class,
                  trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
              .put(
                  TrafikFirebaseMessageService.class,
                  trafikFirebaseMessageServiceSubcomponentBuilderProvider)
              .put(NavigationFragment.class, navigationFragmentSubcomponentBuilderProvider)
              .put(
                  MainMapFragment.class,
                  NavigationFragmentSubcomponentImpl.this
                      .mainMapFragmentSubcomponentBuilderProvider)
              .put(DashboardFragment.class, dashboardFragmentSubcomponentBuilderProvider)
              .build();
        }

        /**
         * Built anew per call, like the navigation-level injector, with the same class-only
         * lookup.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap(),
              Collections.emptyMap(),
              Collections.emptyMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MainMapFragmentSubcomponentBuilder builder) {
          // Not wrapped in DoubleCheck, so each get() yields a new builder, and each
          // DashboardFragment gets its own subcomponent.
          this.dashboardFragmentSubcomponentBuilderProvider =
              new Provider<DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder>() {
                @Override
                public DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder get() {
                  return new DashboardFragmentSubcomponentBuilder();
                }
              };
          // Kept so injectDashboardFragment can pass the owning MainMapFragment instead of
          // creating one.
          this.seedInstance = builder.seedInstance;
          this.pinReportModelImplProvider =
              PinReportModelImpl_Factory.create(
                  DaggerAppComponent.this.provideFeedServiceProvider,
                  DaggerAppComponent.this.providePinRepositoryProvider);
          // Scoped so every consumer of bindPinReportModelProvider in this subcomponent shares one
          // PinReportModel.
          this.bindPinReportModelProvider = DoubleCheck.provider((Provider) pinReportModelImplProvider);
          this.pinReportPresenterImplProvider =
              PinReportPresenterImpl_Factory.create(
                  bindPinReportModelProvider,
                  DaggerAppComponent.this.provideLocationManagerProvider,
                  DaggerAppComponent.this.provideAnalyticsProvider,
                  ThreadingModule_ProvideMainSchedulerFactory.create());
          this.bindPinReportPresenterProvider =
              DoubleCheck.provider((Provider) pinReportPresenterImplProvider);
          // Scoped, so the DashboardPresenter built below and the DashboardFragment injected later
          // receive the same MapBoxLayers object.
          this.bindMapBoxLayersProvider = DoubleCheck.provider((Provider) MapBoxLayersImpl_Factory.create());
          this.dashboardPresenterImplProvider =
              DashboardPresenterImpl_Factory.create(
                  ThreadingModule_ProvideMainSchedulerFactory.create(),
                  DaggerAppComponent.this.provideLocationManagerProvider,
                  MainActivitySubcomponentImpl.this.providePermissionControllerProvider,
                  DaggerAppComponent.this.provideSubscriptionCheckerProvider,
                  DaggerAppComponent.this.provideEventProvioderProvider,
                  DaggerAppComponent.this.provideSettingsBadgeManagerProvider,
                  DaggerAppComponent.this.provideAuthorizedPreferenceManagerProvider,
                  bindMapBoxLayersProvider);
          // One DashboardPresenter per MainMapFragment subcomponent. Dashboards created under the
          // same map fragment reuse it.
          this.bindDashboardPresenterProvider =
              DoubleCheck.provider((Provider) dashboardPresenterImplProvider);
        }

        @Override
        public void inject(MainMapFragment fragment) {
          injectMainMapFragment(fragment);
        }

        private MainMapFragment injectMainMapFragment(MainMapFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectPermissionController(
              instance, providePermissionControllerProvider2.get());
          // Presenters come from the NavigationFragment subcomponent, so they outlive a single
          // MainMapFragment and are shared with its siblings there.
          MainMapFragment_MembersInjector.injectMainMapPresenter(
              instance, NavigationFragmentSubcomponentImpl.this.bindMainMapPresenterProvider.get());
          MainMapFragment_MembersInjector.injectMapItemPresenter(
              instance, NavigationFragmentSubcomponentImpl.this.bindMapItemPresenterProvider.get());
          MainMapFragment_MembersInjector.injectCameraPresenter(
              instance, NavigationFragmentSubcomponentImpl.this.bindMapCameraPresenterProvider.get());
          MainMapFragment_MembersInjector.injectSettingsClient(
              instance, DaggerAppComponent.this.provideSettingsClientProvider.get());
          return instance;
        }

        private final class DashboardFragmentSubcomponentBuilder
            extends DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder {
          private DashboardFragment seedInstance;

          @Override
          public void seedInstance(DashboardFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(
                  DashboardFragment.class.getCanonicalName() + " must be set");
            }
            return new DashboardFragmentSubcomponentImpl(this);
          }
        }

        private final class DashboardFragmentSubcomponentImpl
            implements DashboardModule_BindDashboardFragment.DashboardFragmentSubcomponent {
          /**
           * Holds no state of its own. Every binding is read from the enclosing map-fragment
           * subcomponent, so its scoped instances are shared.
           */
          private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(DashboardFragment fragment) {
            injectDashboardFragment(fragment);
          }

          private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            // Uses the enclosing MainMapFragment subcomponent's fragment injector, so child
            // fragments of a dashboard see the map-fragment bindings.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, MainMapFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectPermissionController(
                instance, providePermissionControllerProvider2.get());
            DashboardFragment_MembersInjector.injectNavigationFragment(
                instance, NavigationFragmentSubcomponentImpl.this.seedInstance);
            // seedInstance here is the enclosing MainMapFragmentSubcomponentImpl field, since this
            // class declares none of its own.
            DashboardFragment_MembersInjector.injectMainMapFragment(instance, seedInstance);
            DashboardFragment_MembersInjector.injectReportPresenter(
                instance, bindPinReportPresenterProvider.get());
            DashboardFragment_MembersInjector.injectDashboardPresenter(
                instance, bindDashboardPresenterProvider.get());
            DashboardFragment_MembersInjector.injectUserFollowToggle(
                instance,
                MainActivitySubcomponentImpl.this.provideUserFollowToggleProvider.get());
            DashboardFragment_MembersInjector.injectMapBoxLayers(
                instance, bindMapBoxLayersProvider.get());
            return instance;
          }
        }
      }

      private final class MainMapFragmentSubcomponentBuilder
          extends MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent.Builder {
        private MainMapFragment seedInstance;

        @Override
        public void seedInstance(MainMapFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainMapModule_BindMainMapFragment.MainMapFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                MainMapFragment.class.getCanonicalName() + " must be set");
          }
          return new MainMapFragmentSubcomponentImpl(this);
        }
      }
    }

    /**
     * Rebuilt on every call, so each dispatching injector gets its own map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 21 matches the 21 entries below. Change both together when adding or
      // removing a binding.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
          .put(DispatcherActivity.class, dispatcherActivitySubcomponentBuilderProvider)
          .put(LandingActivity.class, landingActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider)
          .put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider)
          .put(MembershipActivity.class, membershipActivitySubcomponentBuilderProvider)
          .put(FeaturesActivity.class, featuresActivitySubcomponentBuilderProvider)
          .put(MembershipSelectActivity.class, membershipSelectActivitySubcomponentBuilderProvider)
          .put(PinDetailActivity.class, pinDetailActivitySubcomponentBuilderProvider)
          .put(MessageActivity.class, messageActivitySubcomponentBuilderProvider)
          .put(ReportActivity.class, reportActivitySubcomponentBuilderProvider)
          .put(ReportedPinCommentActivity.class,
              reportedPinCommentActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, profileActivitySubcomponentBuilderProvider)
          .put(
              RedeemNewspaperSubscriptionActivity.class,
              redeemNewspaperSubscriptionActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class, onboardingActivitySubcomponentBuilderProvider)
          .put(WhatsNewActivity.class, whatsNewActivitySubcomponentBuilderProvider)
          .put(TrafikServiceImpl.class, trafikServiceImplSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseInstanceIdService.class,
              trafikFirebaseInstanceIdServiceSubcomponentBuilderProvider)
          .put(
              TrafikFirebaseMessageService.class,
              trafikFirebaseMessageServiceSubcomponentBuilderProvider)
          .put(NavigationFragment.class, navigationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Support-library fragment injector. The three trailing maps are empty, so only the
     * class-keyed entries above can match.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(),
          Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Same map, but typed for framework android.app.Fragment. Each call returns a separate
     * injector instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(),
          Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // A constructor reference rather than a memoized provider: every get() returns a fresh
      // builder. This is needed because a builder stores the single fragment it was seeded with.
      this.navigationFragmentSubcomponentBuilderProvider =
          NavigationFragmentSubcomponentBuilder::new;
      // Wrapped in DoubleCheck so the activity and anything else in this scope share one
      // controller.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());

      this.providePermissionControllerProvider2 =
          DoubleCheck.provider(MainActivityModule_ProvidePermissionControllerFactory.create());

      // Mixes root-scope providers (badge manager, user, odometer, subscription, analytics) with a
      // main-thread scheduler factory. The root fields must already be set when this runs.
      this.navigationPresenterImplProvider =
          NavigationPresenterImpl_Factory.create(
              provideSettingsBadgeManagerProvider,
              ThreadingModule_ProvideMainSchedulerFactory.create(),
              provideUserProvider,
              provideOdometerManagerProvider,
              provideSubscriptionCheckerProvider,
              provideAnalyticsProvider);
      // The raw cast widens the factory's implementation type to the interface binding. That
      // unchecked conversion is why the method suppresses the warning. DoubleCheck then makes the
      // presenter one per MainActivity.
      this.bindNavigationPresenterProvider =
          DoubleCheck.provider((Provider) navigationPresenterImplProvider);
      // Memoized, so zoom-level state is shared for the life of this subcomponent.
      this.provideDynamicZoomLevelControllerProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvideDynamicZoomLevelControllerFactory.create());

      // Memoized like the zoom controller; one toggle per MainActivity.
      this.provideUserFollowToggleProvider =
          DoubleCheck.provider(MainActivityModule_ProvideUserFollowToggleFactory.create());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The support and framework fragment injectors are two distinct objects built from the same
     * map. The permission controller comes from the base-activity provider, not the
     * MainActivityModule one.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      return instance;
    }

    private final class NavigationFragmentSubcomponentBuilder
        extends MainActivityModule_BindNavigationFragment.NavigationFragmentSubcomponent.Builder {
      private NavigationFragment seedInstance;

      @Override
      public void seedInstance(NavigationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_BindNavigationFragment.NavigationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigationFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Created once per SplashActivity injection. seedInstance must be called before build.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      // Rejects null at once, so build only has to detect the case where seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Every SplashActivity gets its own instance, so the DoubleCheck providers below give one object
   * per activity, not one per application.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<PermissionController> providePermissionControllerProvider;

    private SplashModelImpl_Factory splashModelImplProvider;

    private Provider<SplashModel> provideModelProvider;

    private Provider<RatePromptChecker> provideRatePromptCheckerProvider;

    private SplashPresenterImpl_Factory splashPresenterImplProvider;

    private Provider<SplashPresenter> providePresenterProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Only the first map supplies fragment injector factories. The other three are empty, so
      // fragments not keyed there cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.providePermissionControllerProvider =
          DoubleCheck.provider(BaseActivityModule_ProvidePermissionControllerFactory.create());
      this.splashModelImplProvider =
          SplashModelImpl_Factory.create(
              DaggerAppComponent.this.providePreferenceManagerProvider,
              DaggerAppComponent.this.provideDateProvider);
      // The model factory is wrapped before it goes to the presenter factory, so the presenter and
      // any later consumer share one SplashModel.
      this.provideModelProvider = DoubleCheck.provider((Provider) splashModelImplProvider);
      this.provideRatePromptCheckerProvider =
          DoubleCheck.provider(
              SplashActivityModule_ProvideRatePromptCheckerFactory.create(
                  DaggerAppComponent.this.providePreferenceManagerProvider,
                  DaggerAppComponent.this.provideDateProvider,
                  DaggerAppComponent.this.provideOdometerManagerProvider));
      // Arguments are positional and must match the order of SplashPresenterImpl_Factory.create.
      // Two providers of the same type in swapped positions would still compile.
      this.splashPresenterImplProvider =
          SplashPresenterImpl_Factory.create(
              provideModelProvider,
              DaggerAppComponent.this.provideAuthenticatorProvider,
              DaggerAppComponent.this.provideUserProvider,
              ThreadingModule_ProvideMainSchedulerFactory.create(),
              DaggerAppComponent.this.bindSpeedCameraModelProvider,
              DaggerAppComponent.this.bindSchoolsModelProvider,
              provideRatePromptCheckerProvider,
              DaggerAppComponent.this.providePreferenceManagerProvider,
              DaggerAppComponent.this.trafikVoiceManagerProvider);
      this.providePresenterProvider = DoubleCheck.provider((Provider) splashPresenterImplProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component, not this subcomponent, so
      // framework fragments see only application-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPermissionController(
          instance, providePermissionControllerProvider.get());
      // Injected last, after the permission controller, and the first get() creates the single
      // presenter for this activity.
      SplashActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Both appModule and seedInstance are required. Neither setter accepts null, and build checks
   * appModule first, so when both are missing the error names AppModule.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private BaseApplication seedInstance;

    @Override
    public void seedInstance(BaseApplication instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      // Returns this for chaining, unlike seedInstance, which returns void.
      return this;
    }

    @Override
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }

      if (seedInstance == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }

      // Each call builds a separate component with its own scoped instances. Calling build twice
      // yields two independent graphs.
      return new DaggerAppComponent(this);
    }
  }
}
