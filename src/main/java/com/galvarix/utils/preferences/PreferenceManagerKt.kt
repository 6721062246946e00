/*
 * A reified helper that builds a Gson TypeToken type for T, so a read needs no explicit Type
 * argument.
 */
package com.galvarix.utils.preferences

import com.google.gson.reflect.TypeToken
import java.io.Serializable

private inline fun <reified T : Serializable> PreferenceManager.getSerializable(@PreferenceManager.Preference key: String): T? {
    val type = object : TypeToken<T>() {}.type
    return getSerializable(key, type)
}
