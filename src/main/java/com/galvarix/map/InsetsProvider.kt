/*
 * Exposes the current window insets and lets callers register and unregister listeners that
 * receive inset values.
 */
package com.galvarix.map

import android.support.v4.view.WindowInsetsCompat

interface InsetsProvider {

    val insets: WindowInsetsCompat

    fun registerInsetsListener(listener: (WindowInsetsCompat) -> Unit)

    fun unregisterInsetsListener(listener: (WindowInsetsCompat) -> Unit)

}
