package com.galvarix.app.initializers

import com.galvarix.app.BaseApplication

/**
 * One step of the app's start, run once by BaseApplication after injection (in no set order).
 */
interface AppInitializer {

    fun initialize(app: BaseApplication)
}
