/*
 * Receives Firebase data messages and logs their id and every key/value pair. A recognised "event"
 * value is turned into an in-app event on EventProvider. Only SUBSCRIBED_REGION_UPDATED is
 * handled, and it publishes a PinUpdated event. Messages without the key, or with any other value,
 * are logged and otherwise ignored.
 */
package com.galvarix.utils.messaging

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.galvarix.utils.images.ImageManager
import com.galvarix.warnings.Event
import com.galvarix.warnings.trackers.EventProvider
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

class TrafikFirebaseMessageService : FirebaseMessagingService() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var eventProvider: EventProvider

    override fun onCreate() {
        // Members are injected before super.onCreate, so they are set before any message is
        // handled.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d(remoteMessage.messageId)

        val messageData = remoteMessage.data
        messageData.forEach { (key, value) -> Timber.d("$key : $value") }

        if (messageData.containsKey("event")) {
            // Event names that match no branch are dropped without any further action.
            when (messageData["event"]) {
                SUBSCRIBED_REGION_UPDATED -> eventProvider.publish(Event.PinUpdated())
            }
        }
    }

    companion object {
        private const val SUBSCRIBED_REGION_UPDATED = "SUBSCRIBED_REGION_UPDATED"
    }
}
