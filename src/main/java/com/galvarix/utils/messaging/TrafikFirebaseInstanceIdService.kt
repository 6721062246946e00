/*
 * Firebase service that registers the new push token with the backend through the injected
 * controller whenever Firebase refreshes the token.
 */
package com.galvarix.utils.messaging

import com.google.firebase.iid.FirebaseInstanceIdService
import dagger.android.AndroidInjection
import javax.inject.Inject

class TrafikFirebaseInstanceIdService : FirebaseInstanceIdService() {

    @Inject
    lateinit var controller: NotificationTokenController

    override fun onCreate() {
        // Injection runs before super.onCreate and any callback, because controller is lateinit
        // and reading it before injection throws.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onTokenRefresh() {
        super.onTokenRefresh()
        controller.register()
    }
}
