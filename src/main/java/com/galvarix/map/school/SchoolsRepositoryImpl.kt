/*
 * Stores and reads School rows through the executor's schoolDao. A list update runs inside one
 * Single that first calls delete, then inserts or updates each school by id, and emits the input
 * list. A bounds query is exposed as a Flowable.
 */
package com.galvarix.map.school

import com.galvarix.database.DatabaseExecutor

import io.reactivex.Flowable
import io.reactivex.Single

class SchoolsRepositoryImpl(private val executor: DatabaseExecutor) : SchoolsRepository {

    override fun updateSchoolList(schools: List<School>): Single<List<School>> =
        executor.single {
            it.schoolDao.delete()
            schools.forEach { school ->
                if (it.schoolDao.find(school.id) == null) it.schoolDao.insert(school)
                else it.schoolDao.update(school.id, school.name, school.version, school.latitude, school.longitude)
            }
            schools
        }

    /**
     * The bounds reach find in south, north, west, east order, not in this method's north, east,
     * south, west parameter order.
     */
    override fun queryLiveSchools(north: Double, east: Double, south: Double, west: Double): Flowable<List<School>> = executor.flowable { it.schoolDao.find(south, north, west, east) }
}
