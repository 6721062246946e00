/*
 * Local store of schools: live bounding-box queries and replacement of the stored list.
 */
package com.galvarix.map.school

import io.reactivex.Flowable
import io.reactivex.Single

interface SchoolsRepository {
    /**
     * Bounds come in north, east, south, west order, unlike SchoolDao.find, which takes south,
     * north, west, east.
     */
    fun queryLiveSchools(north: Double, east: Double, south: Double, west: Double): Flowable<List<School>>

    fun updateSchoolList(schools: List<School>): Single<List<School>>
}
