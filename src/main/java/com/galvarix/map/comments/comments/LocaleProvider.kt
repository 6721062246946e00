package com.galvarix.map.comments.comments

import java.util.Locale

/**
 * Provider abstraction to decouple Locale from using static methods.
 * */
class LocaleProvider {
    /**
     * Read on every access, so changes to the default locale are picked up.
     */
    val locale: Locale
        get() = Locale.getDefault()
}
