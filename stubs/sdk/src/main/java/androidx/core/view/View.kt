// Stand-in for androidx.core:core-ktx's View.isVisible (AndroidX core would sit beside the
// support library 28 that the app uses).
@file:JvmName("ViewKt")

package androidx.core.view

import android.view.View

/** True when the view is VISIBLE; setting false makes it GONE. */
inline var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
