/*
 * Shows the screen for memberships bought outside this app. From here the user can open a purchase
 * page in a Custom Tab or redeem an offer code. The fragment attaches two presenters to itself.
 * The membership presenter fills the end-date label and handles the upgrade button. The offer
 * presenter takes the postal-code field's text when redeem is pressed. Redeeming can start an
 * in-app redeem activity or an external app found by intent action. Both report back through
 * onActivityResult, which routes each result to the offer presenter by request code.
 */
package com.galvarix.membership.other

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.customtabs.CustomTabsIntent
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.offers.OfferPresenter
import com.galvarix.offers.OfferView
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity
import com.galvarix.utils.presenter.PresenterUtils
import kotlinx.android.synthetic.main.fragment_membership_other.*
import javax.inject.Inject

class OtherMembershipFragment : BaseFragment(), OtherMembershipScreen.View, OfferView {

    @Inject lateinit var presenter: OtherMembershipScreen.Presenter
    @Inject lateinit var offerPresenter: OfferPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_membership_other, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
        // Only the membership presenter receives the saved state; the offer presenter is always
        // attached with null.
        PresenterUtils.attachViewPresenter(this, offerPresenter, null)
        showUpgradingOptionsButton.setOnClickListener { presenter.onShowUpgradingOptionsSelected() }
        buttonRedeem.setOnClickListener { offerPresenter.onRedeemSelected(editPostalCode.text.toString()) }
        addPostalCodeAllCapsFilter()
    }

    override fun setSubscriptionValidUntilText(text: String) {
        subscriptionEndDateTextView.text = text
    }

    /**
     * launchUrl needs the hosting activity and context, so this only works while the fragment is
     * attached.
     */
    override fun openBuyMembershipScreen() {
        CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(context, R.color.dark_red))
                .setShowTitle(true)
                .build()
                .launchUrl(activity, Uri.parse(PROFILE_LINK))
    }

    private fun addPostalCodeAllCapsFilter() {
        // Appends to the existing filters instead of replacing them, so filters set in the layout
        // stay active; typed letters become upper case.
        this.editPostalCode.filters += InputFilter.AllCaps()
    }

    override fun showNewspaperRedeemSubscriptionScreen(code: String) {
        val intent = RedeemNewspaperSubscriptionActivity.createIntent(
                context, code)
        startActivityForResult(intent, REQUEST_CODE_REDEEM_NEWSPAPER)
    }

    private fun showMessage(@StringRes resId: Int) {
        val message = resources.getString(resId)
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showCodeInputError() {
        showMessage(R.string.redeem_newspaper_subscription_error_invalid_code)
    }

    override fun showUserIsSubscribedToOoono() {
        showMessage(R.string.membership_error_ooono_activated_before)
    }

    override fun startOoonoApp(id: String) {
        val intent = Intent(OOONO_INTENT_ACTION)
        intent.putExtra(OOONO_INTENT_EXTRA, id)
        // When no installed app handles the action, the launch throws and the user sees a
        // not-installed message instead of a crash.
        try {
            startActivityForResult(intent, REQUEST_CODE_REDEEM_OOONO)
        } catch (e: ActivityNotFoundException) {
            showMessage(R.string.membership_error_ooono_app_not_installed)
        }
    }

    override fun showOoonoResponseError(resId: Int) = showMessage(resId)

    /**
     * Newspaper results count only on RESULT_OK. For the external app, RESULT_OK means redeemed
     * and RESULT_CANCELED is ignored. Any other code, e.g. RESULT_FIRST_USER (1), reports its
     * error type, but only if data came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_REDEEM_NEWSPAPER && resultCode == Activity.RESULT_OK) {
            offerPresenter.onNewspaperRedeemed()
        } else if (requestCode == REQUEST_CODE_REDEEM_OOONO) {
            if (resultCode == Activity.RESULT_OK) {
                offerPresenter.onOoonoRedeemed()
            } else if (resultCode != Activity.RESULT_CANCELED && data != null) {
                // The external app reports the failure reason as an extra
                offerPresenter.onOoonoResponseError(getResponseType(data))
            }
        }
    }

    private fun getResponseType(data: Intent): String {
        // Falls back to an empty string when extras are absent or the key is missing, so the
        // presenter never gets null.
        return data.extras?.getString("com.ooono.app.extra.ERROR_TYPE", "") ?: ""
    }

    companion object {
        private const val OOONO_INTENT_ACTION = "com.ooono.app.action.REDEEM"
        private const val OOONO_INTENT_EXTRA = "com.ooono.app.extra.USER_ID"

        /**
         * These codes are the only way onActivityResult tells the two redeem flows apart, so they
         * must stay distinct.
         */
        private const val REQUEST_CODE_REDEEM_NEWSPAPER = 44
        private const val REQUEST_CODE_REDEEM_OOONO = 45

        fun newInstance(): OtherMembershipFragment {
            return OtherMembershipFragment()
        }

        private var PROFILE_LINK = "https://roadwatch.example/profil"
    }

}
