/*
 * Drives the password-reset submit. It first checks the new password locally, then sends the
 * update and logs in with the same credentials. It reports progress, success or a parsed error
 * message to the attached view. A single subscription field keeps at most one request running.
 */
package com.galvarix.landing.password.password

import com.galvarix.app.Main
import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.presenter.BasePresenterImpl
import com.galvarix.utils.user.UserUtils

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

class ForgotPasswordPasswordPresenterImpl @Inject constructor(
        private val model: ForgotPasswordPasswordModel,
        @param:Main private val scheduler: Scheduler,
        private val authenticator: Authenticator,
        private val exceptionParser: ForgotPasswordPasswordExceptionParser)
    : BasePresenterImpl<ForgotPasswordPasswordView>(), ForgotPasswordPasswordPresenter {

    /**
     * Starts out disposed so the first valid Continue runs; RxJava marks lambda subscribers
     * disposed after complete or error, which lets a later tap retry.
     */
    private var subscription: Disposable = Disposables.disposed()

    override fun onContinueSelected(email: String, code: String, password: String) {

        if (UserUtils.isPasswordValid(password)) {

            // Taps made while a request is still running are ignored.
            if (subscription.isDisposed) {

                view!!.showProgress()

                // andThen starts login only after the update completes; an update error skips
                // login and goes straight to the error callback.
                subscription = model.update(email, code, password)
                        .andThen(authenticator.login(email, password))
                        .observeOn(scheduler)
                        .subscribe(
                                {
                                    onViewHolder {
                                        view.hideProgress()
                                        view.closeScreen()
                                    }
                                },
                                { throwable ->
                                    onViewHolder {
                                        view.hideProgress()
                                        view.showError(exceptionParser.parseException(throwable))
                                    }
                                })
            }

        } else {

            view!!.showPasswordError()
        }
    }
}
