/*
 * An immutable pair of a title string resource and an output type, created through Builder. The
 * focus controllers compare the type against these constants to choose routing.
 */
package com.galvarix.utils.audio

import android.support.annotation.IntDef
import android.support.annotation.StringRes

class SoundOutputSetting private constructor(@field:StringRes @get:StringRes
                                             val titleResId: Int,
                                             @field:Type
                                             val type: Int) {

    /**
     * IntDef restricts the values only in lint checks; at runtime any Int is accepted.
     */
    @Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.VALUE_PARAMETER)
    @IntDef(TYPE_BLUETOOTH, TYPE_SPEAKERS)
    internal annotation class Type

    class Builder {

        @StringRes
        private var titleResId: Int = 0
        @Type
        private var type: Int = 0

        fun setType(@Type type: Int): Builder {
            this.type = type
            return this
        }

        fun setTitleResId(@StringRes titleResId: Int): Builder {
            this.titleResId = titleResId
            return this
        }

        fun build(): SoundOutputSetting {
            return create(titleResId, type)
        }
    }

    companion object {

        const val TYPE_BLUETOOTH = 0
        const val TYPE_SPEAKERS = 1

        private fun create(@StringRes titleResId: Int,
                           @Type type: Int): SoundOutputSetting {
            return SoundOutputSetting(titleResId, type)
        }
    }
}
