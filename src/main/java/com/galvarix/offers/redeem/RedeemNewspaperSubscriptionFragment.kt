/*
 * Newspaper redeem screen that forwards the typed subscription code to its presenter and reacts to
 * the results. The presenter is injected, attached once the view exists, and drives the fragment
 * through showMessage and closeScreen. The offer code comes from the arguments set by newInstance.
 */
package com.galvarix.offers.redeem

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.fragment.withArgs
import com.galvarix.utils.presenter.PresenterUtils
import com.galvarix.utils.view.hideKeyboard
import javax.inject.Inject

class RedeemNewspaperSubscriptionFragment : BaseFragment(), RedeemNewspaperSubscriptionView {
    @Inject lateinit var presenter: RedeemNewspaperSubscriptionPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.layout_redeem_newspaper_subscription, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)

        view.findViewById<Button>(R.id.buttonRedeem).setOnClickListener {
            // The field is read at click time, so the latest text is sent along with the offer
            // code stored under ARG_OFFER_CODE.
            val subscriptionCode = requireView().findViewById<EditText>(R.id.editNewspaperCode).text.toString()
            presenter.onRedeemSelected(arguments!!.getString(ARG_OFFER_CODE), subscriptionCode)
        }
    }

    override fun showMessage(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Hides the keyboard while the view still exists, then reports RESULT_OK to the host activity
     * and finishes it.
     */
    override fun closeScreen() {
        requireView().findViewById<EditText>(R.id.editNewspaperCode).hideKeyboard()
        activity!!.setResult(RESULT_OK)
        activity!!.finish()
    }

    companion object {
        private const val ARG_OFFER_CODE = "offer_code"

        fun newInstance(offerCode: String) =
            RedeemNewspaperSubscriptionFragment().withArgs {
                putString(ARG_OFFER_CODE, offerCode)
            }
    }
}
