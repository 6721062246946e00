/*
 * Remote source of the full school list and of a value telling when that list last changed.
 */
package com.galvarix.map.school

import io.reactivex.Single

interface SchoolProvider {
    fun getSchools(): Single<List<School>>

    fun getLastModifiedDate(): Single<String>
}
