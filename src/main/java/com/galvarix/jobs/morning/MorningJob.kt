/*
 * Posts a morning notification with a map image and pin counts for the user's last known location,
 * then queues the next run. The companion turns the configured hour and minute into a job request
 * with a 30-minute window that needs a network connection. onRunJob injects its dependencies and
 * checks the user's state and location permission. It then blocks on a latch until the location
 * lookup, service query and notification have finished.
 */
package com.galvarix.jobs.morning

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.app.NotificationManagerCompat
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import com.galvarix.app.AppComponent
import com.galvarix.app.ApplicationLifecycleManager
import com.galvarix.app.BaseApplication
import com.galvarix.jobs.TrafikJobManager
import com.galvarix.utils.images.ImageManager
import com.galvarix.utils.location.LocationManager
import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.network.auth.UserProvider
import io.reactivex.Maybe
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.CountDownLatch
import javax.inject.Inject

class MorningJob : Job() {

    companion object {
        /**
         * 1000 * 60 * 30 = 1,800,000 ms, so the job may start up to 30 minutes after the target
         * time.
         */
        private const val EXECUTION_WINDOW_IN_MILLIS = 1000 * 60 * 30
        const val DEFAULT_HOUR = 7
        const val DEFAULT_MINUTE = 30

        private val TAG = MorningJob::class.java.simpleName

        fun create(updateCurrent: Boolean, scheduledHour: Int, scheduledMinute: Int): JobRequest {
            // Math.max keeps the delay at least 1 ms when the target time comes out equal to or
            // before now.
            val startIn = Math.max(1, getNextJobTimeInMillis(scheduledHour, scheduledMinute) - System.currentTimeMillis())

            // updateCurrent decides whether a pending request with the same tag is replaced.
            return JobRequest.Builder(TAG)
              .setRequirementsEnforced(true)
              .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
              .setExecutionWindow(startIn, startIn + EXECUTION_WINDOW_IN_MILLIS)
              .setUpdateCurrent(updateCurrent)
              .build()
        }

        /**
         * At 06:00 with 07:30 set, this returns today at 07:30; at 08:00 it returns tomorrow at
         * 07:30.
         */
        private fun getNextJobTimeInMillis(scheduledHour: Int, scheduledMinute: Int): Long {
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, scheduledHour)
                set(Calendar.MINUTE, scheduledMinute)
                set(Calendar.SECOND, 0)
            }

            // Already past today's time: move to the next day
            if (calendar.timeInMillis < System.currentTimeMillis()) {
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1)
            }

            return calendar.timeInMillis
        }

    }

    @Inject lateinit var authenticator: Authenticator
    @Inject lateinit var lifecycleManager: ApplicationLifecycleManager
    @Inject lateinit var imageManager: ImageManager
    @Inject lateinit var userProvider: UserProvider
    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var jobManager: TrafikJobManager
    @Inject lateinit var service: MorningService

    override fun onRunJob(params: Params): Job.Result {
        // TrafikJobFactory builds the job with no arguments, so the lateinit fields are filled
        // here before any of them is read.
        val baseApplication = context.applicationContext as BaseApplication
        val appComponent = baseApplication.applicationInjector() as AppComponent
        appComponent.inject(this)

        val userProfile = userProvider.queryUser()

        if (authenticator.isUserLoggedIn()) {
            // Runs only while the app is in the background, for a stored profile with
            // notifications on and coarse location granted; otherwise the job goes straight to
            // rescheduling.
            if (!lifecycleManager.isForeground() && userProfile != null && userProfile.isNotificationsEnabled && hasLocationPermission(baseApplication)) {
                // Blocks the job until the notification attempt has finished
                val latch = CountDownLatch(1)

                // A missing location completes empty, and onErrorResumeNext turns errors into an
                // empty completion, so exactly one callback runs and releases the latch.
                locationManager
                  .getLastKnownLocation()
                  .flatMap { service.query(it.latitude, it.longitude).toMaybe() }
                  .onErrorResumeNext(Maybe.empty())
                  .subscribe(
                    Consumer {
                        // Download or notification failures are logged, and finally still releases
                        // the latch so the job does not wait forever.
                        try {
                            val bitmap = imageManager.download(it.mapLink)
                            val notification = MorningNotificationFactory(getContext()).create(bitmap, it.counter)
                            NotificationManagerCompat.from(getContext()).notify(54, notification)
                        } catch (ex: Exception) {
                            Timber.e(ex, "failed to show morning notification")
                        } finally {
                            latch.countDown()
                        }
                    },
                    Consumer {
                        Timber.e(it, "failed to show morning notification")
                        latch.countDown()
                    },
                    Action { latch.countDown() }
                  )

                try {
                    latch.await()
                } catch (ex: InterruptedException) {
                    Timber.e(ex, "failed to run morning job")
                    // Interruption returns before the reschedule below, so this run queues no next
                    // one.
                    return Result.FAILURE
                }
            }
        }

        // Keeps any pending request; since the job runs after its target time, the new request
        // normally falls on the next day.
        jobManager.schedule(updateCurrent = false)

        return Result.SUCCESS
    }

    private fun hasLocationPermission(context: Context): Boolean {
        return (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

}
