/*
 * Runs the request-code step of password reset. It asks the model to send a code to the email and
 * delivers the result on the main scheduler. Success opens the code screen and failure shows a
 * parsed error, with progress shown meanwhile.
 */
package com.galvarix.landing.password.email

import com.galvarix.app.Main
import com.galvarix.utils.presenter.BasePresenterImpl

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

class ForgotPasswordEmailPresenterImpl @Inject constructor(
    private val model: ForgotPasswordEmailModel,
    @Main private val scheduler: Scheduler,
    private val exceptionParser: ForgotPasswordEmailExceptionParser
) : BasePresenterImpl<ForgotPasswordEmailView>(),
    ForgotPasswordEmailPresenter {

    /**
     * Already disposed at first, so the first tap is allowed through.
     */
    private var subscription: Disposable = Disposables.disposed()

    override fun onContinueSelected(email: String) {
        // Taps are dropped while a request is in flight. After either callback runs, the observer
        // is disposed and a retry is accepted.
        if (subscription.isDisposed) {
            // Throws if no view is attached.
            view!!.showProgress()
            subscription = model.requestCode(email)
                .observeOn(scheduler)
                .subscribe(
                    {
                        // Leaves the UI alone if the view detached before the result arrived.
                        if (hasView()) {
                            view!!.run {
                                hideProgress()
                                openCodeScreen(email)
                            }
                        }
                    },
                    {
                        // The error passes through the email parser, so not-found and validation
                        // failures show the invalid-email message.
                        if (hasView()) {
                            view!!.run {
                                hideProgress()
                                showError(exceptionParser.parseException(it))
                            }
                        }
                    }
                )
        }
    }
}
