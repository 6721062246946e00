/*
 * Receives an incoming intent, sends it on to the right screens, and then closes. A logged-in user
 * gets the stack that DispatchIntentResolver builds from the intent's URI. Otherwise
 * LandingActivity is started and given that same URI.
 */
package com.galvarix.dispatcher

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galvarix.landing.LandingActivity
import com.galvarix.utils.network.auth.Authenticator

import dagger.android.DaggerActivity

import javax.inject.Inject

class DispatcherActivity : DaggerActivity() {

    /**
     * DaggerActivity injects this inside onCreate, so it may only be read after super.onCreate
     * returns.
     */
    @Inject lateinit var authenticator: Authenticator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (authenticator.isUserLoggedIn()) {
            dispatchIntent(intent)
        } else {
            startActivity(LandingActivity.createIntent(this, intent.data))
        }

        // finish runs on both branches, so the dispatcher never stays on the back stack.
        finish()
    }

    private fun dispatchIntent(intent: Intent) {
        DispatchIntentResolver(this)
                .resolveFromIntent(intent)
                .startActivities()
    }

    companion object {
        /**
         * Only the given intent's extras are copied. Intent.putExtras(Intent) does not carry over
         * its data URI.
         */
        fun createIntent(context: Context, intent: Intent) =
            Intent(context, DispatcherActivity::class.java).putExtras(intent)
    }
}
