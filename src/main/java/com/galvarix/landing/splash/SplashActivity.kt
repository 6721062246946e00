/*
 * Splash screen that hands itself to the injected presenter on create and releases it on destroy,
 * then acts only as a router where each show method starts the matching screen. The map,
 * onboarding, landing and what's-new routes finish this activity so it leaves the back stack. The
 * rating and download-voices messages open on top of it and leave it running.
 */
package com.galvarix.landing.splash

import android.os.Bundle
import com.galvarix.activity.BaseActivity
import com.galvarix.landing.LandingActivity
import com.galvarix.landing.onboarding.OnboardingActivity
import com.galvarix.landing.whatsnew.WhatsNewActivity
import com.galvarix.main.MainActivity
import com.galvarix.messages.MessageActivity
import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashView {

    @Inject lateinit var presenter: SplashPresenter

    override fun getContentViewLayoutId(): Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.takeView(this, savedInstanceState)
    }

    override fun onDestroy() {
        // The view is dropped before super.onDestroy, so the presenter stops calling into this
        // activity while it still exists.
        presenter.dropView(this)
        super.onDestroy()
    }

    override fun showMapScreen() {
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    override fun showRatingScreen() {
        // Message type of the rating screen
        startMessageActivity(7)
    }

    override fun showDownloadVoicesInfoScreen() {
        // Message type of the download voices info screen
        startMessageActivity(8)
    }

    override fun showOnboardingScreen() {
        startActivity(OnboardingActivity.createIntent(this, false))
        finish()
    }

    override fun showLandingScreen() {
        startActivity(LandingActivity.createIntent(this))
        finish()
    }

    private fun startMessageActivity(messageType: Int) {
        startActivity(MessageActivity.createIntent(this, messageType))
    }

    override fun startWhatsNewActivity() {
        startActivity(WhatsNewActivity.createIntent(this))
        finish()
    }
}
