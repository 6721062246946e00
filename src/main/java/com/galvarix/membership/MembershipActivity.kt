/*
 * Hosts the membership screen, driven by an injected presenter. The activity attaches as the
 * presenter's view in onCreate, signals it in onPostResume and detaches in onDestroy before super
 * runs. The presenter picks a plan fragment through the show*Screen calls, fills the header
 * (sign-up date, profile image, Facebook icon) and raises dialogs or progress. Subscription
 * choices from the fragments come back through SubscriptionCallback and go on to the presenter.
 */
package com.galvarix.membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.support.v4.widget.ContentLoadingProgressBar
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.widget.TextView

import com.galvarix.R
import com.galvarix.activity.BaseActivity
import com.galvarix.fragment.BaseFragment
import com.galvarix.membership.android.AndroidMembershipFragment
import com.galvarix.membership.free.FreeMembershipFragment
import com.galvarix.membership.ios.IOSMembershipFragment
import com.galvarix.membership.other.OtherMembershipFragment
import com.galvarix.membership.special.SpecialMembershipFragment
import com.galvarix.membership.web.WebMembershipFragment
import com.galvarix.utils.images.ImageManager
import com.galvarix.utils.network.auth.TrafikUser
import com.zendesk.sdk.feedback.ui.ContactZendeskActivity

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

class MembershipActivity : BaseActivity(), MembershipScreen.View, SubscriptionCallback {

    companion object {

        /**
         * Explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, MembershipActivity::class.java)
    }

    /**
     * Used only by setUserImage to load the profile URL into imageProfile.
     */
    @Inject
    lateinit var imageManager: ImageManager

    /**
     * This is lateinit, so it must be injected before onCreate reaches takeView, or access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MembershipScreen.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaches this activity before the toolbar is set up, with null as the second argument.
        presenter.takeView(this, null)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpActionBar(toolbar, true)
        // An empty title leaves the action bar with no title text.
        title = ""
    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs after the activity has fully resumed, so fragment commits triggered by the
        // presenter happen on a resumed activity.
        presenter.onResume()
    }

    /**
     * Each show call replaces the container's fragment with a new instance, so a repeated call
     * recreates the fragment.
     */
    override fun showFreeMembershipScreen() {
        replaceFragment(FreeMembershipFragment.newInstance())
    }

    override fun showAndroidMembershipScreen() {
        replaceFragment(AndroidMembershipFragment.newInstance())
    }

    override fun showIOSMembershipScreen() {
        replaceFragment(IOSMembershipFragment.newInstance())
    }

    override fun showWebMembershipScreen() {
        replaceFragment(WebMembershipFragment.newInstance())
    }

    override fun showOtherMembershipScreen() {
        replaceFragment(OtherMembershipFragment.newInstance())
    }

    override fun showSpecialMembershipScreen() {
        replaceFragment(SpecialMembershipFragment.newInstance())
    }

    /**
     * Forwards the previous subscription, which may be null, to the presenter unchanged.
     */
    override fun onNewspaperSubscriptionSelected(oldSubscription: TrafikUser.Subscription?) {
        presenter.onNewspaprerSubscriptionSelected(oldSubscription);
    }

    override fun onOoonoSubscriptionSelected(oldSubscription: TrafikUser.Subscription?) {
        presenter.onOoonoSubscriptionSelected(oldSubscription);
    }

    /**
     * No back stack entry is added, so Back leaves the activity rather than restoring an earlier
     * plan fragment.
     */
    private fun replaceFragment(fragment: BaseFragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    override fun setSignUpDateText(date: String) {
        val text = getString(R.string.membership_text_member_since, date)
        val viewById = findViewById<TextView>(R.id.textMemberSince)
        // The !! throws NullPointerException if the layout lacks textMemberSince.
        viewById!!.text = text
    }

    override fun setUserImage(imageUrl: String) {
        imageManager.display(imageUrl, findViewById<CircleImageView>(R.id.imageProfile))
    }

    override fun hideFacebookIcon() {
        // GONE also removes the icon's layout space.
        findViewById<CircleImageView>(R.id.imageFacebook)!!.visibility = View.GONE
    }

    /**
     * The OK button has a null listener, so it only dismisses the dialog.
     */
    override fun showActiveSubscriptionDialog(message: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.redeem_newspaper_subscription_dialog_title_remember_unsubscribe)
            .setPositiveButton(R.string.common_action_ok, null)
            .setMessage(message)
            .show()
    }

    override fun showDisabledUserNotification(userEmail: String, currentUser: TrafikUser) {
        // The message combines the given email with the current user's email.
        val message = getString(R.string.membership_error_restore_transfer, userEmail, currentUser.email)
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.common_action_ok, null)
            .show()
    }

    /**
     * This is not a View override: a public entry that passes the restore request to the
     * presenter.
     */
    fun onRestorePurchasesSelected() {
        presenter.onRestorePurchasesSelected()
    }

    /**
     * Contact us opens ContactZendeskActivity, and OK only dismisses.
     */
    override fun showEmtySubscriptionsNotification() {
        val message = getString(R.string.membership_error_restore_no_purchase)
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.common_action_ok, null)
            .setNeutralButton(R.string.common_action_contact_us) { _, _ ->
                with(Intent(this, ContactZendeskActivity::class.java)) { startActivity(this) }
            }.show()
    }

    /**
     * Same dialog as the empty-subscriptions case, with the unknown-error message.
     */
    override fun showRedeemErrorNotification() {
        val message = getString(R.string.membership_error_restore_unknown)
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.common_action_ok, null)
            .setNeutralButton(R.string.common_action_contact_us) { _, _ ->
                with(Intent(this, ContactZendeskActivity::class.java)) { startActivity(this) }
            }.show()
    }

    override fun showProgress() {
        // ContentLoadingProgressBar delays showing and enforces a minimum visible time, so very
        // short operations may never show it.
        findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
    }

    override fun hideProgress() {
        findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
    }

    override fun onDestroy() {
        // Detaching first stops the presenter from calling view methods while the activity is
        // being destroyed.
        presenter.dropView(this)
        super.onDestroy()
    }

    /**
     * Supplies the toolbar, container, header views and progressBar looked up by id above.
     */
    override fun getContentViewLayoutId(): Int = R.layout.activity_membership
}
