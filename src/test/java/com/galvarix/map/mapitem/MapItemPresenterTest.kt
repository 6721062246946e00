/*
 * Checks which bounds the presenter queries by recording every model call with its bounds as text,
 * and every list it shows. Both models and the view are dynamic proxies. The models answer fixed
 * lists and log each call, and the view serves a fixed projection and the PublishSubject of moves.
 * Time comes from a TestScheduler, so each move is followed by a one-second advance that lets the
 * sample fire.
 */
package com.galvarix.map.mapitem

import com.galvarix.AppTestRunner
import com.galvarix.map.camera.MapProjection
import com.galvarix.pin.Pin
import com.galvarix.pin.PinModel
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.speedcamera.SpeedCameraModel
import com.galvarix.utils.location.LocationBounds
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/** Paging of the map's pins: the map's moves are sampled each second and queried by padded bounds, reused while they still cover the view. */
@RunWith(AppTestRunner::class)
class MapItemPresenterTest {
    private val asked = mutableListOf<String>()
    private val shown = mutableListOf<Int>()
    /**
     * Formats to two decimals; a northeast latitude of 55.7 prints as 55.70.
     */
    private fun LocationBounds.text() = "%.2f,%.2f,%.2f,%.2f".format(northeast.latitude, northeast.longitude, southwest.latitude, southwest.longitude)

    /**
     * Proxies any interface T whose methods take LocationBounds first, logs each call as name and
     * bounds, then answers with answer.
     */
    private inline fun <reified T> model(crossinline answer: (String, LocationBounds) -> Any): T =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
                val bounds = args!![0] as LocationBounds
                asked += m.name + " " + bounds.text()
                answer(m.name, bounds)
            } as T

    @Test
    fun movesWithinThePaddedBoxQueryNothingNewAndZoomingTwoLevelsDoes() {
        val clock = TestScheduler()
        val moves = PublishSubject.create<MapProjection>()
        val presenter = MapItemPresenterImpl(
                model<PinModel> { _, _ -> Flowable.just(listOf(Pin(1, 55.65, 12.55))) },
                model<SpeedCameraModel> { _, _ -> Single.just(listOf(SpeedCamera(2, 55.66, 12.56))) },
                Schedulers.trampoline(), clock)
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapItemView::class.java)) { _, m, args ->
            when (m.name) {
                "getProjection" -> Maybe.just(MapProjection.create(12f, LatLngBounds.from(55.7, 12.6, 55.6, 12.5)))
                "getUpdateEvents" -> moves
                "showItems" -> { shown += (args!![0] as List<*>).size; null }
                else -> null
            }
        } as MapItemView
        presenter.takeView(view, null)
        fun move(zoom: Float, north: Double, east: Double, south: Double, west: Double) {
            moves.onNext(MapProjection.create(zoom, LatLngBounds.from(north, east, south, west)))
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
        }

        // Lets the first sample fire for the initial projection before any move.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        // The first view as it is, then a move out of it padded by twice its span on each side.
        move(12.5f, 55.68, 12.58, 55.62, 12.52)
        // Outside that box, so a query is made with 0.2 added on each side of the 0.1-degree span,
        // giving 56.10,13.00,55.60,12.50.
        move(12f, 55.9, 12.8, 55.8, 12.7)
        // Inside the padded box and 1.5 levels from 12, so the last query is reused.
        move(13.5f, 56.0, 12.9, 55.7, 12.6)
        // Same box, but 2 levels from the last query's zoom of 12, so the same padded bounds are
        // queried again.
        move(14f, 55.9, 12.8, 55.8, 12.7)
        assertEquals(listOf("55.70,12.60,55.60,12.50", "56.10,13.00,55.60,12.50", "56.10,13.00,55.60,12.50"),
                asked.filter { it.startsWith("getPins") }.map { it.substringAfter(" ") })
        // Pins are asked for before cameras on the first query.
        assertEquals(listOf("getPins", "getCameras"), asked.take(2).map { it.substringBefore(" ") })
        // Each query shows one pin and one camera, so three lists of 2.
        assertEquals(listOf(2, 2, 2), shown)
    }
}
