package com.galvarix.app.initializers

import com.galvarix.app.BaseApplication
import com.galvarix.jobs.TrafikJobManager
import javax.inject.Inject

/**
 * Building the TrafikJobManager sets up android-job with TrafikJobFactory; this schedules the
 * morning job at the stored time. updateCurrent replaces a pending one, so starts add no copies.
 */
class JobInitializer @Inject constructor(
    private val jobManager: TrafikJobManager
) : AppInitializer {

    override fun initialize(app: BaseApplication) {
        jobManager.schedule(updateCurrent = true)
    }
}
