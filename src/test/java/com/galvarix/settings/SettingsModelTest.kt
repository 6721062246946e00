/*
 * Checks SettingsModelImpl against real preferences and an EventProvider, with a hand-written
 * SettingsService that records notification requests. The audio repository is a proxy that throws
 * on any call, so these paths pass only if the model never touches it. The first test shows that a
 * warning toggle is applied only when its Completable runs and then announced once; the second
 * shows the notification switch refreshing the user even when the server refuses it, and the
 * morning time getters and setter.
 */
package com.galvarix.settings

import com.galvarix.AppTestRunner
import com.galvarix.billing.TestUserProvider
import com.galvarix.billing.user
import com.galvarix.utils.audio.AudioRepository
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.preferences.PreferenceManagerImpl
import com.galvarix.warnings.Event
import com.galvarix.warnings.trackers.EventProvider
import com.google.gson.Gson
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** SettingsModelImpl: warning toggles, the morning notification switch and time. */
@RunWith(AppTestRunner::class)
class SettingsModelTest {
    /**
     * Each test instance reads and writes its own preferences file, with a plain Gson.
     */
    private val preferences = PreferenceManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("settings-test", 0), Gson())
    private val events = EventProvider()
    /**
     * One entry per notification request: true when the request's JSON contains true anywhere.
     */
    private val requests = mutableListOf<Boolean>()
    /**
     * Swapped by a test to make the server refuse the next request.
     */
    private var serverAnswer: Completable = Completable.complete()
    private val service = object : SettingsService {
        override fun updateNotifications(request: NotificationsUpdateRequest): Completable {
            requests += Gson().toJson(request).contains("true"); return serverAnswer
        }
        // error throws IllegalStateException, so any locale update from the model fails the test.
        override fun updateUserLocale(request: UserLocaleUpdateRequest): Completable = error("unused")
    }
    /**
     * Every method of this proxy throws, so the model must not call the audio repository here.
     */
    private val audio = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AudioRepository::class.java)) { _, _, _ -> error("unused") } as AudioRepository

    @Test
    fun warningTogglesAreStoredOnceRunAndAnnounced() {
        // The setting starts enabled and is stored under the camera warning key.
        val cameras = WarningSetting(0, "pin_warnings_enabled_1", 0, true)
        val model = SettingsModelImpl(arrayOf(cameras), audio, TestUserProvider(null), service, preferences, events)
        // The observer subscribes before the toggle, so the PinUpdated event it causes is seen.
        val updates = events.events(Event.PinUpdated::class.java).test()

        cameras.enabled = false
        // Calling updateWarningSetting only builds the Completable; nothing is written yet.
        val toggle = model.updateWarningSetting(cameras)
        // The default of true is returned because the preference has not been written before
        // subscription.
        assertEquals(true, preferences.getBoolean("pin_warnings_enabled_1", true))
        // Subscribing runs the write and completes.
        toggle.test().assertComplete()
        assertEquals(false, preferences.getBoolean("pin_warnings_enabled_1", true))
        // Exactly one PinUpdated event follows the one toggle.
        updates.assertValueCount(1)
        // The first emitted list holds the same setting object, now disabled.
        assertEquals(listOf(cameras), model.warningSettings.blockingFirst())
    }

    @Test
    fun morningNotificationSwitchAndTime() {
        // The user starts with notifications off, while the refreshed user reports them on.
        val users = TestUserProvider(user(), refreshed = TrafikUser(id = "42", isNotificationsEnabled = true))
        val model = SettingsModelImpl(emptyArray(), audio, users, service, preferences, events)
        // The initial value comes from the current user, who has notifications off.
        assertEquals(false, model.isNotificationsEnabled)
        // A refused request still refreshes the user, who then holds what the server has.
        serverAnswer = Completable.error(RuntimeException("offline"))
        // The setter sends a request with true, gets the error, and still refreshes the user.
        model.isNotificationsEnabled = true
        assertEquals(listOf(true), requests)
        // Exactly one refresh follows the refused request.
        assertEquals(1, users.refreshes)
        // After the refresh the model reads the server's value, on.
        assertEquals(true, model.isNotificationsEnabled)

        // Without a stored time the morning notification defaults to 7:30.
        assertEquals(7 to 30, model.morningNotificationHour to model.morningNotificationMinute)
        // Single-digit values are kept as numbers: 6 and 5, read back as 6 to 5.
        model.setMorningNotificationTime(6, 5)
        assertEquals(6 to 5, model.morningNotificationHour to model.morningNotificationMinute)
    }
}
