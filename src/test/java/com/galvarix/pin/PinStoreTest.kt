/*
 * Exercises the local pin store over a fresh in-memory Room database: PinRepositoryImpl's box
 * queries, syncs and deletes, its warning and vote timestamps, ReportRepositoryImpl's per-user
 * list, PinModelImpl syncing against the test backend, and MainMapPresenterImpl's thumb-down. Each
 * repository call runs through a DatabaseExecutor on the trampoline scheduler, so the database
 * work happens on the test thread and each blocking call returns once it is done. The tests share
 * state only through that database and the single now instant, which every relative time below is
 * measured from.
 */
package com.galvarix.pin

import android.arch.persistence.room.Room
import com.galvarix.AppTestRunner
import com.galvarix.backend
import com.galvarix.pinsServiceOfNewUser
import com.galvarix.billing.SubscriptionCheckerImpl
import com.galvarix.billing.TestUserProvider
import com.galvarix.billing.user
import com.galvarix.database.DatabaseExecutor
import com.galvarix.database.GalvaRixDatabase
import com.galvarix.map.MainMapPresenterImpl
import com.galvarix.map.MainMapView
import com.galvarix.pin.database.PinRepositoryImpl
import com.galvarix.reports.ReportRepositoryImpl
import com.galvarix.utils.location.LocationBounds
import com.galvarix.utils.location.by
import com.galvarix.utils.network.NetworkModule
import com.galvarix.utils.preferences.PreferenceManagerImpl
import com.galvarix.warnings.trackers.EventProvider
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.TimeUnit

/** The pin store the map, warnings and reports rest on: Room's own schema, the repositories, PinModelImpl and the vote. */
@RunWith(AppTestRunner::class)
class PinStoreTest {
    /**
     * The application comes from Robolectric, so the Room database and shared preferences below
     * live in the test sandbox.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the trampoline scheduler runs every query on the
     * calling test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, GalvaRixDatabase::class.java).allowMainThreadQueries().build()
    private val executor = DatabaseExecutor(db, Schedulers.trampoline())
    private val pins = PinRepositoryImpl(executor)
    /**
     * Fixed once per test instance, so ago(10) and Date(now) in one assertion refer to the same
     * instant and compare exactly.
     */
    private val now = System.currentTimeMillis()
    /**
     * Minutes are widened to Long before subtracting: ago(3) is now minus 180000 ms.
     */
    private fun ago(minutes: Int) = Date(now - minutes * 60_000L)
    /**
     * Sorted ids make the assertions independent of the order the queries return rows in.
     */
    private fun ids(list: List<Pin>) = list.map { it.id }.sorted()

    /**
     * The box is north 56, east 13, south 55, west 12; pins 3 and 4 are private, one created an
     * hour ago and one a minute ago, pin 6 lies south of the box and pin 7 lies outside it but
     * carries line positions.
     */
    @Test
    fun boxQueriesKeepTypesFreshPrivatePinsAndLinesAndASyncClearsOnlyItsBox() {
        pins.put(listOf(
                Pin(1, 55.5, 12.5, type = 3, isPublic = true, confirmCount = 5, lastConfirmTimestamp = ago(3)),
                Pin(2, 55.6, 12.6, type = 31, isPublic = true),
                Pin(3, 55.5, 12.5, type = 3, createdTimestamp = ago(60)),
                Pin(4, 55.7, 12.7, type = 3, createdTimestamp = ago(1)),
                Pin(5, 55.5, 12.5, type = 2, isPublic = true),
                Pin(6, 54.0, 12.5, type = 3, isPublic = true),
                Pin(7, 57.0, 14.0, type = 3, isPublic = true, linePositions = "57.0,14.0|57.1,14.1"))).blockingGet()
        // Types by their own or their tens digit; private pins only in their first 15 minutes; line pins anywhere.
        assertEquals(listOf(1L, 2L, 4L, 7L), ids(pins.queryPins(56.0, 13.0, 55.0, 12.0, listOf(3)).blockingGet()))
        // The live query takes its longitudes in the other order, and its first emission holds
        // pins 1, 2 and 4 but not the line pin 7.
        assertEquals(listOf(1L, 2L, 4L), ids(pins.queryLivePins(56.0, 12.0, 55.0, 13.0, listOf(3)).blockingFirst()))

        // A synced page replaces the box: pins it lacks go (not those outside), stored votes stay.
        pins.update(listOf(Pin(1, 55.5, 12.5, type = 3, address = "Vej 1", isPublic = true)), 56.0, 13.0, 55.0, 12.0).blockingGet()
        // A world-sized box shows what survived: pins 2 and 4 sat inside the synced box without
        // being on the page and are gone, while 6 and 7, outside it, remain.
        assertEquals(listOf(1L, 6L, 7L), ids(pins.queryPins(90.0, 180.0, -90.0, -180.0, listOf(3)).blockingGet()))
        val kept = pins.queryPin(1).blockingGet()
        // The address comes from the page, while the confirm count of 5 is the one stored before
        // the sync.
        assertEquals("Vej 1" to 5, kept.address to kept.confirmCount)
        assertNotNull(kept.lastConfirmTimestamp)

        // One pin fetched alone is written whole, with its comments.
        val comment = Pin.Comment().apply { id = 9; pinId = 1; content = "Still there" }
        // Unlike the page sync, this overwrites the stored counts: confirmCount drops from 5 to
        // the fetched 0 and denyCount becomes 2.
        val fetched = pins.update(Pin(1, 55.5, 12.5, type = 3, isPublic = true, denyCount = 2, comments = listOf(comment))).blockingGet()
        assertEquals(0 to 2, fetched.confirmCount to fetched.denyCount)
        assertEquals(listOf("Still there"), fetched.comments.map { it.content })
        // Deleting by id removes pin 1 along with pin 6 that the box sync had left untouched.
        pins.delete(listOf(1, 6)).blockingAwait()
        // queryPin yields null through blockingGet once the row is gone.
        assertNull(pins.queryPin(1).blockingGet())
        assertEquals(listOf(7L), ids(pins.queryPins(90.0, 180.0, -90.0, -180.0, listOf(3)).blockingGet()))
    }

    /**
     * Traffic pins here have a 30-minute window; the timestamps below decide whether a second
     * setWarned call counts as a new warning or only a new showing.
     */
    @Test
    fun aWarningCountsOncePerTimeoutAndAVoteMovesFutureWarningsBack() {
        val traffic = Pin(1, 55.5, 12.5, type = 3, isPublic = true)
        pins.put(listOf(traffic)).blockingGet()
        // The first warning of a pin stamps lastWarnedTimestamp with the given time.
        val first = pins.setWarned(traffic, ago(10)).blockingGet()
        assertEquals(ago(10), first.lastWarnedTimestamp)
        // Shown 10 minutes ago, inside traffic's 30: only the shown time moves.
        val again = pins.setWarned(first, Date(now)).blockingGet()
        // The gap from ago(10) to now is 10 minutes, inside the window, so lastWarnedTimestamp
        // stays at ago(10) and only lastShownTimestamp advances.
        assertEquals(ago(10) to Date(now), again.lastWarnedTimestamp to again.lastShownTimestamp)
        // With lastShownTimestamp pushed back to ago(40), the call at now plus one minute is 41
        // minutes after the last showing, past 30 minutes, so it counts as a new warning and
        // lastWarnedTimestamp becomes that time.
        assertEquals(Date(now + 60_000), pins.setWarned(again.apply { lastShownTimestamp = ago(40) }, Date(now + 60_000)).blockingGet().lastWarnedTimestamp)

        val voted = pins.setVoted(pins.queryPin(1).blockingGet()).blockingGet()
        // The warned time had been set one minute into the future; voting pulls it back to no
        // later than the present.
        assertFalse(voted.lastWarnedTimestamp!!.time > System.currentTimeMillis())
        // After the vote the stored shown time equals the new warned time, so both point to the
        // same moment.
        assertEquals(voted.lastWarnedTimestamp, pins.queryPin(1).blockingGet().lastShownTimestamp)
        assertNotNull(pins.queryPin(1).blockingGet().lastVotedTimestamp)
        // The returned pin carries the flag just written, without another query.
        assertTrue(pins.setPinIgnoredValue(1, true).blockingGet().isIgnored)
    }

    /**
     * Pin 1 is already stored with its own address before it appears among the user's reports.
     */
    @Test
    fun myReportsAreStoredOncePerUserNewestFirstWithoutOverwritingPins() {
        val reports = ReportRepositoryImpl(executor)
        pins.put(listOf(Pin(1, address = "stored", createdTimestamp = ago(5)))).blockingGet()
        val mine = listOf(Pin(1, address = "sent", createdTimestamp = ago(5)), Pin(2, createdTimestamp = ago(1)))
        // The same two reports are sent twice for one user to show the second call adds no
        // duplicates.
        reports.updateReports("me", mine).blockingGet()
        reports.updateReports("me", mine).blockingGet()
        // Pin 3 belongs to another user and must not appear in the first user's list.
        reports.updateReports("other", listOf(Pin(3))).blockingGet()
        val found = reports.queryReports("me").blockingGet()
        // Pin 2 was created 1 minute ago and pin 1 5 minutes ago, so newest first gives 2 then 1,
        // each once.
        assertEquals(listOf(2L, 1L), found.map { it.id })
        // The report list reads the pin row already stored, keeping its address rather than the
        // one sent with the report.
        assertEquals("stored", found[1].address)
    }

    @Test
    fun pinModelSyncsTheBoxFromTheBackendAndKeepsToTheEnabledTypes() {
        // Real preferences with the app's Gson, shared by every model built below, so the type
        // switch written next is seen by each one.
        val prefs = PreferenceManagerImpl(app.getSharedPreferences("pins", 0), NetworkModule.provideGson())
        prefs.put("pin_warnings_enabled_3", false)
        // Each call builds a fresh model for a new backend user; paid picks a user with a monthly
        // Android subscription, which the subscription checker reads.
        fun model(paid: Boolean) = PinModelImpl(pinsServiceOfNewUser("pin.model@example.com"), pins, prefs,
                SubscriptionCheckerImpl(app, TestUserProvider(if (paid) user(sku = "monthly", platform = "android") else user())))
        // Two local pins inside the box that the backend does not return, to show that the sync
        // drops them.
        pins.put(listOf(Pin(99, 55.68, 12.55, type = 1, isPublic = true), Pin(4242, 55.68, 12.55, type = 1, isPublic = true))).blockingGet()
        // The bounds are given north-east first, then south-west.
        val copenhagen = LocationBounds(55.75.by(12.62), 55.64.by(12.50))

        // The stand-in's eight seeded pins replace the box; type 3 is left out only for a subscriber who turned it off.
        val seeded = listOf(1001L, 1002, 1003, 1004, 1005, 1006, 1007, 1008)
        // Two emissions are taken; both hold exactly the backend's eight pins, so the local pins
        // 99 and 4242 are absent even from the first.
        val unpaid = model(false).getPins(copenhagen).take(2).toList().blockingGet()
        assertEquals(seeded, ids(unpaid[0]))
        assertEquals(seeded, ids(unpaid[1]))
        // The timeout makes the test fail after 30 seconds instead of hanging if the second
        // emission never comes.
        val paid = model(true).getPins(copenhagen).take(2).timeout(30, TimeUnit.SECONDS).toList().blockingGet()
        // For the paying user, whose preferences switch one type off, pins 1001 and 1008 drop out
        // of the synced result.
        assertEquals(seeded - listOf(1001L, 1008L), ids(paid[1]))

        // Loading one pin refreshes it from the backend; one the backend no longer has is dropped.
        pins.delete(listOf(1001)).blockingAwait()
        // With 1001 gone locally, loading it fetches it from the backend and returns that address.
        assertEquals("Nørre Voldgade, København K", model(false).loadPin(1001).blockingFirst().address)
        assertNotNull(pins.queryPin(1001).blockingGet())
        pins.put(listOf(Pin(4242, 55.68, 12.55, type = 1, isPublic = true))).blockingGet()
        // The load is disposed right after subscribing; the assertion below depends on the removal
        // having been done within subscribe.
        model(false).loadPin(4242).subscribe().dispose()
        assertNull(pins.queryPin(4242).blockingGet())
    }

    /**
     * The presenter gets the real pins service and repository, while its remaining collaborators
     * are proxies that only record calls.
     */
    @Test
    fun thumbDownReachesTheBackendAndAFailedVoteStillCounts() {
        // Each recorded entry is a method name, followed by the pin id in parentheses when any
        // argument is a Pin.
        val calls = mutableListOf<String>()
        // A dynamic proxy implements the given interface by routing every call into this handler.
        fun <T> fake(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            calls += m.name + (args?.firstOrNull { it is Pin }?.let { "(${(it as Pin).id})" } ?: "")
            // Methods returning a primitive boolean get false, since a null there could not be
            // unboxed; every other call returns null.
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        })
        val service = pinsServiceOfNewUser("thumb.down@example.com")
        val presenter = MainMapPresenterImpl(Schedulers.trampoline(), fake(com.galvarix.utils.permission.PermissionController::class.java),
                EventProvider(), service, fake(com.galvarix.analytics.Analytics::class.java), pins,
                fake(PinModel::class.java))
        // The view is attached before any vote so the presenter has a view to thank.
        presenter.takeView(fake(MainMapView::class.java), null)
        // Both just warned of, as the vote buttons need.
        pins.put(listOf(Pin(1003, 55.6985, 12.5521, type = 1, isPublic = true, lastWarnedTimestamp = ago(1)),
                Pin(4343, 55.68, 12.55, type = 1, isPublic = true, lastWarnedTimestamp = ago(1)))).blockingGet()
        // The backend's current deny count is read first so the assertion below does not depend on
        // its seeded value.
        val denials = service.getPin(1003).blockingGet().denyCount

        presenter.onThumbDown(pins.queryPin(1003).blockingGet())
        // The thumb-down raises the backend's deny count by exactly one.
        assertEquals(denials + 1, service.getPin(1003).blockingGet().denyCount)
        assertNotNull(pins.queryPin(1003).blockingGet().lastVotedTimestamp)
        // Unknown to the backend: the call fails, the pin is still marked voted and thanked.
        presenter.onThumbDown(pins.queryPin(4343).blockingGet())
        // Pin 4343 is not on the backend, yet the local vote timestamp is still written.
        assertNotNull(pins.queryPin(4343).blockingGet().lastVotedTimestamp)
        // The recorded calls are the failure message, so a missing thank-you shows what the view
        // did receive.
        assertTrue(calls.toString(), calls.containsAll(listOf("showThankYou(1003)", "showThankYou(4343)")))
    }
}
