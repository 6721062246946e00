/*
 * On/off contract; implementations here allow start again after stop.
 */
package com.galvarix.warnings.trackers

interface Tracker {

    fun start()
    fun stop()

}
