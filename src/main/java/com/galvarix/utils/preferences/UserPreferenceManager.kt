/*
 * Routes every PreferenceManager call to a per-user store. Each call asks UserProvider for the
 * current user, finds or creates that user's manager through the factory, and delegates to it.
 * Managers are cached by user id, so a user switch redirects later reads and writes without
 * rebuilding this object.
 */
package com.galvarix.utils.preferences

import com.galvarix.utils.network.auth.UserProvider
import java.io.Serializable
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class UserPreferenceManager(
        private val userProvider: UserProvider,
        private val factory: PreferenceManagerFactory
) : PreferenceManager {

    /**
     * Keyed by user id. Entries are never removed here, so a manager stays cached for every id
     * seen while this object lives.
     */
    private val preferences = ConcurrentHashMap<String, PreferenceManager>()

    companion object {
        private const val PREFS_NAME_PREFIX = "com.GalvaRix_"
    }

    private fun getUserPreferenceManager(): PreferenceManager {
        // With no current user the id is empty, so all signed-out calls share the store named by
        // the prefix alone.
        val id: String = userProvider.queryUser()?.id ?: ""
        val pm: PreferenceManager
        // On a cache miss the manager is created once and stored, so later calls for the same id
        // reuse that instance and its editor.
        if (preferences.containsKey(id)) {
            pm = preferences.getValue(id)
        } else {
            // For id "42" the file is "com.GalvaRix_42".
            pm = factory.create("$PREFS_NAME_PREFIX$id")
            preferences[id] = pm
        }
        return pm
    }

    /**
     * Each delegate resolves the user at call time, so a put and a later get can reach different
     * stores if the user changes between them.
     */
    override fun put(@PreferenceManager.Preference key: String, value: String?) =
            getUserPreferenceManager().put(key, value)

    override fun put(@PreferenceManager.Preference key: String, value: Boolean) =
            getUserPreferenceManager().put(key, value)

    override fun put(@PreferenceManager.Preference key: String, value: Int) =
            getUserPreferenceManager().put(key, value)

    override fun put(@PreferenceManager.Preference key: String, value: Long) =
            getUserPreferenceManager().put(key, value)

    override fun put(@PreferenceManager.Preference key: String, value: Float) =
            getUserPreferenceManager().put(key, value)

    override fun <T : Serializable> putSerializable(@PreferenceManager.Preference key: String, value: T?) =
            getUserPreferenceManager().putSerializable(key, value)

    override fun getString(@PreferenceManager.Preference key: String): String? = getUserPreferenceManager().getString(key)

    override fun getString(@PreferenceManager.Preference key: String, defaultValue: String): String =
            getUserPreferenceManager().getString(key, defaultValue)

    override fun getBoolean(@PreferenceManager.Preference key: String): Boolean = getUserPreferenceManager().getBoolean(key)

    override fun getBoolean(@PreferenceManager.Preference key: String, defaultValue: Boolean): Boolean =
            getUserPreferenceManager().getBoolean(key, defaultValue)

    override fun getInt(@PreferenceManager.Preference key: String): Int = getUserPreferenceManager().getInt(key)

    override fun getInt(@PreferenceManager.Preference key: String, defaultValue: Int): Int = getUserPreferenceManager().getInt(key, defaultValue)

    override fun getLong(@PreferenceManager.Preference key: String): Long = getUserPreferenceManager().getLong(key)

    override fun getFloat(@PreferenceManager.Preference key: String): Float = getUserPreferenceManager().getFloat(key)

    override fun getFloat(@PreferenceManager.Preference key: String, defaultValue: Float): Float =
            getUserPreferenceManager().getFloat(key, defaultValue)

    override fun <T : Serializable> getSerializable(@PreferenceManager.Preference key: String, clazz: Type): T? =
            getUserPreferenceManager().getSerializable(key, clazz)

    /**
     * Clears only the current user's store; other users' files keep their values.
     */
    override fun clear() = getUserPreferenceManager().clear()

    /**
     * Returns only the current user's entries.
     */
    override fun getAll(): Map<String, *> = getUserPreferenceManager().getAll()
}
