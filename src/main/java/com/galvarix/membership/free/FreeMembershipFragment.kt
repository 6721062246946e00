/*
 * Hosts the free-membership screen and wires its buttons to two injected presenters: the screen
 * presenter handles upgrade navigation and the offer presenter handles code redemption. A redeem
 * tap sends the postal-code text to the offer presenter, which calls back through the OfferView
 * methods here to show errors or to launch the newspaper or external redemption activity. Those
 * activities report back through onActivityResult, which matches them by request code and hands
 * the outcome to the offer presenter. Both presenters are attached in onViewCreated, so injection
 * must be done before then.
 */
package com.galvarix.membership.free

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
import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.membership.MembershipActivity
import com.galvarix.membership.buy.MembershipSelectActivity
import com.galvarix.offers.OfferPresenter
import com.galvarix.offers.OfferView
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity
import com.galvarix.utils.presenter.PresenterUtils
import javax.inject.Inject

class FreeMembershipFragment : BaseFragment(), FreeMembershipScreen.View, OfferView {

    companion object {
        /**
         * The two request codes must differ, because onActivityResult tells the newspaper and
         * external-app results apart only by this value.
         */
        private const val REQUEST_CODE_REDEEM_NEWSPAPER = 44
        private const val REQUEST_CODE_REDEEM_OOONO = 45
        private const val OOONO_INTENT_ACTION = "com.ooono.app.action.REDEEM"
        private const val OOONO_INTENT_EXTRA = "com.ooono.app.extra.USER_ID"

        fun newInstance() = FreeMembershipFragment()
    }

    @Inject
    lateinit var presenter: FreeMembershipScreen.Presenter

    @Inject
    lateinit var offerPresenter: OfferPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_membership_free, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the screen presenter receives savedInstanceState; the offer presenter is attached
        // with null instead.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
        PresenterUtils.attachViewPresenter(this, offerPresenter, null)

        this.view.findViewById<Button>(R.id.showUpgradingOptionsButton).setOnClickListener {
            presenter.onShowUpgradingOptionsSelected()
        }

        this.view.findViewById<Button>(R.id.buttonRedeem).setOnClickListener {
            offerPresenter.onRedeemSelected(this.view.findViewById<EditText>(R.id.editPostalCode).text.toString())
        }

        // The host activity must be a MembershipActivity, or this cast throws when the button is
        // tapped.
        this.view.findViewById<Button>(R.id.buttonRestore).setOnClickListener {
            (activity as MembershipActivity).onRestorePurchasesSelected()
        }

        addPostalCodeAllCapsFilter()
    }

    /**
     * Appends AllCaps to the field's current filters instead of replacing them, so existing
     * filters keep working and letters are upper-cased before redeem reads the text.
     */
    private fun addPostalCodeAllCapsFilter() {
        view.findViewById<EditText>(R.id.editPostalCode).filters =
            view.findViewById<EditText>(R.id.editPostalCode).filters + InputFilter.AllCaps()
    }

    override fun openBuyMembershipScreen() {
        startActivity(MembershipSelectActivity.createIntent(context))
    }

    override fun showNewspaperRedeemSubscriptionScreen(code: String) {
        startActivityForResult(RedeemNewspaperSubscriptionActivity.createIntent(context, code), REQUEST_CODE_REDEEM_NEWSPAPER)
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

        // The intent is implicit, so if no installed app handles the action the launch throws, and
        // a message is shown instead of crashing.
        try {
            startActivityForResult(intent, REQUEST_CODE_REDEEM_OOONO)
        } catch (e: ActivityNotFoundException) {
            showMessage(R.string.membership_error_ooono_app_not_installed)
        }
    }

    override fun showOoonoResponseError(resId: Int) {
        showMessage(resId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_REDEEM_NEWSPAPER && resultCode == Activity.RESULT_OK) {
            offerPresenter.onNewspaperRedeemed()
        } else if (requestCode == REQUEST_CODE_REDEEM_OOONO) {
            // RESULT_OK redeems, RESULT_CANCELED is ignored, and any other code counts as an error
            // only if data came back. For example, code 1 with data forwards its error type, while
            // code 1 without data does nothing.
            when {
                resultCode == Activity.RESULT_OK -> offerPresenter.onOoonoRedeemed()
                resultCode != Activity.RESULT_CANCELED && data != null -> this@FreeMembershipFragment.offerPresenter.onOoonoResponseError(getResponseType(data))
            }
        }
    }

    /**
     * Returns the ERROR_TYPE extra, or an empty string when the intent has no extras or no such
     * key.
     */
    private fun getResponseType(data: Intent): String {
        return data.extras?.getString("com.ooono.app.extra.ERROR_TYPE", "") ?: ""
    }
}
