/*
 * Sets up the job library with the morning-job factory and queues morning jobs at the user's
 * chosen time. Schedule reads the hour and minute from preferences, falling back to 07:30. It then
 * hands the built request to the library inside a Completable that runs on the injected scheduler,
 * so the caller does not wait.
 */
package com.galvarix.jobs

import android.content.Context
import com.evernote.android.job.JobManager
import com.galvarix.jobs.morning.MorningJob
import com.galvarix.utils.preferences.PreferenceManager
import io.reactivex.Completable
import io.reactivex.Scheduler

class TrafikJobManager(
  context: Context,
  private val preferenceManager: PreferenceManager,
  private val scheduler: Scheduler
) {

    private val jobManager: JobManager

    init {
        jobManager = JobManager.create(context.applicationContext)
        // The factory is registered here so that the library can build MorningJob instances for
        // jobs that fire later.
        jobManager.addJobCreator(TrafikJobFactory())
    }

    fun schedule(updateCurrent: Boolean) {
        Completable
          .fromAction {
              val hour = preferenceManager.getInt("morning_notification_hour", MorningJob.DEFAULT_HOUR)
              val minute = preferenceManager.getInt("morning_notification_minute", MorningJob.DEFAULT_MINUTE)
              val request = MorningJob.create(updateCurrent, hour, minute)
              jobManager.schedule(request)
          }
          .subscribeOn(scheduler)
          .subscribe()
    }

}
