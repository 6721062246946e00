/*
 * Creates a PreferenceManager bound to a named store; UserPreferenceManager uses it to open one
 * store per user.
 */
package com.galvarix.utils.preferences

interface PreferenceManagerFactory {

    fun create(name: String): PreferenceManager
}
