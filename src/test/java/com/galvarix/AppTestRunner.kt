package com.galvarix

import android.os.Looper
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Runs a test under Robolectric with the app pointed at the backend stand-in, which it starts once for
 * the whole run (before any Application is created, since the app reads the URLs while it starts).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    companion object {
        private val backend: BackendServer = BackendServer.start(0).also {
            System.setProperty("galvarix.api.url", it.url())
            System.setProperty("galvarix.mapbox.url", it.url())
        }
    }
}

/** The backend stand-in's base URL, as the app sees it. */
val backendUrl: String get() = System.getProperty("galvarix.api.url")

/** Calls the backend stand-in directly (to set up or check what the app stored), returning status and body. */
fun backend(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, String> {
    val connection = URL(backendUrl + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    token?.let { connection.setRequestProperty("Authorization", it) }
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
    }
    val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
    return connection.responseCode to (stream?.bufferedReader()?.readText() ?: "")
}

/** A token of the backend stand-in for [email], signed in there directly. */
fun backendToken(email: String, password: String = "secret123"): String = org.json.JSONObject(
        backend("POST", "auth/local", """{"parameters":{"email":"$email","password":"$password"}}""").second).getString("token")

/** The app's own pin service (its HTTP client, error interceptor and Retrofit) for a new user of the stand-in. */
fun pinsServiceOfNewUser(email: String): com.galvarix.pin.PinsService {
    backend("POST", "signup", """{"email":"$email","password":"secret123","udid":"test-device"}""")
    val token = backendToken(email)
    val gson = com.galvarix.utils.network.NetworkModule.provideGson()
    val client = com.galvarix.utils.network.NetworkModule.provideHttpClient(gson).newBuilder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }.build()
    return com.galvarix.utils.network.NetworkModule.provideFeedRetrofit(client, io.reactivex.schedulers.Schedulers.trampoline(), gson)
            .create(com.galvarix.pin.PinsService::class.java)
}

/** Runs the main looper until [done] holds, letting the app's background threads (network, database) work. */
fun idleUntil(timeoutMs: Long = 60_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for the app" }
        Thread.sleep(20)
    }
}

/**
 * The host's part that Robolectric leaves out: a device identity (the app sends it when it signs in), and
 * the content providers of the manifest started with the app, as Android does (the Facebook SDK starts so).
 */
fun hostSetUp(deviceId: String = "test-device") {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, deviceId)
    app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers?.forEach {
        @Suppress("UNCHECKED_CAST")
        org.robolectric.Robolectric.setupContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>, it.authority)
    }
}

/**
 * A user made at the backend stand-in and signed in through the app's own login screen, as a user
 * would; returns the onboarding intent the login screen started.
 */
fun signInThroughApp(email: String, password: String = "secret123"): android.content.Intent {
    hostSetUp()
    backend("POST", "signup", """{"email":"$email","password":"$password","udid":"test-device"}""")
    val landing = org.robolectric.Robolectric.buildActivity(com.galvarix.landing.LandingActivity::class.java).setup().get()
    idleUntil { landing.findViewById<android.view.View>(com.GalvaRix.R.id.buttonLogin) != null }
    landing.findViewById<android.view.View>(com.GalvaRix.R.id.buttonLogin).performClick()
    idleUntil { landing.findViewById<android.view.View>(com.GalvaRix.R.id.editPassword) != null }
    landing.findViewById<android.widget.EditText>(com.GalvaRix.R.id.editEmail).setText(email)
    landing.findViewById<android.widget.EditText>(com.GalvaRix.R.id.editPassword).setText(password)
    landing.findViewById<android.view.View>(com.GalvaRix.R.id.buttonLogin).performClick()
    var next: android.content.Intent? = null
    idleUntil { shadowOf(landing).nextStartedActivity?.also { next = it } != null }
    return next!!
}
