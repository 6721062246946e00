/*
 * Presenter that parses the subscription code as a Long, sends a registration request through the
 * service and, via onViewHolder, either closes the screen on success or shows a parsed error
 * message.
 */
package com.galvarix.offers.redeem

import com.galvarix.utils.network.error.ExceptionParser
import com.galvarix.utils.presenter.BasePresenterImpl

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

class RedeemNewspaperSubscriptionPresenterImpl @Inject constructor(private val service: NewsPaperService,
                                                                   private val exceptionParser: ExceptionParser)
    : BasePresenterImpl<RedeemNewspaperSubscriptionView>(), RedeemNewspaperSubscriptionPresenter {

    /**
     * Starts disposed so that the first call passes the guard in onRedeemSelected.
     */
    var subscription: Disposable = Disposables.disposed()

    override fun onRedeemSelected(offerCode: String, subscriptionCode: String) {
        // Ignore new requests while a registration is still running
        if (subscription.isDisposed) {
            try {
                // A non-numeric or out-of-range code such as "12a" throws NumberFormatException,
                // which is handled below without calling the service.
                val longSubscriptionCode = subscriptionCode.toLong()
                val disposable = service.register(SubscriptionRegistrationRequest(offerCode, longSubscriptionCode))
                        .subscribe({
                            onViewHolder { view.closeScreen() }
                        }, { e ->
                            onViewHolder { view.showMessage(exceptionParser.parseException(e)) }
                        })
                subscription = disposable
            } catch (error: NumberFormatException) {
                // Parse failures reach the user through the same exceptionParser path as network
                // errors.
                onViewHolder { view.showMessage(exceptionParser.parseException(error)) }
            }
        }
    }
}
