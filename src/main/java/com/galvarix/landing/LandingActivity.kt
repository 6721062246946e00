/*
 * Hosts the landing flow, starting on WelcomeFragment. createIntent can attach a deep-link Uri
 * under EXTRA_NEXT_URI, which the login screen reads later to choose where to go after sign-in or
 * onboarding.
 */
package com.galvarix.landing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.GalvaRix.R
import com.galvarix.activity.BaseActivity
import com.galvarix.landing.welcome.WelcomeFragment

class LandingActivity : BaseActivity() {
    companion object {
        const val EXTRA_NEXT_URI = "com.GalvaRix.extra.NEXT_URI"

        fun createIntent(context: Context): Intent {
            return Intent(context, LandingActivity::class.java)
        }

        fun createIntent(context: Context, nextUri: Uri): Intent {
            val intent = Intent(context, LandingActivity::class.java)
            // Stored as a Parcelable extra, so readers fetch it with getParcelableExtra under
            // EXTRA_NEXT_URI; the one-argument createIntent leaves it absent.
            intent.putExtra(EXTRA_NEXT_URI, nextUri)
            return intent
        }
    }

    override fun getContentViewLayoutId() = com.galvarix.R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds WelcomeFragment only on a fresh start; after recreation the fragment manager
        // restores the existing fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, WelcomeFragment())
                    .commit()
        }
    }
}
