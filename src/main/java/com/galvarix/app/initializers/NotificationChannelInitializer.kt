package com.galvarix.app.initializers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.galvarix.R
import com.galvarix.app.BaseApplication
import javax.inject.Inject

/**
 * The warning service and the morning notification post on the "default" channel, which must
 * exist from Android 8.0 on.
 */
class NotificationChannelInitializer @Inject constructor() : AppInitializer {

    override fun initialize(app: BaseApplication) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(
                CHANNEL_ID, app.getString(R.string.common_app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    companion object {
        private const val CHANNEL_ID = "default"
    }
}
