/*
 * Implements the speed camera repository by running each DAO call inside the DatabaseExecutor,
 * which supplies the database object whose speedCameraDao is used.
 */
package com.galvarix.map.database

import com.galvarix.database.DatabaseExecutor
import com.galvarix.speedcamera.SpeedCamera
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date

class SpeedCameraRepositoryImpl(val executor: DatabaseExecutor): SpeedCameraRepository {
    /**
     * Cameras whose id is already stored are skipped, which keeps the existing rows and avoids the
     * failing insert; the whole input list is emitted, skipped cameras included.
     */
    override fun put(cameras: List<SpeedCamera>) = executor.single {
        for(camera in cameras) {
            if(it.speedCameraDao.find(camera.id) == null) {
                it.speedCameraDao.insert(camera)
            }
        }
        return@single cameras
    }

    override fun queryLiveCameras(north: Double, east: Double, south: Double, west: Double, countries: List<String>) =
            executor.flowable {
                return@flowable it.speedCameraDao.find(north, east, south, west, countries)
            }

    override fun setWarned(item: SpeedCamera, date: Date): Single<SpeedCamera> = executor.single {
        it.speedCameraDao.updateLastShown(item.id, date)
        // Reading the row back after the update gives a camera carrying the new last_shown value.
        return@single it.speedCameraDao.find(item.id)!!
    }

    /**
     * Completes empty when no row has the id.
     */
    override fun querySpeedCamera(cameraId: Long): Maybe<SpeedCamera> = executor.maybe {
        it.speedCameraDao.find(cameraId)
    }
}
