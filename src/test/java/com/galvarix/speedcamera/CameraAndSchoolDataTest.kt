/*
 * Tests the speed camera and school tables of an in-memory Room database, the id-based paging
 * helper and SpeedCameraModelImpl syncing cameras from the test backend. The DAO tests insert rows
 * and query boxes, with the bounds given in both longitude orders and with country filters. The
 * model tests build several models over one shared database and preference store, so a country
 * choice made through one model is seen by the next.
 */
package com.galvarix.speedcamera

import android.arch.persistence.room.Room
import android.database.sqlite.SQLiteConstraintException
import com.galvarix.AppTestRunner
import com.galvarix.billing.SubscriptionCheckerImpl
import com.galvarix.billing.TestUserProvider
import com.galvarix.billing.user
import com.galvarix.app.AppModule
import com.galvarix.app.BaseApplication
import com.galvarix.pinsServiceOfNewUser
import com.galvarix.signInThroughApp
import com.galvarix.stubs.location.ShadowFusedLocationProviderClient.fix
import com.galvarix.utils.location.LocationBounds
import com.galvarix.database.DatabaseExecutor
import com.galvarix.database.GalvaRixDatabase
import com.galvarix.map.database.SpeedCameraRepositoryImpl
import com.galvarix.map.school.School
import com.galvarix.settings.countries.Country
import com.galvarix.utils.network.ListResponse
import com.galvarix.utils.network.NetworkModule
import com.galvarix.utils.network.NetworkUtils
import com.galvarix.utils.preferences.PreferenceManagerImpl
import com.galvarix.warnings.trackers.EventProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import java.util.Date

/**
 * Runs under AppTestRunner, so Room and preferences work inside Robolectric.
 */
@RunWith(AppTestRunner::class)
class CameraAndSchoolDataTest {
    /**
     * JUnit builds a new test instance for each test, so each test starts with an empty database.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GalvaRixDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun cameraQueriesKeepToTheBoundsAndTheChosenCountries() {
        val dao = db.speedCameraDao
        // Cameras 1 and 3 are Danish and camera 2 Swedish; camera 3 lies at latitude 57, north of
        // the boxes queried below.
        dao.insert(SpeedCamera(1, 55.67, 12.56, countryCode = "DK"))
        dao.insert(SpeedCamera(2, 55.60, 13.00, countryCode = "SE"))
        dao.insert(SpeedCamera(3, 57.00, 12.56, countryCode = "DK"))
        // A second insert with id 1 must throw SQLiteConstraintException; if it succeeds, the
        // AssertionError is raised and is not caught by this catch.
        try { dao.insert(SpeedCamera(1, 0.0, 0.0)); throw AssertionError("duplicate id stored") } catch (e: SQLiteConstraintException) {}
        // Takes the first emission of the query and returns its ids, sorted.
        fun ids(north: Double, east: Double, south: Double, west: Double, countries: List<String>) =
            dao.find(north, east, south, west, countries).blockingFirst().map { it.id }.sorted()
        // Both countries in a box from 55 to 56 north and 12 to 13.5 east: camera 3 is too far
        // north.
        assertEquals(listOf(1L, 2L), ids(56.0, 13.5, 55.0, 12.0, listOf("DK", "SE")))
        // Restricting the countries to DK drops the Swedish camera 2.
        assertEquals(listOf(1L), ids(56.0, 13.5, 55.0, 12.0, listOf("DK")))
        // The same box with east and west swapped still returns both cameras.
        assertEquals(listOf(1L, 2L), ids(56.0, 12.0, 55.0, 13.5, listOf("DK", "SE")))
        // An empty country list matches no camera.
        assertEquals(listOf<Long>(), ids(56.0, 13.5, 55.0, 12.0, listOf()))
        // The timestamp written for camera 2 is read back through find by id.
        dao.updateLastShown(2, Date(1234))
        assertEquals(Date(1234), dao.find(2)!!.lastShownTimestamp)
    }

    @Test
    fun schoolQueriesAndUpdates() {
        val dao = db.schoolDao
        dao.insert(School("a", "A", 1, 55.67, 12.56))
        dao.insert(School("b", "B", 1, 56.50, 12.56))
        // School b at 56.5 lies outside the latitude range 55 to 56.
        assertEquals(listOf("a"), dao.find(55.0, 56.0, 12.0, 13.0).blockingFirst().map { it.id })
        // Giving the longitudes the other way round still returns school a.
        assertEquals(listOf("a"), dao.find(55.0, 56.0, 13.0, 12.0).blockingFirst().map { it.id })
        // The update moves school b into the box and changes its name and number.
        dao.update("b", "B2", 2, 55.50, 12.60)
        // School compares by value, so every updated field is checked at once.
        assertEquals(School("b", "B2", 2, 55.50, 12.60), dao.find("b"))
        assertEquals(2, dao.find(55.0, 56.0, 12.0, 13.0).blockingFirst().size)
        // delete with no arguments clears the table, so find then returns null.
        dao.delete()
        assertEquals(null, dao.find("a"))
    }

    /**
     * The fake page function records each starting id and returns ids following it: 500 items when
     * there is no starting id, 120 after that.
     */
    @Test
    fun camerasArePagedByTheLastIdOfAFullPage() {
        val asked = mutableListOf<Long?>()
        fun page(from: Long?): Single<Response<ListResponse<SpeedCamera>>> {
            asked += from
            // With no starting id the first id is 1, so the first page holds 1 to 500 and the
            // second 501 to 620.
            val first = (from ?: 0) + 1
            val count = if (from == null) 500 else 120
            val body = ListResponse<SpeedCamera>().apply { items = (first until first + count).map { SpeedCamera(it) } }
            return Single.just(Response.success(body))
        }
        val pages = NetworkUtils.paginateById(::page).toList().blockingGet()
        // The second request starts from 500, the last id of the full first page, and the 120-item
        // page ends the paging.
        assertEquals(listOf(null, 500L), asked)
        // Both pages together hold 500 plus 120 cameras.
        assertEquals(620, pages.sumBy { it.body()!!.items.size })
    }

    @Test
    fun subscribersSyncTheCamerasOfTheCountriesTheyChoose() {
        val email = "cameras@example.com"
        // A new backend user whose service supplies the Danish cameras.
        val service = pinsServiceOfNewUser(email)
        val prefs = PreferenceManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("cameras", 0), NetworkModule.provideGson())
        // Each call builds a new model over the same database and preferences, so choices stored
        // by one model are seen by the next.
        fun model(paid: Boolean) = SpeedCameraModelImpl(SpeedCameraRepositoryImpl(DatabaseExecutor(db, Schedulers.trampoline())),
            service, EventProvider(), prefs,
            SubscriptionCheckerImpl(RuntimeEnvironment.getApplication(), TestUserProvider(if (paid) user(sku = "monthly") else user())))
        val denmark = Country("Danmark", "DK", "")

        // Without Plus nothing is fetched, but the choice is kept.
        assertTrue(model(false).toggleSyncCameras(denmark, true).isEnabled)
        // The choice is kept, but no camera of any of the three countries has been stored.
        assertEquals(0, db.speedCameraDao.find(90.0, 180.0, -90.0, -180.0, listOf("DK", "SE", "DE")).blockingFirst().size)

        // Syncing as a subscriber stores the cameras of the country chosen earlier.
        model(true).syncAllCameras()
        val stored = db.speedCameraDao.find(90.0, 180.0, -90.0, -180.0, listOf("DK", "SE", "DE")).blockingFirst()
        // All five stored cameras are Danish.
        assertEquals(5, stored.size)
        assertTrue(stored.all { it.countryCode == "DK" })
        // A fresh model reads the country map from the shared preferences and finds DK's
        // lastModified set by the sync.
        assertNotNull(model(true).countriesMap["DK"]!!.lastModified)
    }

    @Test
    fun aSubscriberWhoLogsInGetsCameraWarningsByDefault() {
        // The app started logged out; the user signs in through its login screen.
        signInThroughApp("camera-default@example.com")
        // The running application gives the user provider the preferences are tied to.
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // Preferences scoped to the signed-in user, as AppModule provides them.
        val userPrefs = AppModule.provideAuthorizedPreferenceManager(app, NetworkModule.provideGson(), app.userProvider)
        val model = SpeedCameraModelImpl(SpeedCameraRepositoryImpl(DatabaseExecutor(db, Schedulers.trampoline())),
            pinsServiceOfNewUser("camera-sync@example.com"), EventProvider(), userPrefs,
            SubscriptionCheckerImpl(app, TestUserProvider(user(sku = "monthly"))))
        // Denmark is switched on for the subscribing model; no syncAllCameras call follows.
        model.toggleSyncCameras(Country("Danmark", "DK", ""), true)
        // The bounds are built from location fixes, north-east first, and cover all of Denmark.
        val denmark = LocationBounds(fix(57.8, 15.2, 0f, 0f), fix(54.5, 8.0, 0f, 0f))
        // getCameras for those bounds returns the five Danish cameras after the toggle alone.
        assertEquals(5, model.getCameras(denmark).blockingGet().size)
    }
}
