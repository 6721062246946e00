/*
 * Drives the terms acceptance screen. Ticking the checkbox enables the accept button. Accepting
 * posts the current user's email and username, then reloads the user. On success it tracks the
 * acceptance and moves onboarding on; on failure it shows an error and hides progress.
 */
package com.galvarix.landing.onboarding.terms

import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.app.Main
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.presenter.BasePresenterImpl
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

class TermsPresenterImpl @Inject constructor(
    private val service: TermsService,
    private val userProvider: UserProvider,
    @Main private val scheduler: Scheduler,
    private val analytics: Analytics
) : BasePresenterImpl<TermsView>(), TermsPresenter {

    /**
     * Starts out already disposed, so the first accept call passes the guard. Each new request
     * replaces it with that request's disposable.
     */
    private var subscription: Disposable = Disposables.disposed()

    override fun onTermsSelected() {
        view?.showTerms()
    }

    override fun onTermsAccepted() {
        val user = userProvider.queryUser()

        view?.showProgress()
        // The disposed check skips a second request while one is still running. Without a queried
        // user, nothing is sent.
        if (user != null && subscription.isDisposed) {
            // The reloaded user is requested only after the update completes, and results arrive
            // on the main scheduler.
            val maybe = service.updateTerms(
                AcceptTermsRequest(
                    email = user.email,
                    username = user.username
                )
            )
                .andThen(userProvider.invalidatedUser())
                .observeOn(scheduler)

            // A success goes to the private overload below, and any failure goes to onError.
            subscription = maybe.subscribe(this::onTermsAccepted, { onError() })
        }
    }

    private fun onTermsAccepted(trafikUser: TrafikUser) {
        analytics.track(Event.Landing.AcceptTerms())
        onViewHolder { view.continueOnboardingFlow() }
    }

    private fun onError() {
        onViewHolder {
            view.showError()
            view.hideProgress()
        }
    }

    override fun onTermsCheckSelected(isChecked: Boolean) {
        view?.setTermsButtonEnabled(isChecked)
    }

}
