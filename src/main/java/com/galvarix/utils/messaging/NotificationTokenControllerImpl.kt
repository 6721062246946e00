/*
 * Sends the current Firebase instance token to the server, and does so only when a user is logged
 * in.
 */
package com.galvarix.utils.messaging

import com.google.firebase.iid.FirebaseInstanceId
import com.galvarix.utils.network.auth.Authenticator

class NotificationTokenControllerImpl(
    private val authenticator: Authenticator,
    private val service: NotificationService
) : NotificationTokenController {

    override fun register() {
        if (authenticator.isUserLoggedIn()) {
            val token = FirebaseInstanceId.getInstance().token
            val body = TokenRegistrationRequest(token)
            // Fire-and-forget: onErrorComplete swallows any failure and the subscription is not
            // kept, so nothing retries. The token may be null if Firebase has not issued one yet.
            service.register(body)
                .onErrorComplete()
                .subscribe()
        }
    }
}
