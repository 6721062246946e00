/*
 * Validates the sign-up form, sends the sign-up request and reports the outcome to the attached
 * SignUpView. The email is checked first, then the password, and the authenticator is called only
 * when both pass. Results arrive on the main scheduler. On success it starts the camera, school
 * and voice syncs, records analytics, then opens onboarding; on failure it logs the error and
 * shows a parsed message.
 */
package com.galvarix.landing.singup

import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.analytics.Property
import com.galvarix.app.Main
import com.galvarix.map.school.SchoolsModel
import com.galvarix.speedcamera.SpeedCameraModel
import com.galvarix.utils.TrafikVoiceManager
import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.presenter.BasePresenterImpl
import com.galvarix.utils.user.UserUtils

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

import timber.log.Timber

class SignUpPresenterImpl @Inject constructor(
        private val authenticator: Authenticator,
        private val speedCameraModel: SpeedCameraModel,
        private val schoolsModel: SchoolsModel,
        private val voiceManager: TrafikVoiceManager,
        @Main private val scheduler: Scheduler,
        private val analytics: Analytics,
        private val exceptionParser: SignUpExceptionParser
) : BasePresenterImpl<SignUpView>(), SignUpPresenter {

    /**
     * This starts out disposed so that the first request passes the guard in signUp. While a
     * request is in flight it is not disposed, so repeated taps are ignored. RxJava marks it
     * disposed again once the request ends.
     */
    private var subscription: Disposable = Disposables.disposed()

    override fun onSignUpSelected(email: String, password: String) {
        when {
            // For example, an invalid email together with a short password shows only the email
            // error, because the email branch is tried first.
            UserUtils.isEmailValid(email).not() -> view?.showEmailError()
            UserUtils.isPasswordValid(password).not() -> view?.showPasswordError()
            else -> signUp(email, password)
        }
    }

    private fun signUp(email: String, password: String) {
        if (subscription.isDisposed) {
            view?.showProgress()
            subscription = authenticator.signUp(email, password)
                    .observeOn(scheduler)
                    .subscribe(
                            { _ ->
                                onView {
                                    speedCameraModel.syncAllCameras()
                                    schoolsModel.syncSchools()
                                    voiceManager.synchronize()

                                    trackSignUp()

                                    // Progress is hidden before navigating, because
                                    // showOnboardingScreen finishes the host activity.
                                    this.hideProgress()
                                    this.showOnboardingScreen()
                                }
                            }, { error ->
                        onView {
                            Timber.d(error, "sign up error")
                            // This calls the presenter's private showError, which turns the
                            // throwable into text through the sign-up parser.
                            showError(error)
                            this.hideProgress()
                        }
                    }
                    )
        }
    }

    private fun trackSignUp() {
        analytics.track(Event.Landing.ProfileCreated())
        analytics.track(Event.Landing.Signup())
        analytics.setProperty(Property.ResetProfit())
    }

    private fun showError(throwable: Throwable) {
        view?.showError(exceptionParser.parseException(throwable))
    }

    override fun onTextChanged() {
        onView { hideInputErrors() }
    }

}
