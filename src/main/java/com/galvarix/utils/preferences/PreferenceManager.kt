/*
 * Declares the key-value storage contract used across the app. The companion holds each preference
 * key name and the fallback values returned when a key is absent. @Preference limits key arguments
 * to those names through lint, and two qualifiers let dependency injection tell PreferenceManager
 * instances apart. Typed put and get overloads follow the SharedPreferences types, and objects are
 * stored and read back through a Type so generic values work too.
 */
package com.galvarix.utils.preferences

import androidx.annotation.StringDef
import java.io.Serializable
import java.lang.reflect.Type
import javax.inject.Qualifier

interface PreferenceManager {

    companion object {
        @Deprecated("")
        const val KEY_LEGACY_VOICE_TYPE = "voice_type"
        const val KEY_FIRST_LAUNCH = "first_launch"
        const val KEY_LAUNCH_COUNT = "launch_count"
        const val KEY_IS_RATED = "is_rated"
        const val KEY_SHOW_WHATS_NEW_SCREEN = "show_whats_new"
        const val KEY_VOLUME_LEVEL = "volume_level"
        const val KEY_NEW_VOICES_AVAILABLE = "new_voices_available"
        const val KEY_FEATURE_VOICES_SEEN = "feature_voices_seen"
        const val KEY_INSTALL_EVENT_SENT = "app_install_sent"
        const val KEY_AUTH_TOKEN = "auth_token"
        const val KEY_CURRENT_USER = "current_user"
        const val KEY_SELECTED_VOICE = "selected_voice"
        const val KEY_LAST_SOUND = "last_sound"
        const val KEY_DOWNLOADED_CAMPAIGN = "downloaded_campaign"
        const val KEY_DOWNLOAD_VOICES_SHOWED = "download_voices_showed"
        const val KEY_BLUETOOTH_USE_SCO = "bluetooth_use_sco"
        const val KEY_RATE_PROMPT_SHOWN_LAUNCH_COUNT = "rate_prompt_shown_launch_count"
        const val KEY_APP_VERSION_CODE = "app_version"
        const val KEY_STARTUP_BLUETOOTH_DEVICE = "startup_bluetooth_device"
        const val KEY_STARTUP_BLUETOOTH_DEVICE_NAME = "startup_bluetooth_device_name"
        const val KEY_SOUND_OUTPUT = "sound_output"
        const val KEY_RATE_PROMPT_LAST_SHOWN = "rate_prompt_last_shown"
        const val KEY_RATE_PROMPT_SHOWN_COUNT = "rate_prompt_shown_count"
        const val KEY_SCHOOLS_LAST_MODIFIED = "schools_last_modified"
        const val KEY_PINS_LAST_MODIFIED = "pins_last_modified"
        const val KEY_LOCAL_ODOMETER = "local_odometer"
        const val KEY_UNREPORTED_ODOMETER = "unreported_odometer"
        const val KEY_ODOMETER = "odometer"
        const val KEY_POINT_NORTH_ENABLED = "point_north_enabled"
        const val KEY_COMMENTS_ENABLED = "comments_enabled"
        const val KEY_MORNING_NOTIFICATION_HOUR = "morning_notification_hour"
        const val KEY_MORNING_NOTIFICATION_MINUTE = "morning_notification_minute"
        const val KEY_PIN_WARN_COUNT = "pin_warn_count_"
        const val KEY_PRESOUND_ENABLED = "presound_enabled"
        const val KEY_PIN_WARNING_ENABLED = "pin_warnings_enabled_"
        const val KEY_ENABLED_COUNTRIES = "enabled_countries"
        const val KEY_FACEBOOK_LOGIN_ENABLED = "facebook_login_enabled"
        const val KEY_CURRENT_USER_SETTINGS = "current_user_settings"
        /**
         * This is a plain val because a const val cannot hold null. getString without a default
         * returns it when the key is missing.
         */
        val DEF_STRING_VALUE: String? = null
        const val DEF_BOOLEAN_VALUE = false
        /**
         * With these fallbacks, a stored -1, -1L, -1f or false reads the same as an absent key.
         * For example, getInt returns -1 both for a missing key and after put(key, -1).
         */
        const val DEF_INT_VALUE = -1
        const val DEF_LONG_VALUE = -1L
        const val DEF_FLOAT_VALUE = -1f
    }

    @StringDef(
            KEY_LEGACY_VOICE_TYPE,
            KEY_FIRST_LAUNCH,
            KEY_LAUNCH_COUNT,
            KEY_IS_RATED,
            KEY_SHOW_WHATS_NEW_SCREEN,
            KEY_VOLUME_LEVEL,
            KEY_NEW_VOICES_AVAILABLE,
            KEY_FEATURE_VOICES_SEEN,
            KEY_INSTALL_EVENT_SENT,
            KEY_AUTH_TOKEN,
            KEY_CURRENT_USER,
            KEY_SELECTED_VOICE,
            KEY_LAST_SOUND,
            KEY_DOWNLOADED_CAMPAIGN,
            KEY_DOWNLOAD_VOICES_SHOWED,
            KEY_BLUETOOTH_USE_SCO,
            KEY_RATE_PROMPT_SHOWN_LAUNCH_COUNT,
            KEY_APP_VERSION_CODE,
            KEY_STARTUP_BLUETOOTH_DEVICE,
            KEY_SOUND_OUTPUT,
            KEY_RATE_PROMPT_LAST_SHOWN,
            KEY_RATE_PROMPT_SHOWN_COUNT,
            KEY_SCHOOLS_LAST_MODIFIED,
            KEY_PINS_LAST_MODIFIED,
            KEY_LOCAL_ODOMETER,
            KEY_UNREPORTED_ODOMETER,
            KEY_ODOMETER,
            KEY_POINT_NORTH_ENABLED,
            KEY_PRESOUND_ENABLED,
            KEY_PIN_WARN_COUNT,
            KEY_COMMENTS_ENABLED,
            KEY_MORNING_NOTIFICATION_HOUR,
            KEY_MORNING_NOTIFICATION_MINUTE,
            KEY_PIN_WARNING_ENABLED,
            KEY_FACEBOOK_LOGIN_ENABLED,
            KEY_ENABLED_COUNTRIES,
            KEY_STARTUP_BLUETOOTH_DEVICE_NAME,
            KEY_CURRENT_USER_SETTINGS
    )
    annotation class Preference

    /**
     * Dependency-injection qualifiers that tell apart two PreferenceManager bindings. Which
     * implementation each one marks is decided where the bindings are declared.
     */
    @Qualifier
    annotation class Global

    @Qualifier
    annotation class User

    /**
     * In PreferenceManagerImpl, reading a value back with a different type's getter throws
     * ClassCastException from SharedPreferences.
     */
    fun put(@Preference key: String, value: String?)

    fun put(@Preference key: String, value: Boolean)

    fun put(@Preference key: String, value: Int)

    fun put(@Preference key: String, value: Long)

    fun put(@Preference key: String, value: Float)

    /**
     * Stores value as Gson JSON under key. In PreferenceManagerImpl, passing null removes the key.
     */
    fun <T : Serializable> putSerializable(@Preference key: String, value: T?)

    fun getString(@Preference key: String): String?

    fun getString(@Preference key: String, defaultValue: String): String

    fun getBoolean(@Preference key: String): Boolean

    fun getBoolean(@Preference key: String, defaultValue: Boolean): Boolean

    fun getInt(@Preference key: String): Int

    fun getInt(@Preference key: String, defaultValue: Int): Int

    /**
     * Long has no overload that takes a default, so a missing key reads as DEF_LONG_VALUE (-1L) in
     * PreferenceManagerImpl.
     */
    fun getLong(@Preference key: String): Long

    fun getFloat(@Preference key: String): Float

    fun getFloat(@Preference key: String, defaultValue: Float): Float

    /**
     * clazz is a reflect Type rather than a Class, so generic types such as a TypeToken's type can
     * be passed. The result is null when nothing parseable is stored.
     */
    fun <T : Serializable> getSerializable(@Preference key: String, clazz: Type): T?

    fun clear()

    fun getAll(): Map<String, *>
}
