/*
 * Contract for a screen that inflates into a container or rebinds an existing view of type T.
 */
package com.galvarix.map.bottomsheet

import android.view.ViewGroup

interface InfoScreen<T> {

    fun type(): Class<T>

    fun isTimed(): Boolean

    fun notifyShowed()

    fun notifyDismissed()

    fun equalsish(o: Any?): Boolean

    fun inflate(container: ViewGroup)

    fun bind(pinView: T)

}
