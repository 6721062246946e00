/*
 * Contract for starting and stopping the warning trackers together.
 */
package com.galvarix.warnings

interface WarningsServiceController {

    fun start()

    fun stop()

    val isStarted: Boolean
}
