/*
 * Handles the login screen's actions. Email/password and Facebook sign-in both go through one
 * private login helper. That helper shows progress, runs the authenticator's Single and delivers
 * the result on the injected Main scheduler, either to a success callback or to handleError. The
 * subscription field gates the helper so only one attempt is started at a time. A successful
 * sign-in syncs speed cameras and schools and opens onboarding, while a failure shows a parsed
 * message and hides progress.
 */
package com.galvarix.landing.login

import android.os.Bundle
import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.app.Main
import com.galvarix.map.school.SchoolsModel
import com.galvarix.speedcamera.SpeedCameraModel
import com.galvarix.utils.TrafikVoiceManager
import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.utils.presenter.BasePresenterImpl
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import timber.log.Timber

/**
 * Implementation of the Login presenter.
 */
class LoginPresenterImpl @Inject
constructor(private val authenticator: Authenticator,
            private val speedCameraModel: SpeedCameraModel,
            private val schoolsModel: SchoolsModel,
            private val voiceManager: TrafikVoiceManager,
            @param:Main private val scheduler: Scheduler,
            private val exceptionParser: LoginExceptionParser,
            @param:PreferenceManager.Global private val preferenceManager: PreferenceManager,
            private val analytics: Analytics) : BasePresenterImpl<LoginView>(), LoginPresenter {


    // Starts already disposed, so the first call to login passes its isDisposed check. Afterwards
    // it holds the most recent attempt.
    private var subscription = Disposables.disposed()

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        // Runs only while the global flag is unset: Facebook login is disabled in the view and the
        // flag is then set to true, so later loads skip this branch.
        if (!preferenceManager.getBoolean("facebook_login_enabled", false)) {
            view?.disableFacebookLogin()
            preferenceManager.put("facebook_login_enabled", true)
        }
    }

    override fun onTextChanged() {
        onViewHolder {
            view.hideErrorTexts()
        }
    }

    /**
     * Try to login.
     *
     * @param token the facebook token.
     * @param userId the facebook user id.
     */
    override fun onFacebookLogin(token: String, userId: String) {
        login({ authenticator.facebookLogin(token) }, {
            speedCameraModel.syncAllCameras()
            schoolsModel.syncSchools()
            showOnboardingScreen()
        })
    }

    /**
     * Try to login.
     *
     * @param email the user desired email.
     * @param password the user desired password.
     */
    override fun onLoginSelected(email: String, password: String) {
        // Email is checked before password, so if both are empty only the email error appears and
        // no request is sent.
        if (email.isEmpty()) {
            view?.showEmptyEmailError()
        } else if (password.isEmpty()) {
            view?.showEmptyPasswordError()
        } else {
            login(email, password)
        }
    }

    private fun login(email: String, password: String) {
        // Unlike the Facebook path, success here also synchronizes the voice manager and tracks a
        // sign-in event, all inside onViewHolder.
        login({ authenticator.login(email, password) }, {
            onViewHolder {
                speedCameraModel.syncAllCameras()
                schoolsModel.syncSchools()
                voiceManager.synchronize()
                analytics.track(Event.Landing.Signin())
                showOnboardingScreen()
            }
        })
    }

    // The action is invoked only when the previous subscription reports disposed, so a repeated
    // tap during a pending attempt creates no second request.
    private fun login(action: () -> Single<TrafikUser>, onSuccess: (TrafikUser) -> Unit) {
        if (subscription.isDisposed) {
            view?.showProgress()
            subscription = action()
                    .observeOn(scheduler)
                    .subscribe({ onSuccess(it) }, { handleError(it) })
        }
    }

    // Hides progress only on failure; the success callbacks move on to onboarding without calling
    // hideProgress.
    private fun handleError(throwable: Throwable) {
        onViewHolder {
            Timber.d(throwable, "login error")
            view.showError(exceptionParser.parseException(throwable))
            view.hideProgress()
        }
    }

    override fun onForgotPasswordSelected() {
        onViewHolder {
            view.openForgotPassword()
        }
    }

    // Opens onboarding directly, with no authentication call.
    override fun onForgotPasswordLogin() {
        showOnboardingScreen()
    }


    private fun showOnboardingScreen() {
        onViewHolder { view.showOnboardingScreen() }
    }

}
