/*
 * Holds one warning type's title, key, icon and on/off state, and only the state can change.
 */
package com.galvarix.settings

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

class WarningSetting(@StringRes val titleResId: Int,
                     val key: String,
                     @DrawableRes val imageResource: Int,
                     var enabled: Boolean)
