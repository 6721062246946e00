/*
 * Dagger module supplying one application-scoped Gson, two OkHttpClients and two Retrofits. The
 * @Authorized client and Retrofit add AuthenticationInterceptor on top of the plain client. Gson
 * converts Dates through UtcDateAdapter and post-processes Pin objects. Both Retrofits come from
 * getRetrofit, so they differ only in client, and their calls run on the @Network scheduler.
 * System properties can redirect the API and Mapbox hosts, and when either is set, cleartext
 * connections are allowed as well.
 */
package com.galvarix.utils.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.galvarix.app.ApplicationScope
import com.galvarix.app.Network
import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.network.interceptor.AuthenticationInterceptor
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import java.util.Date
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module
abstract class NetworkModule {
    @Module
    companion object {
        /**
         * Default base URL, which the galvarix.api.url system property replaces in getRetrofit.
         * Retrofit requires a base URL ending in a slash.
         */
        const val API_URL = "https://api.alertfeed.example/v2/"

        @JvmStatic
        @Provides
        @ApplicationScope
        fun provideGson(): Gson =
            GsonBuilder()
                .registerTypeAdapter(Date::class.java, UtcDateAdapter())
                .registerTypeAdapterFactory(PinTypeAdapterFactory())
                .create()

        @JvmStatic
        @Provides
        @ApplicationScope
        fun provideHttpClient(gson: Gson): OkHttpClient {
            val interceptor = HttpLoggingInterceptor { message -> Timber.v(message) }
            // At BODY level, headers and full bodies of every network request are logged through
            // Timber verbose.
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // ErrorResponseInterceptor is an application interceptor, so it sees one final
            // response per call; network interceptors see each network request.
            // System property galvarix.mapbox.url, when set, replaces https://api.mapbox.com/ in
            // MapboxService's URLs; with either stand-in URL set, plain http is allowed too.
            val mapboxUrl: String? = System.getProperty("galvarix.mapbox.url")
            // standIn decides whether CLEARTEXT is added below. takeIf yields null otherwise and
            // listOfNotNull drops it, leaving only the TLS specs.
            val standIn = mapboxUrl != null || System.getProperty("galvarix.api.url") != null
            return OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request()
                    // Only the first occurrence of the Mapbox prefix is rewritten. Because this
                    // interceptor is added first, later interceptors and the network all see the
                    // rewritten URL.
                    chain.proceed(if (mapboxUrl == null) request else request.newBuilder()
                        .url(request.url().toString().replaceFirst("https://api.mapbox.com/", mapboxUrl))
                        .build())
                }
                .addNetworkInterceptor(LoggingInterceptor())
                .addInterceptor(ErrorResponseInterceptor(gson))
                .connectionSpecs(
                    listOfNotNull(TlsConnectionSpecs.getConnectionSpecs(), ConnectionSpec.CLEARTEXT.takeIf { standIn })
                )
                .addNetworkInterceptor(interceptor)
                .build()
        }

        /**
         * Built from the plain client's builder, so it keeps that client's interceptors and
         * settings. AuthenticationInterceptor is appended and runs after the URL rewrite and
         * ErrorResponseInterceptor.
         */
        @JvmStatic
        @Provides
        @Authorized
        @ApplicationScope
        fun provideAuthorizedHttpClient(
            client: OkHttpClient,
            authenticator: Authenticator
        ): OkHttpClient = client
            .newBuilder()
            .addInterceptor(AuthenticationInterceptor(authenticator))
            .build()

        @JvmStatic
        @Provides
        @ApplicationScope
        fun provideFeedRetrofit(
            client: OkHttpClient,
            @Network scheduler: Scheduler,
            gson: Gson
        ): Retrofit = getRetrofit(client, scheduler, gson)

        @JvmStatic
        @Provides
        @Authorized
        @ApplicationScope
        fun provideAuthorizedFeedRetrofit(
            @Authorized client: OkHttpClient,
            @Network scheduler: Scheduler,
            gson: Gson
        ): Retrofit = getRetrofit(client, scheduler, gson)

        /**
         * createWithScheduler subscribes each call on the given scheduler. The base URL is read
         * from the system property each time a Retrofit is built.
         */
        private fun getRetrofit(
            client: OkHttpClient,
            scheduler: Scheduler,
            gson: Gson
        ): Retrofit =
            Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
                .baseUrl(System.getProperty("galvarix.api.url", API_URL))
                .build()
    }
}
