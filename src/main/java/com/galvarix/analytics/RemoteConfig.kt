/*
 * Integer lookup by key with a default supplied by the caller.
 */
package com.galvarix.analytics

interface RemoteConfig {
    fun getInt(key: String, defaultValue: Int): Int
}
