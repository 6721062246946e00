/*
 * Runs the warning, comment and odometer components while the app holds coarse location
 * permission. The service goes foreground with a notification only when the app leaves the
 * foreground while the controller is started. It leaves the foreground again when the app returns.
 * The notification's exit action stops the service through its own receiver.
 */
package com.galvarix.warnings

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.IBinder
import android.support.v4.app.ActivityCompat
import android.support.v4.app.NotificationCompat
import com.galvarix.R
import com.galvarix.app.ApplicationLifecycleManager
import com.galvarix.landing.splash.SplashActivity
import com.galvarix.odometer.OdometerManager
import dagger.android.DaggerService
import javax.inject.Inject

class TrafikServiceImpl : DaggerService() {

    @Inject
    lateinit var controller: WarningsServiceController

    @Inject
    lateinit var commentsManager: CommentsManager

    @Inject
    lateinit var odometerManager: OdometerManager

    @Inject
    lateinit var lifecycleManager: ApplicationLifecycleManager

    /**
     * Handles the exit broadcast from the notification action. Stopping the service leads to
     * onDestroy, which stops the components and unregisters this receiver.
     */
    private val exitReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            stopForeground(true)
            stopSelf()
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, TrafikServiceImpl::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        // This action string must match the broadcast intent in buildNotification, or the exit
        // button does nothing.
        registerReceiver(exitReceiver, IntentFilter("com.GalvaRix.action.EXIT"))
        lifecycleManager.registerForegroundListener(onForegroundChanged)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without permission nothing is started, yet the service keeps running; every start
        // command repeats these calls.
        if (hasLocationPermission()) {
            controller.start()
            commentsManager.start()
            odometerManager.startTracking()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Although it is declared below onCreate, it is initialised when the instance is constructed,
     * so it already exists when onCreate registers it. The same reference must be passed when
     * unregistering.
     */
    private val onForegroundChanged: (Boolean) -> Unit = { inForeground ->
        if (controller.isStarted) {
            if (!inForeground) {
                // Reusing id 1 means repeated background transitions replace the same
                // notification.
                startForeground(1, buildNotification())
            } else {
                stopForeground(true)
            }
        }
    }

    /**
     * Tapping the notification opens SplashActivity as a launcher entry in a new task.
     */
    private fun buildNotification() : Notification {
        val activityIntent = Intent(this, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        return NotificationCompat.Builder(this, "default")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(getString(R.string.common_app_name))
                .setContentText(getString(R.string.common_text_running_app))
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(PendingIntent.getActivity(this, 0, activityIntent, 0))
                .addAction(NotificationCompat.Action(R.drawable.ic_close,
                        getString(R.string.common_action_exit),
                        PendingIntent.getBroadcast(this, 0, Intent("com.GalvaRix.action.EXIT"), 0)))
                .build()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        // The listener is removed first, so a foreground change cannot call startForeground during
        // teardown.
        lifecycleManager.unregisterForegroundListener(onForegroundChanged)
        controller.stop()
        commentsManager.stop()
        odometerManager.stopTracking()
        stopForeground(true)

        unregisterReceiver(exitReceiver)
        super.onDestroy()
    }

    private fun hasLocationPermission() : Boolean {
        val coarseLocation = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        return coarseLocation == PackageManager.PERMISSION_GRANTED
    }

}
