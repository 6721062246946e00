/*
 * Runs the code-confirmation step of password reset. The model checks the email and code, and the
 * result is delivered on the main scheduler. Success opens the password screen and failure shows a
 * parsed error message, with progress shown while waiting.
 */
package com.galvarix.landing.password.code

import com.galvarix.app.Main
import com.galvarix.utils.presenter.BasePresenterImpl

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

class ForgotPasswordCodePresenterImpl @Inject constructor(
    private val model: ForgotPasswordCodeModel,
    @Main private val scheduler: Scheduler,
    private val exceptionParser: ForgotPasswordCodeExceptionParser
) : BasePresenterImpl<ForgotPasswordCodeView>(),
    ForgotPasswordCodePresenter {

    /**
     * Starts as an already-disposed handle so that the first tap passes the isDisposed check.
     */
    private var subscription: Disposable = Disposables.disposed()

    override fun onContinueSelected(email: String, code: String) {
        // Taps are ignored while a request is running. Once its success or error callback has run,
        // the observer reports disposed and a new attempt can start.
        if (subscription.isDisposed) {
            // Needs an attached view here, because view!! throws if none is attached.
            view!!.showProgress()
            subscription = model.confirm(email, code)
                .observeOn(scheduler)
                .subscribe(
                    {
                        // Skips the UI update if the view went away while the request was running.
                        if (hasView()) {
                            view!!.run {
                                hideProgress()
                                openPasswordScreen(email, code)
                            }
                        }
                    },
                    {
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
