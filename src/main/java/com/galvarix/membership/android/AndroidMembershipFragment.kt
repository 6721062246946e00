/*
 * Shows the user's current membership status and hosts two redeem flows: a typed postal code and a
 * hand-off to an external app. When the view is created it attaches two presenters. The membership
 * presenter fills the labels and the upgrade button. The offer presenter handles the redeem button
 * and calls back into the OfferView methods here. Clicks go to the presenters, which call back to
 * show text, snackbars or new activities. Results from those activities come back through
 * onActivityResult, told apart by request code, and are passed on to offerPresenter.
 */
package com.galvarix.membership.android

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.membership.buy.MembershipSelectActivity
import com.galvarix.offers.OfferPresenter
import com.galvarix.offers.OfferView
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

class AndroidMembershipFragment : BaseFragment(), AndroidMembershipScreen.View, OfferView {

    @Inject
    lateinit var presenter: AndroidMembershipScreen.Presenter

    @Inject
    lateinit var offerPresenter: OfferPresenter

    companion object {

        fun newInstance() = AndroidMembershipFragment()

        // requestCode
        private const val REQUEST_CODE_REDEEM_NEWSPAPER = 44

        // requestCode
        private const val REQUEST_CODE_REDEEM_OOONO = 45

        // action
        private const val OOONO_INTENT_ACTION = "com.ooono.app.action.REDEEM"

        // intent extra
        private const val OOONO_INTENT_EXTRA = "com.ooono.app.extra.USER_ID"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_membership_android, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The membership presenter receives the saved state, while the offer presenter gets null
        // and so starts fresh each time.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
        PresenterUtils.attachViewPresenter(this, offerPresenter, null)
        requireView().findViewById<Button>(R.id.showUpgradingOptionsButton).setOnClickListener {
            presenter.onShowUpgradingOptionsSelected()
        }
        requireView().findViewById<Button>(R.id.buttonRedeem).setOnClickListener {
            // The postal code is read at click time, so the presenter gets whatever is typed at
            // that moment, possibly an empty string.
            val text = requireView().findViewById<EditText>(R.id.editPostalCode) as EditText
            offerPresenter.onRedeemSelected(text.text.toString())
        }
        addPostalCodeAllCapsFilter()
    }

    override fun showMonthlySubscriptionLabel() {
        requireView().findViewById<TextView>(R.id.membershipTypeTextView).text = getString(R.string.membership_title_payed_monthly)
    }

    override fun showYearlySubscriptionLabel() {
        requireView().findViewById<TextView>(R.id.membershipTypeTextView).text = getString(R.string.membership_title_payed_yearly)
    }

    override fun setSubscriptionValidUntilText(text: String) {
        requireView().findViewById<TextView>(R.id.subscriptionEndDateTextView).text = text
    }

    override fun openBuyMembershipScreen() {
        startActivity(MembershipSelectActivity.createIntent(context))
    }

    /**
     * Appends AllCaps to the field's existing filters instead of replacing them, so any length or
     * character limits from the layout stay in force; typing "ab1" shows "AB1".
     */
    private fun addPostalCodeAllCapsFilter() {
        val text = requireView().findViewById<EditText>(R.id.editPostalCode) as EditText
        val filters = requireView().findViewById<EditText>(R.id.editPostalCode).filters
        text.filters = filters + InputFilter.AllCaps()
    }

    override fun disableUpgradeButton() {
        requireView().findViewById<Button>(R.id.showUpgradingOptionsButton).isEnabled = false
    }

    override fun showNewspaperRedeemSubscriptionScreen(code: String) {
        startActivityForResult(RedeemNewspaperSubscriptionActivity.createIntent(context, code), REQUEST_CODE_REDEEM_NEWSPAPER)
    }

    private fun showMessage(@StringRes resId: Int) {
        val string = resources.getString(resId)
        Snackbar.make(requireView(), string, Snackbar.LENGTH_LONG).show()
    }

    override fun showCodeInputError() {
        showMessage(R.string.redeem_newspaper_subscription_error_invalid_code)
    }

    override fun showUserIsSubscribedToOoono() {
        showMessage(R.string.membership_error_ooono_activated_before)
    }

    /**
     * The user id goes to the external app as an extra, and the app's answer comes back to
     * onActivityResult under REQUEST_CODE_REDEEM_OOONO.
     */
    override fun startOoonoApp(id: String) {
        val intent = Intent(OOONO_INTENT_ACTION)
        intent.putExtra(OOONO_INTENT_EXTRA, id)
        try {
            startActivityForResult(intent, REQUEST_CODE_REDEEM_OOONO)
        } catch (e: ActivityNotFoundException) {
            showMessage(R.string.membership_error_ooono_app_not_installed)
        }
    }

    override fun showOoonoResponseError(@StringRes resId: Int) {
        showMessage(resId)
    }

    /**
     * A newspaper result counts only on RESULT_OK. For the external app, RESULT_OK means redeemed,
     * while a cancel or a missing data intent is ignored. Any other result code with data is
     * reported as an error type. Results with unknown request codes are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_REDEEM_NEWSPAPER && resultCode == Activity.RESULT_OK) {
            offerPresenter.onNewspaperRedeemed()
        }
        else if (requestCode == REQUEST_CODE_REDEEM_OOONO) {
            if (resultCode == Activity.RESULT_OK) {
                offerPresenter.onOoonoRedeemed()
            }
            else if (resultCode != Activity.RESULT_CANCELED && data != null) {
                val errorType = getResponseType(data)
                offerPresenter.onOoonoResponseError(errorType)
            }
        }
    }

    /**
     * Falls back to an empty string when the intent has no extras or lacks the error key.
     */
    private fun getResponseType(data: Intent): String = data.extras?.getString("com.ooono.app.extra.ERROR_TYPE", "") ?: ""
}
