/*
 * Drives a pin detail screen: it loads a pin from the model, observes results on the main
 * scheduler and pushes details, comments and ignore state to the view; it also posts comments and
 * builds share links. Every view call is guarded by hasView. Only the load subscription is kept,
 * and dropView disposes it.
 */
package com.galvarix.pin.detail

import com.galvarix.app.Main
import com.galvarix.pin.Pin
import com.galvarix.pin.PinModel
import com.galvarix.utils.presenter.BasePresenterImpl
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposables
import org.reactivestreams.Publisher
import javax.inject.Inject

class PinDetailPresenterImpl @Inject constructor(
        private val model: PinModel,
        @Main private var scheduler: Scheduler
) : BasePresenterImpl<PinDetailView>(), PinDetailPresenter {

    private var disposable = Disposables.disposed()

    override fun onShareSelected(pin: Pin?) {
        if(pin != null && hasView()) {
            // The id is appended as is, so a pin with id 42 yields SHARE_URL followed by 42.
            view!!.showShareWindow(SHARE_URL + pin.id)
        }
    }

    private fun setPinIgnore(pin: Pin) {
        // An ignored pin passes its type to the view; otherwise the ignored marking is cleared.
        if(pin.isIgnored) {
            if(hasView()) view!!.setIgnored(pin.type)
        } else {
            if(hasView()) view!!.setNotIgnored()
        }
    }

    override fun onSendSelected(pin: Pin?, text: String) {
        // Empty text or a null pin does nothing and leaves the button enabled.
        if(text.isNotEmpty() && pin != null) {
            // The button stays disabled until the success or error handler re-enables it.
            if(hasView()) view!!.disableCommentButton()
            model.sendComment(pin.id, text)
                    .observeOn(scheduler)
                    .subscribe({sendCommentSubscribed(it)},
                            { handleSendCommentError() })
        }
    }

    private fun sendCommentSubscribed(comment: Pin.Comment?) {
        if(hasView()) {
            view!!.enableCommentButton()
            view!!.clearText()
            view!!.addComment(comment!!)
        }
    }

    private fun handleSendCommentError() {
        if(hasView()) {
            view!!.enableCommentButton()
            view!!.showCommentError()
        }
    }

    override fun loadPin(pinId: Long) {
        disposable =
                model.loadPin(pinId)
                        .observeOn(scheduler)
                        // No pin found: report the error, close the screen and complete
                        .switchIfEmpty(Publisher<Pin> { subscriber ->
                            if(hasView()) {
                                view!!.showLoadError()
                                view!!.closeScreen()
                            }
                            // Ending without an item keeps loadPinSubscribed from running for a
                            // missing pin.
                            subscriber.onComplete()
                        })
                        .subscribe({ loadPinSubscribed(it) },
                                { if(hasView()) view!!.showLoadError() })
    }

    private fun loadPinSubscribed(pin: Pin) {
        if(hasView()) {
            view!!.setPinDetails(pin)
            view!!.showComments(pin.comments)
            setPinIgnore(pin)
        }
    }

    override fun dropView(view: PinDetailView) {
        // Disposing first stops pending load results before the view is dropped.
        disposable.dispose()
        super.dropView(view)
    }

    companion object {
        const val SHARE_URL = "http://www.old.sharehost.example/item.asp?id="
    }
}
