/*
 * Drives the fast comments screen by loading suggestions for the view's pin type, running a
 * progress timer through FastCommentsProgressHandler, and sending a chosen comment or deleting the
 * pin. Progress is restored from the saved Bundle under "last_progress" and written back in
 * onSave. The handler's timer and networking disposables are shared state. A send or delete starts
 * only when networking reports disposed, and each one stops the timer, as does dropping the view.
 */
package com.galvarix.map.comments.comments

import android.os.Bundle

import com.galvarix.app.Main
import com.galvarix.utils.presenter.BasePresenterImpl

import io.reactivex.Scheduler
import io.reactivex.schedulers.Timed

import javax.inject.Inject

import timber.log.Timber

class FastCommentsPresenterImpl @Inject constructor(@Main private var mainScheduler: Scheduler,
                                                    private val model: FastCommentsModel,
                                                    private val progressHandler: FastCommentsProgressHandler) :
        BasePresenterImpl<FastCommentsView>(),
        FastCommentsPresenter {

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        getComments()
        // The bundle is read before equalizeStartProgressToLast, so that call sees the restored
        // value.
        progressHandler.setLastProgressFromBundle(savedInstanceState)
        progressHandler.equalizeStartProgressToLast()
        // Each tick updates the progress, an error is only logged, and completion shows the
        // thank-you screen if a view is attached.
        progressHandler.timer = progressHandler.createTimerObservable()
                .subscribe(
                        this::startProgress,
                        this::handleCommentHidingError,
                        { view?.let { it.showThankYouScreen() } }
                )
    }

    private fun getComments() {
        // Throws when no view is attached. The result is delivered on the main scheduler and
        // ignored if the view was dropped meanwhile.
        model.getComments(view?.pinType ?: throw NullPointerException())
                .observeOn(mainScheduler)
                .subscribe { comments ->
                    view?.let { view -> view.setComments(comments) }
                }
    }

    private fun startProgress(timeInterval: Timed<Long>) {
        view?.let { view ->
            progressHandler.updateLastProgressWithInterval(timeInterval)
            view.setProgress(progressHandler.lastProgress)

            // Checked on every tick, so writing is turned off on the first tick where the handler
            // reports progress below the active time.
            if (progressHandler.isLastProgressLessThanActiveTime()) {
                view.disableWriteComment()
            }
        }
    }

    private fun handleCommentHidingError(throwable: Throwable?) = Timber.w(throwable, "error while hiding fast comments")

    override fun onSave(outState: Bundle?) {
        outState?.putLong("last_progress", progressHandler.lastProgress)
    }

    override fun onCommentSelected(comment: FastComment) {
        // A finished subscription reports disposed, so a tap while a send or delete is running is
        // ignored.
        if (progressHandler.networking.isDisposed) {
            view?.showThankYouScreen()
            view?.disableWriteComment()
            view?.disableComments()
            view?.showProgress()

            // Stopping the timer keeps its completion from showing the thank-you screen a second
            // time.
            progressHandler.timer.dispose()

            // The UI has already moved on, so the result is discarded and errors are swallowed.
            progressHandler.networking = model.sendComment(view?.pinId
                    ?: throw NullPointerException(), comment.text)
                    .observeOn(mainScheduler)
                    .toMaybe()
                    .onErrorComplete()
                    .subscribe()
        }
    }

    override fun onNewCommentSelected() {
        view?.showCommentInputScreen(progressHandler.isLastProgressLessThanActiveTime())
    }

    override fun onDeletePinSelected() {
        if (progressHandler.networking.isDisposed) {
            view?.closeScreen()
            view?.disableWriteComment()
            view?.disableComments()
            view?.showProgress()

            // Stopping the timer keeps its completion from opening the thank-you screen after the
            // screen was closed.
            progressHandler.timer.dispose()

            progressHandler.networking = model.deletePin(view?.pinId
                    ?: throw NullPointerException())
                    .observeOn(mainScheduler)
                    .onErrorComplete()
                    .subscribe()
        }
    }

    override fun dropView(view: FastCommentsView) {
        super.dropView(view)
        progressHandler.timer.dispose()
    }
}
