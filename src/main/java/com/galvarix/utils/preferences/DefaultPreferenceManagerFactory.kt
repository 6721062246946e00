/*
 * Builds a PreferenceManagerImpl over a SharedPreferences file of the given name, opened in
 * private mode and sharing one Gson instance.
 */
package com.galvarix.utils.preferences

import android.content.Context
import com.google.gson.Gson

class DefaultPreferenceManagerFactory(
        private val context: Context,
        private val gson: Gson
) : PreferenceManagerFactory {

    override fun create(name: String): PreferenceManagerImpl =
            PreferenceManagerImpl(context.getSharedPreferences(name, Context.MODE_PRIVATE), gson)
}
