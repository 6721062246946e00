/*
 * Sends a pin comment without waiting for its result, and lets only one send run at a time.
 */
package com.galvarix.map.comments.input

import com.galvarix.app.Main
import com.galvarix.map.comments.comments.FastCommentsModel
import com.galvarix.utils.presenter.BasePresenterImpl
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

class FastCommentInputPresenterImpl @Inject constructor(
        @Main private var scheduler: Scheduler,
        private val model: FastCommentsModel
) : BasePresenterImpl<FastCommentInputView>(), FastCommentInputPresenter {

    /**
     * Starts out disposed so the first send can run, and stays undisposed while that send is
     * pending.
     */
    private var subscription: Disposable = Disposables.disposed()

    override fun onSendSelected(comment: String) {
        if (subscription.isDisposed) {
            // The thank-you screen appears before the send starts, and the result of the send is
            // never shown.
            view?.showThankYouScreen()

            // This needs an attached view, because pinId!! throws otherwise. Errors are turned
            // into a silent completion, and the subscription then reports disposed, which allows
            // the next send.
            subscription = model.sendComment(view?.pinId!!, comment)
                    .observeOn(scheduler)
                    .toMaybe()
                    .onErrorComplete()
                    .subscribe()
        }
    }
}
