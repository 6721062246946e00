/*
 * Implements PreferenceManager over one SharedPreferences file. Each put goes through a single
 * shared editor, is applied at once, and is then logged through Timber with the auth token masked.
 * Objects are stored as Gson JSON strings and parsed back by Type, and getters without a default
 * fall back to the companion DEF_* values.
 */
package com.galvarix.utils.preferences

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.galvarix.utils.preferences.PreferenceManager.Companion.DEF_BOOLEAN_VALUE
import com.galvarix.utils.preferences.PreferenceManager.Companion.DEF_FLOAT_VALUE
import com.galvarix.utils.preferences.PreferenceManager.Companion.DEF_INT_VALUE
import com.galvarix.utils.preferences.PreferenceManager.Companion.DEF_LONG_VALUE
import com.galvarix.utils.preferences.PreferenceManager.Companion.DEF_STRING_VALUE
import com.galvarix.utils.preferences.PreferenceManager.Companion.KEY_AUTH_TOKEN
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import timber.log.Timber
import java.io.Serializable
import java.lang.reflect.Type

/**
 * Suppresses the lint warning raised because edit() is called without commit or apply at the
 * field; each put calls apply itself.
 */
@SuppressLint("CommitPrefEdits")
class PreferenceManagerImpl(
        private val prefs: SharedPreferences,
        private val gson: Gson) : PreferenceManager {

    /**
     * One editor is created per instance and reused by every put. Each put applies its change
     * immediately, so no edit stays pending between calls.
     */
    private val prefsEditor: SharedPreferences.Editor = prefs.edit()

    override fun put(@PreferenceManager.Preference key: String, value: String?) {
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following get already sees the new value.
        prefsEditor.putString(key, value).apply()
        logPreference(key, value)
    }

    override fun put(@PreferenceManager.Preference key: String, value: Boolean) {
        prefsEditor.putBoolean(key, value).apply()
        logPreference(key, value)
    }

    override fun put(@PreferenceManager.Preference key: String, value: Int) {
        prefsEditor.putInt(key, value).apply()
        logPreference(key, value)
    }

    override fun put(@PreferenceManager.Preference key: String, value: Long) {
        prefsEditor.putLong(key, value).apply()
        logPreference(key, value)
    }

    override fun put(@PreferenceManager.Preference key: String, value: Float) {
        prefsEditor.putFloat(key, value).apply()
        logPreference(key, value)
    }

    override fun <T : Serializable> putSerializable(@PreferenceManager.Preference key: String, value: T?) {
        // A null value gives a null json, and putString with null removes the key, so a later
        // getSerializable returns null.
        val json: String? = value?.let { gson.toJson(it) }
        prefsEditor.putString(key, json).apply()
        logPreference(key, json)
    }

    override fun getString(@PreferenceManager.Preference key: String): String? = prefs.getString(key, DEF_STRING_VALUE)

    override fun getString(@PreferenceManager.Preference key: String, defaultValue: String): String =
            prefs.getString(key, defaultValue)

    override fun getBoolean(@PreferenceManager.Preference key: String): Boolean = prefs.getBoolean(key, DEF_BOOLEAN_VALUE)

    override fun getBoolean(@PreferenceManager.Preference key: String, defaultValue: Boolean): Boolean =
            prefs.getBoolean(key, defaultValue)

    override fun getInt(@PreferenceManager.Preference key: String): Int = prefs.getInt(key, DEF_INT_VALUE)

    override fun getInt(@PreferenceManager.Preference key: String, defaultValue: Int): Int =
            prefs.getInt(key, defaultValue)

    override fun getFloat(@PreferenceManager.Preference key: String): Float = prefs.getFloat(key, DEF_FLOAT_VALUE)

    override fun getFloat(@PreferenceManager.Preference key: String, defaultValue: Float): Float = prefs.getFloat(key, defaultValue)

    override fun getLong(@PreferenceManager.Preference key: String): Long = prefs.getLong(key, DEF_LONG_VALUE)

    override fun <T : Serializable> getSerializable(@PreferenceManager.Preference key: String, clazz: Type): T? =
            try {
                // For a missing key the string is null and gson.fromJson returns null. Malformed
                // JSON is logged and also becomes null, while other exceptions propagate to the
                // caller.
                gson.fromJson(prefs.getString(key, null), clazz)
            } catch (exception: JsonSyntaxException) {
                Timber.d("failed to parse object")
                null
            }

    override fun clear() = prefs.edit().clear().apply()

    /**
     * Exposes SharedPreferences.getAll, whose returned map is not meant to be modified.
     */
    override fun getAll(): Map<String, *> = prefs.all

    // The auth token is masked so it never ends up in the log
    private fun logPreference(key: String, value: Any?) =
            Timber.d("Putting preference: %s, value: %s", key, if (key == KEY_AUTH_TOKEN) "***" else value)
}
