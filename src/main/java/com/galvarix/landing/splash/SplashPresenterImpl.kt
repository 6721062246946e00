/*
 * Decides where the app goes after the splash: what's-new first, then landing for logged-out
 * users, and otherwise onboarding once a user is available. Each view call is guarded by hasView,
 * so routing steps that find no attached view are skipped while preference writes still happen.
 * After onboarding is requested, one follow-up screen may open on top of it: either the
 * download-voices info or, if the checker allows it, the rating prompt.
 */
package com.galvarix.landing.splash

import android.os.Bundle
import com.galvarix.app.Main
import com.galvarix.landing.splash.prompt.RatePromptChecker
import com.galvarix.map.school.SchoolsModel
import com.galvarix.speedcamera.SpeedCameraModel
import com.galvarix.utils.TrafikVoiceManager
import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.utils.presenter.BasePresenterImpl
import io.reactivex.Scheduler
import javax.inject.Inject

class SplashPresenterImpl @Inject
constructor(private val model: SplashModel, private val authenticator: Authenticator,
            private val userProvider: UserProvider, @param:Main private val scheduler: Scheduler,
            private val speedCameraModel: SpeedCameraModel,
            private val schoolsModel: SchoolsModel,
            private val ratePromptChecker: RatePromptChecker,
            @param:PreferenceManager.Global private val preferenceManager: PreferenceManager,
            private val trafikVoiceManager: TrafikVoiceManager)
    : BasePresenterImpl<SplashView>(), SplashPresenter {

    /**
     * Checks whether user needs to login in order to start the app
     */
    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        // Launch bookkeeping runs before any routing, so the early what's-new return still records
        // the first launch date and counts the launch.
        model.saveLaunchDateIfFirst()
        model.incrementLaunchCount()

        if (model.needToShowWhatsNewScreen() && hasView()) {
            BasePresenterImpl.ViewHolder(view!!).view.startWhatsNewActivity()
            return
        }
        if (authenticator.isUserLoggedIn()) {
            startIfUserIsLoggedIn()
        } else if (hasView()) {
            BasePresenterImpl.ViewHolder(view!!).view.showLandingScreen()
        }
    }

    private fun startIfUserIsLoggedIn() {
        // With no cached user, this waits for the invalidated-user stream on the main scheduler.
        // Each emitted user starts onboarding, and completion finishes the splash. The camera,
        // school and voice syncs in the other branch are not started on this path.
        if (userProvider.queryUser() == null) {
            userProvider.invalidatedUser()
                    .observeOn(scheduler)
                    .doOnComplete {
                        if (hasView()) {
                            BasePresenterImpl.ViewHolder(view!!).view.finish()
                        }
                    }
                    .subscribe({ this.onUserInvalidated(it) })
        } else {
            speedCameraModel.syncAllCameras()
            schoolsModel.syncSchools()
            trafikVoiceManager.synchronize()
            startOnboardingFlow()
        }
    }

    private fun onUserInvalidated(user: TrafikUser) {
        startOnboardingFlow()
    }

    private fun startOnboardingFlow() {
        if (hasView()) {
            BasePresenterImpl.ViewHolder(view!!).view.showOnboardingScreen()
        }
        manageDownloadVoicesAndRatePromptScreens()
    }

    private fun manageDownloadVoicesAndRatePromptScreens() {
        // A missing feature flag defaults to seen, so the download-voices screen shows only when
        // that flag is stored as false and the screen has not been shown yet.
        val featuredVoicesSeen = preferenceManager.getBoolean("feature_voices_seen", true)
        val downloadVoicesShown = preferenceManager.getBoolean("download_voices_showed")

        if (!featuredVoicesSeen && !downloadVoicesShown) {
            showDownloadVoices()
        } else {
            showRatePrompt()
        }
    }

    private fun showDownloadVoices() {
        if (hasView()) {
            BasePresenterImpl.ViewHolder(view!!).view.showDownloadVoicesInfoScreen()
        }
    }

    private fun showRatePrompt() {
        if (ratePromptChecker.shouldShowPrompt()) {
            // Both counters are updated before the view check, so a prompt counts as shown even
            // when no view is attached.
            model.incrementRateShownCount()
            model.incrementRateLaunchShownCount()

            if (hasView()) {
                BasePresenterImpl.ViewHolder(view!!).view.showRatingScreen()
            }
        }
    }
}
