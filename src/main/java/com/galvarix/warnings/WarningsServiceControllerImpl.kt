/*
 * Starts or stops every injected tracker as a group, and the isStarted check makes a repeated
 * start or stop do nothing.
 */
package com.galvarix.warnings

import com.galvarix.warnings.trackers.Tracker

import javax.inject.Inject

class WarningsServiceControllerImpl @Inject constructor(
    private var trackers: Set<@JvmSuppressWildcards Tracker>
) : WarningsServiceController {

    override var isStarted: Boolean = false
        private set

    override fun start() {
        if (isStarted) return

        trackers.forEach { tracker ->
            tracker.start()
        }

        // This is set only after every tracker has started, so if one throws, a later start runs
        // the earlier trackers' start again.
        isStarted = true
    }

    override fun stop() {
        if (!isStarted) return

        trackers.forEach { tracker ->
            tracker.stop()
        }

        isStarted = false
    }

}
