package com.galvarix.app.initializers

import com.galvarix.app.BaseApplication
import com.galvarix.utils.network.auth.UserProvider
import com.zendesk.sdk.model.access.AnonymousIdentity
import com.zendesk.sdk.network.impl.ZendeskConfig
import javax.inject.Inject

/**
 * Zendesk needs its config and an identity before its help screens open; a logged-in user is
 * known by email (BaseApplication sets it again on each login).
 */
class ZendeskInitializer @Inject constructor(
    private val userProvider: UserProvider
) : AppInitializer {

    override fun initialize(app: BaseApplication) {
        ZendeskConfig.INSTANCE.init(app, ZENDESK_URL, APPLICATION_ID, OAUTH_CLIENT_ID)
        val builder = AnonymousIdentity.Builder()
        userProvider.queryUser()?.email?.let { builder.withEmailIdentifier(it) }
        ZendeskConfig.INSTANCE.setIdentity(builder.build())
    }

    companion object {
        private const val ZENDESK_URL = "YOUR_ZENDESK_URL"
        private const val APPLICATION_ID = "YOUR_ZENDESK_APPLICATION_ID"
        private const val OAUTH_CLIENT_ID = "YOUR_ZENDESK_CLIENT_ID"
    }
}
