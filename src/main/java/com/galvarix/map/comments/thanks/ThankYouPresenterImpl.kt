/*
 * Closes the thank-you screen by itself after a fixed delay. The timer starts when the presenter
 * loads.
 */
package com.galvarix.map.comments.thanks

import android.os.Bundle
import com.galvarix.app.Main
import com.galvarix.utils.presenter.BasePresenterImpl
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ThankYouPresenterImpl @Inject constructor(
        @Main private val scheduler: Scheduler
) : BasePresenterImpl<ThankYouView>(), ThankYouPresenter {

    companion object {
        /**
         * The delay is in seconds, so with 3 the closeScreen call runs about three seconds after
         * onLoad.
         */
        private const val SCREEN_DELAY = 3L
    }

    private var subscription: Disposable = Disposables.disposed()

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        // Prevents a second timer if onLoad runs again while one is pending. After the timer
        // fires, the subscription reports disposed again.
        if (subscription.isDisposed) {
            subscription = Observable
                    .timer(SCREEN_DELAY, TimeUnit.SECONDS, scheduler)
                    .observeOn(scheduler)
                    .subscribe {
                        // The view may detach during the delay, and in that case the close is
                        // skipped.
                        if (hasView()) {
                            view!!.closeScreen()
                        }
                    }
        }
    }
}
