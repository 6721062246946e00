/*
 * Declares the reactive storage operations for speed cameras: saving a batch, watching cameras in
 * an area, marking one as warned and loading one by id.
 */
package com.galvarix.map.database

import com.galvarix.speedcamera.SpeedCamera
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date

interface SpeedCameraRepository {
    fun put(cameras: List<SpeedCamera>): Single<List<SpeedCamera>>
    fun queryLiveCameras(north: Double, east: Double, south: Double, west: Double, countries: List<String>): Flowable<List<SpeedCamera>>
    /**
     * Emits the camera as re-read after the date is stored.
     */
    fun setWarned(item: SpeedCamera, date: Date): Single<SpeedCamera>
    fun querySpeedCamera(cameraId: Long): Maybe<SpeedCamera>
}
