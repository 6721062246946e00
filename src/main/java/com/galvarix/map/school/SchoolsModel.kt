/*
 * Starts syncing the local school list with the remote source.
 */
package com.galvarix.map.school

interface SchoolsModel {
    fun syncSchools()
}
