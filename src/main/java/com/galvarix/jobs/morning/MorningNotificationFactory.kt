/*
 * Builds the morning notification from a map bitmap and a set of report counts. create fills two
 * RemoteViews layouts: the expanded one gets the map image plus the counts, and the collapsed one
 * gets only the counts. Both pass through setValues, so they show the same numbers. It then points
 * a launcher-style intent at SplashActivity and builds a high-priority notification with sound on
 * the "default" channel.
 */
package com.galvarix.jobs.morning

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.support.v4.app.NotificationCompat
import android.widget.RemoteViews

import com.galvarix.R
import com.galvarix.landing.splash.SplashActivity

class MorningNotificationFactory(context: Context) {
    /**
     * Keeps the application context rather than the one passed in, so the factory holds no
     * reference to an Activity or other short-lived context.
     */
    private val context = context.applicationContext

    fun create(map: Bitmap, counter: MorningInfoResponse.Counter): Notification {
        val contentViewExtended = RemoteViews("com.GalvaRix", R.layout.notification_morning_expanded)
        // The map bitmap goes only into the expanded layout, through the ImageView method named
        // "setImageBitmap" on the view with id image.
        contentViewExtended.setBitmap(R.id.image, "setImageBitmap", map)
        setValues(contentViewExtended, counter)

        val contentView = RemoteViews("com.GalvaRix", R.layout.notification_morning_collapsed)
        setValues(contentView, counter)

        // ACTION_MAIN with CATEGORY_LAUNCHER mirrors a launcher start, so tapping the notification
        // enters the app through SplashActivity; FLAG_ACTIVITY_NEW_TASK is needed because the
        // context is not an Activity.
        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        return NotificationCompat.Builder(context, "default")
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
                .setSmallIcon(R.drawable.ic_notification)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, 0))
                .setCustomContentView(contentView)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setCustomBigContentView(contentViewExtended)
                .build()
    }

    /**
     * Writes each of the five counters into its own text view as a decimal string, so a traffic
     * count of 3 shows as "3".
     */
    private fun setValues(remoteViews: RemoteViews, counter: MorningInfoResponse.Counter) {
        remoteViews.setTextViewText(R.id.textReportSpeedCamera, counter.speedCamera.toString())
        remoteViews.setTextViewText(R.id.textRepostRoadworks, counter.roadworks.toString())
        remoteViews.setTextViewText(R.id.textReportTraffic, counter.traffic.toString())
        remoteViews.setTextViewText(R.id.textReportAccident, counter.accident.toString())
        remoteViews.setTextViewText(R.id.textReportOther, counter.other.toString())
    }
}
