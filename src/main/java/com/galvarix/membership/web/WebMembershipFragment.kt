/*
 * Shows a paid membership's interval and end date, opens the profile page in a custom tab, and
 * handles redeeming a code through two presenters. WebMembershipScreen.Presenter fills in the
 * labels and reacts to the upgrade button, while OfferPresenter takes the entered postal code and
 * decides whether to start newspaper redemption or the external Ooono app. Both flows end in
 * onActivityResult, which routes results back to OfferPresenter by request code. Errors appear as
 * long Snackbar messages on the fragment's root view.
 */
package com.galvarix.membership.web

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
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.offers.OfferPresenter
import com.galvarix.offers.OfferView
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

class WebMembershipFragment : BaseFragment(), WebMembershipScreen.View, OfferView {

    @Inject
    lateinit var offerPresenter: OfferPresenter

    @Inject
    lateinit var presenter: WebMembershipScreen.Presenter

    companion object {
        /**
         * Each of these request codes has its own branch in onActivityResult, so both values must
         * stay distinct.
         */
        private const val REQUEST_CODE_REDEEM_NEWSPAPER = 44
        private const val REQUEST_CODE_REDEEM_OOONO = 45

        private const val PROFILE_LINK = "https://profile-portal.example/profil"

        /**
         * The redeem intent is implicit and carries only this action and the user id extra, so
         * some installed app has to declare a handler for this action.
         */
        private const val OOONO_INTENT_ACTION = "com.ooono.app.action.REDEEM"
        private const val OOONO_INTENT_EXTRA = "com.ooono.app.extra.USER_ID"

        fun newInstance() = WebMembershipFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_membership_web, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
        // OfferPresenter is attached without the saved state, so it never gets anything restored
        // from it.
        PresenterUtils.attachViewPresenter(this, offerPresenter, null)
        this.view!!.findViewById<Button>(R.id.showUpgradingOptionsButton).setOnClickListener {
            presenter.onShowUpgradingOptionsSelected()
        }
        this.view!!.findViewById<Button>(R.id.buttonRedeem).setOnClickListener {
            // The field is read when the button is clicked, so the current text is passed on as
            // typed, after the all-caps filter.
            val text = this.view!!.findViewById<EditText>(R.id.editPostalCode).text.toString()
            offerPresenter.onRedeemSelected(text)
        }

        addPostalCodeAllCapsFilter()
    }

    override fun showMonthlySubscriptionLabel() {
        view!!.findViewById<TextView>(R.id.membershipTypeTextView).text =
                getString(R.string.membership_title_payed_monthly)
    }

    override fun showYearlySubscriptionLabel() {
        view!!.findViewById<TextView>(R.id.membershipTypeTextView).text =
                getString(R.string.membership_title_payed_yearly)
    }

    override fun setSubscriptionValidUntilText(text: String) {
        view!!.findViewById<TextView>(R.id.subscriptionEndDateTextView).text = text
    }

    override fun openBuyMembershipScreen() {
        val colorInt = ContextCompat.getColor(requireContext(), R.color.dark_red)
        // The page opens in a custom tab whose toolbar uses the app's dark red and shows the page
        // title.
        CustomTabsIntent.Builder()
                .setToolbarColor(colorInt)
                .setShowTitle(true)
                .build()
                .launchUrl(requireActivity(), Uri.parse(PROFILE_LINK))
    }

    private fun addPostalCodeAllCapsFilter() {
        val edit = view!!.findViewById<EditText>(R.id.editPostalCode)
        // plus builds a new array that keeps any filters already set, such as one from the layout,
        // and adds AllCaps at the end. The field only changes because the new array is assigned
        // back.
        val filterArray = edit.filters.plus(InputFilter.AllCaps())
        edit.filters = filterArray
    }

    override fun showNewspaperRedeemSubscriptionScreen(code: String) {
        val intent = RedeemNewspaperSubscriptionActivity.createIntent(requireContext(), code)
        // The newspaper request code marks this result in onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_REDEEM_NEWSPAPER)
    }

    private fun showMessage(@StringRes resId: Int) {
        val message = resources.getString(resId)
        Snackbar
                .make(view!!, message, Snackbar.LENGTH_LONG)
                .show()
    }

    override fun showCodeInputError() {
        showMessage(R.string.redeem_newspaper_subscription_error_invalid_code)
    }

    override fun showUserIsSubscribedToOoono() {
        showMessage(R.string.membership_error_ooono_activated_before)
    }

    override fun startOoonoApp(id: String) {
        val ooonoRedeemIntent = Intent(OOONO_INTENT_ACTION).apply {
            putExtra(OOONO_INTENT_EXTRA, id)
        }
        // When no installed app handles the action, the start call throws and the user sees a
        // not-installed message instead.
        try {
            startActivityForResult(ooonoRedeemIntent, REQUEST_CODE_REDEEM_OOONO)
        } catch (e: ActivityNotFoundException) {
            showMessage(R.string.membership_error_ooono_app_not_installed)
        }
    }

    override fun showOoonoResponseError(@StringRes resId: Int) {
        showMessage(resId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A newspaper result other than RESULT_OK is ignored. For Ooono, OK means redeemed and a
        // cancel is ignored. Any other result code is reported as an error only when data is
        // present. For example, a result of RESULT_FIRST_USER with no data produces no message.
        if (requestCode == REQUEST_CODE_REDEEM_NEWSPAPER && resultCode == Activity.RESULT_OK) {
            offerPresenter.onNewspaperRedeemed()
        } else if (requestCode == REQUEST_CODE_REDEEM_OOONO) {
            if (resultCode == Activity.RESULT_OK) {
                offerPresenter.onOoonoRedeemed()
            } else if (resultCode != Activity.RESULT_CANCELED && data != null) {
                val responseType = getResponseType(data)
                offerPresenter.onOoonoResponseError(responseType)
            }
        }
    }

    /**
     * Gives an empty string when the intent has no extras or no error type entry, so the presenter
     * always receives a non-null string.
     */
    private fun getResponseType(data: Intent) = data.extras?.getString(
            "com.ooono.app.extra.ERROR_TYPE",
            ""
    ) ?: ""
}
