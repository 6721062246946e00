/*
 * Wires the application-wide Dagger graph. It binds BaseApplication as the Context, builds the
 * global and user-qualified preference stores, analytics, auth, user, subscription, odometer, job
 * and lifecycle objects, and creates Retrofit service interfaces. Providers that need no module
 * state sit in the companion object as static methods. Only the Context binding and the
 * Authenticator use the instance, and the Authenticator needs it because it attaches the log-in
 * and log-out listeners passed to the constructor. Many providers depend on each other, so the
 * graph must stay acyclic when a new dependency is added.
 */
package com.galvarix.app

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.galvarix.analytics.Analytics
import com.galvarix.analytics.AnalyticsAdapter
import com.galvarix.analytics.AppsFlyerAnalytics
import com.galvarix.analytics.FabricAnalytics
import com.galvarix.analytics.MixpanelAnalytics
import com.galvarix.analytics.MixpanelRemoteConfig
import com.galvarix.analytics.RemoteConfig
import com.galvarix.analytics.TrafikFirebaseAnalytics
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.billing.SubscriptionCheckerImpl
import com.galvarix.jobs.TrafikJobManager
import com.galvarix.jobs.morning.MorningService
import com.galvarix.map.comments.comments.LocaleProvider
import com.galvarix.odometer.OdometerManager
import com.galvarix.odometer.OdometerService
import com.galvarix.settings.SettingsService
import com.galvarix.utils.calendar.CalendarFactory
import com.galvarix.utils.calendar.DefaultCalendarFactory
import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.images.ImageManager
import com.galvarix.utils.images.ImageManagerImpl
import com.galvarix.utils.location.LocationManager
import com.galvarix.utils.messaging.NotificationService
import com.galvarix.utils.messaging.NotificationTokenController
import com.galvarix.utils.messaging.NotificationTokenControllerImpl
import com.galvarix.utils.network.Authorized
import com.galvarix.utils.network.auth.AuthService
import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.network.auth.AuthenticatorImpl
import com.galvarix.utils.network.auth.DeviceIdProvider
import com.galvarix.utils.network.auth.LogInListener
import com.galvarix.utils.network.auth.LogOutListener
import com.galvarix.utils.network.auth.TrafikUserService
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.network.auth.UserProviderImpl
import com.galvarix.utils.preferences.DefaultPreferenceManagerFactory
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.utils.preferences.PreferenceManagerFactory
import com.galvarix.utils.preferences.PreferenceManagerImpl
import com.galvarix.utils.preferences.UserPreferenceManager
import com.galvarix.utils.version.VersionNameProvider
import com.galvarix.warnings.trackers.EventProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber

/**
 * Must be built with both listeners when the component is created; only provideAuthenticator reads
 * them.
 */
@Module
class AppModule (

        private val logOutListener: LogOutListener,

        private val logInListener: LogInListener

) {

    /**
     * Exposes BaseApplication as the plain Context that most providers take.
     * provideLifecycleManager casts this Context back to Application, so the cast depends on this
     * binding being the Context source.
     */
    @Provides
    fun bindBaseApplication(app: BaseApplication): Context = app

    @Module
    companion object {

        @ApplicationScope
        @PreferenceManager.Global
        @Provides
        @JvmStatic
        fun providePreferenceManager(context: Context, gson: Gson): PreferenceManager {
            // The global store is a single private SharedPreferences file opened under a fixed
            // name, so its contents persist across launches independent of any user.
            val pref = context.getSharedPreferences("com.GalvaRix", Context.MODE_PRIVATE)
            return PreferenceManagerImpl(pref, gson)
        }

        @ApplicationScope
        @PreferenceManager.User
        @Provides
        @JvmStatic
        fun provideAuthorizedPreferenceManager(context: Context, gson: Gson, userProvider: UserProvider): PreferenceManager {
            // Unlike the global store, this one is built from a factory plus the UserProvider.
            // Anything that takes @PreferenceManager.User, such as the odometer and job manager,
            // therefore also pulls in UserProvider, Analytics and the lifecycle manager.
            val factory: PreferenceManagerFactory = DefaultPreferenceManagerFactory(context, gson)
            return UserPreferenceManager(userProvider, factory)
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideImageManager(context: Context, client: OkHttpClient): ImageManager {
            return ImageManagerImpl(context, client)
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideNotificationTokenController(@Authorized retrofit: Retrofit, authenticator: Authenticator): NotificationTokenController {
            // The service is created from the @Authorized Retrofit, whereas provideAuthenticator
            // uses the unqualified Retrofit binding.
            val service = retrofit.create(NotificationService::class.java)
            return NotificationTokenControllerImpl(authenticator, service)
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideUserProvider(@Authorized retrofit: Retrofit,
                                @PreferenceManager.Global preferenceManager: PreferenceManager,
                                analytics: Analytics,
                                @Main scheduler: Scheduler,
                                lifecycleManager: ApplicationLifecycleManager): UserProvider {
            // UserProvider takes the global store, not the user-qualified one. The user-qualified
            // store itself depends on UserProvider, so switching would create a dependency cycle.
            val service = retrofit.create(TrafikUserService::class.java)
            return UserProviderImpl(service, preferenceManager, analytics, scheduler, lifecycleManager)
        }



        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideSubscriptionChecker(context: Context, userProvider: UserProvider): SubscriptionChecker = SubscriptionCheckerImpl(context, userProvider)

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideOdometerManager(@Authorized retrofit: Retrofit,
                                    @PreferenceManager.User preferenceManager: PreferenceManager,
                                    locationManager: LocationManager,
                                    subscriptionChecker: SubscriptionChecker,
                                    eventProvider: EventProvider
        ): OdometerManager {
            // OdometerManager sits at the end of a chain. SubscriptionChecker needs UserProvider,
            // and the user-qualified store needs UserProvider too, so both paths lead to the same
            // provider.
            val service = retrofit.create(OdometerService::class.java)
            return OdometerManager(eventProvider, service, preferenceManager, locationManager, subscriptionChecker)
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideAnalytics(context: Context, @PreferenceManager.Global preferenceManager: PreferenceManager): Analytics {
            // The same MixpanelAnalytics instance is both a sink in the list and an argument to
            // AppsFlyerAnalytics. AnalyticsAdapter receives the four sinks in the order mixpanel,
            // firebase, appsflyer, fabric.
            val mixpanel = MixpanelAnalytics(context)
            val firebase = TrafikFirebaseAnalytics(context)
            val appsflyer = AppsFlyerAnalytics(context, mixpanel, preferenceManager)
            val fabric = FabricAnalytics()
            return AnalyticsAdapter(listOf(mixpanel, firebase, appsflyer, fabric))
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideLocaleProvider(): LocaleProvider = LocaleProvider().also {
            Timber.e(it.toString())
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideJobManager(context: Context,
                              @PreferenceManager.User preferenceManager: PreferenceManager,
                              @Io scheduler: Scheduler): TrafikJobManager {
            // The job manager gets the @Io scheduler and the user-qualified store.
            return TrafikJobManager(context, preferenceManager, scheduler)
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideRemoteConfigController(): RemoteConfig = MixpanelRemoteConfig()

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideDateProvider() = DateProvider()

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideMorningService(@Authorized retrofit: Retrofit): MorningService {
            return retrofit.create(MorningService::class.java)
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideLifecycleManager(@Computation scheduler: Scheduler, @Main mainScheduler: Scheduler, context: Context): ApplicationLifecycleManager {
            // The computation and main schedulers are passed separately. The cast throws
            // ClassCastException if the bound Context is not an Application.
            return ApplicationLifecycleManagerImpl(scheduler, mainScheduler, context as Application)
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideCalendarFactory(): CalendarFactory = DefaultCalendarFactory()

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideEventProvioder() = EventProvider()

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideVersionNameProvider(context: Context) = VersionNameProvider(context)

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideSettingsService(@Authorized retrofit: Retrofit): SettingsService {
            return retrofit.create(SettingsService::class.java)
        }

    }

    /**
     * This provider stays outside the companion object because it reads the module's constructor
     * listeners.
     */
    @ApplicationScope
    @Provides
    fun provideAuthenticator(context: Context, retrofit: Retrofit, @PreferenceManager.Global preferenceManager: PreferenceManager, analytics: Analytics): Authenticator {
        // Auth requests use the unqualified Retrofit rather than the @Authorized one that the
        // other services are created from.
        val service = retrofit.create(AuthService::class.java)
        val deviceIdProvider = DeviceIdProvider(context)
        // The Handler is bound to the main Looper, so anything AuthenticatorImpl posts to it runs
        // on the main thread.
        val handler = Handler(Looper.getMainLooper())
        // Both listeners are registered right after construction, before the instance reaches any
        // consumer.
        return AuthenticatorImpl(preferenceManager, service, deviceIdProvider, handler, analytics).also {
            it.registerLogoutListener(logOutListener)
            it.registerLoginListener(logInListener)
        }
    }

}
