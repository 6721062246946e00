/*
 * Builds the version label from the menu_text_version string. Release builds show only the version
 * name. Any other build type adds the capitalised build type and the version code.
 */
package com.galvarix.utils.version

import android.content.Context

import com.galvarix.BuildConfig
import com.galvarix.R

import java.util.Locale

class VersionNameProvider(private val context: Context) {

    companion object {
        const val RELEASE_BUILD_TYPE = "release"
    }

    fun getVersion(): String {

        // Only the exact lowercase build type release takes the short form.
        if (BuildConfig.BUILD_TYPE.equals(RELEASE_BUILD_TYPE)) {
            return String.format(Locale.US, "%s %s", context.getString(R.string.menu_text_version), BuildConfig.VERSION_NAME)
        } else {
            // For build type debug, version name 1.2 and code 5, this gives the label followed by
            // Debug 1.2 (5).
            return String.format(Locale.US, "%s %s %s (%d)", context.getString(R.string.menu_text_version),
                    BuildConfig.BUILD_TYPE.substring(0, 1).toUpperCase(Locale.US) + BuildConfig.BUILD_TYPE.substring(1),
                    BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)
        }
    }
}
