/*
 * Lets the user pick a monthly or yearly subscription and buy it, acting as the passive view of an
 * injected presenter. onCreateView inflates one of two layouts depending on whether a trial
 * subscription is available, and the price setters re-check that same flag to pick matching
 * strings. onViewCreated attaches the presenter and routes each click to it. The presenter then
 * calls back into the view methods to mark the selection, enable or disable the buy button, show
 * progress, messages or dialogs, open the features screen, or close. Both injected fields must be
 * set before onCreateView, since it reads subscriptionChecker.
 */
package com.galvarix.membership.buy.trial

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.CheckableImageButton
import android.support.design.widget.Snackbar
import android.support.v4.widget.ContentLoadingProgressBar
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import com.galvarix.R
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.fragment.BaseFragment
import com.galvarix.membership.features.FeaturesActivity
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

class MembershipSelectFragment : BaseFragment(), MembershipSelectScreen.View {

    @Inject
    lateinit var presenter: MembershipSelectScreen.Presenter

    @Inject
    lateinit var subscriptionChecker: SubscriptionChecker

    companion object {

        fun newInstance() = MembershipSelectFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The trial layout is shown only while a trial subscription can still be started
        if (subscriptionChecker.isTrialSubscriptionAvailable) {
            return inflater.inflate(R.layout.fragment_membership_select_trial, container, false)
        }
        return inflater.inflate(R.layout.fragment_membership_select, container, false)
    }

    /**
     * Both layouts must contain every id looked up here, because each lookup result is
     * dereferenced without a null check.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before any click listener exists, so every forwarded click
        // reaches an attached presenter; savedInstanceState is handed on to the attach helper.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)

        requireView().findViewById<FrameLayout>(R.id.yearlySubscriptionContainer).setOnClickListener { presenter.onYearlySubscriptionSelected() }
        requireView().findViewById<FrameLayout>(R.id.monthlySubscriptionContainer).setOnClickListener { presenter.onMonthlySubscriptionSelected() }
        // activity!! throws if the click arrives while the fragment has no host activity.
        requireView().findViewById<Button>(R.id.buySubscriptionButton).setOnClickListener { presenter.onBuySubscriptionSelected(activity!!) }

        requireView().findViewById<Button>(R.id.buttonViewMore).setOnClickListener { presenter.onViewMoreSelected() }
        requireView().findViewById<Button>(R.id.viewLaterButton).setOnClickListener { presenter.onViewLaterSelected() }
    }

    override fun showFeaturesScreen() {
        startActivity(FeaturesActivity.createIntent(context))
    }

    /**
     * Selection stays exclusive: the other container is cleared before this one is marked, so
     * exactly one appears selected.
     */
    override fun setYearlySubscriptionSelected() {
        requireView().findViewById<FrameLayout>(R.id.monthlySubscriptionContainer).isSelected = false
        requireView().findViewById<FrameLayout>(R.id.yearlySubscriptionContainer).isSelected = true
    }

    override fun setMonthlySubscriptionSelected() {
        requireView().findViewById<FrameLayout>(R.id.monthlySubscriptionContainer).isSelected = true
        requireView().findViewById<FrameLayout>(R.id.yearlySubscriptionContainer).isSelected = false
    }

    override fun showPurchaseFailedMessage() {
        showMessage(R.string.membership_error_purchase_failed)
    }

    /**
     * The string is chosen by the same trial flag as onCreateView, so the label matches the
     * inflated layout; the price is inserted as a format argument, e.g. with a trial available the
     * trial monthly subtitle is used.
     */
    override fun setMonthlyPrice(price: String?) {
        if (subscriptionChecker.isTrialSubscriptionAvailable) {
            requireView().findViewById<TextView>(R.id.labelMonthlySubscription).text = getString(R.string.select_membership_trial_action_subtitle_monthly_price, price)
        } else {
            requireView().findViewById<TextView>(R.id.labelMonthlySubscription).text = getString(R.string.select_membership_plus_description_monthly_price, price)
        }
    }

    override fun setYearlyPrice(price: String?) {
        if (subscriptionChecker.isTrialSubscriptionAvailable) {
            requireView().findViewById<TextView>(R.id.labelYearlySubscription).text = getString(R.string.select_membership_trial_action_subtitle_yearly_price, price)
        } else {
            requireView().findViewById<TextView>(R.id.labelYearlySubscription).text = getString(R.string.select_membership_plus_description_yearly_price, price)
        }
    }

    /**
     * The message id is resolved to text and shown as a long snackbar on the fragment's root view;
     * requireView throws if the view is already destroyed.
     */
    private fun showMessage(@StringRes message: Int) {
        val errorString = resources.getString(message)
        Snackbar.make(requireView(), errorString, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    override fun closeScreen() {
        activity!!.finish()
    }

    override fun enableContinueButton() {
        requireView().findViewById<Button>(R.id.buySubscriptionButton).isEnabled = true
    }

    override fun disableContinueButton() {
        requireView().findViewById<Button>(R.id.buySubscriptionButton).isEnabled = false
    }

    /**
     * The lint suppression is needed because setting isChecked on the support library's
     * CheckableImageButton is flagged as restricted API.
     */
    @SuppressLint("RestrictedApi")
    override fun setMonthlySubscriptionChecked() {
        requireView().findViewById<CheckableImageButton>(R.id.checkmarkMonthlySubscription).isChecked = true
        requireView().findViewById<CheckableImageButton>(R.id.checkmarkYearlySubscription).isChecked = false
    }

    @SuppressLint("RestrictedApi")
    override fun setYearlySubscriptionChecked() {
        requireView().findViewById<CheckableImageButton>(R.id.checkmarkYearlySubscription).isChecked = true
        requireView().findViewById<CheckableImageButton>(R.id.checkmarkMonthlySubscription).isChecked = false
    }

    /**
     * ContentLoadingProgressBar applies a show delay and a minimum display time, so a quick
     * operation may never make the bar visible.
     */
    override fun showProgress() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
    }

    override fun hideProgress() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
    }

    /**
     * The presenter is notified first, but the return value always comes from the base class, so
     * the presenter cannot consume the back press.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return super.onBackPressed()
    }

    /**
     * The message names both the given email and the current user's email. The OK button has no
     * listener of its own, and onDismiss runs on every dismissal path, including back press.
     */
    override fun showDisabledUserNotification(userEmail: String, currentUser: TrafikUser, onDismiss: () -> Unit) {
        val message = getString(R.string.membership_error_restore_transfer, userEmail, currentUser.email)
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.common_action_ok, null)
            .setOnDismissListener { onDismiss() }
            .show()
    }
}
