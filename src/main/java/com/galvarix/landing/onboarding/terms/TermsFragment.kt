/*
 * Shows the terms-and-conditions onboarding screen and forwards user input to the injected
 * TermsPresenter, which answers through the TermsView methods. On view creation it binds views,
 * attaches the presenter and builds a label whose trailing action text is a tappable link.
 * Checkbox changes and the accept button are also sent to the presenter. Opening the terms
 * launches a fixed page in a Custom Tab, and finishing hands control to the host activity.
 */
package com.galvarix.landing.onboarding.terms

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v4.widget.ContentLoadingProgressBar
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.landing.onboarding.OnboardingListener
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

class TermsFragment : BaseFragment(), TermsView {
    @BindView(com.GalvaRix.R.id.progressBar) lateinit var progressBar: ContentLoadingProgressBar
    @BindView(R.id.labelTerms) lateinit var labelTerms: TextView
    @BindView(R.id.buttonAcceptTerms) lateinit var buttonAcceptTerms: View

    @Inject lateinit var presenter: TermsPresenter

    /**
     * The host activity must implement OnboardingListener; otherwise this cast throws
     * ClassCastException.
     */
    override fun continueOnboardingFlow() {
        (activity!! as OnboardingListener).onFeatureOnboarded()
    }

    override fun setTermsButtonEnabled(enabled: Boolean) {
        buttonAcceptTerms.isEnabled = enabled
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_message_terms_and_conditions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        // Views are bound first because the presenter may call view methods on attach, and those
        // methods touch these lateinit fields.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)

        val action = resources.getString(R.string.terms_and_conditions_action_read)
        val message = resources.getString(R.string.terms_and_conditions_description) + " " + action

        val spannable = SpannableString(message)

        spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        presenter.onTermsSelected()
                    }
                },
                message.length - action.length, message.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        labelTerms.text = spannable
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        labelTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    @OnCheckedChanged(R.id.checkAcceptTerms)
    fun onTermsCheckSelected(isChecked: Boolean) {
        presenter.onTermsCheckSelected(isChecked)
    }

    @OnClick(R.id.buttonAcceptTerms)
    fun onAcceptTermsClicked() {
        presenter.onTermsAccepted()
    }

    override fun showTerms() {
        try {
            val customTabsIntent = CustomTabsIntent.Builder()
                    .setToolbarColor(ContextCompat.getColor(context, R.color.dark_red))
                    .setShowTitle(true)
                    .build()

            customTabsIntent.launchUrl(activity, Uri.parse(TERMS_AND_CONDITIONS_LINK))
        } catch (e: ActivityNotFoundException) {
            val error = getString(R.string.common_error_app_not_found)
            Snackbar.make(view, error, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showError() {
        Snackbar.make(view, R.string.common_error_network, Snackbar.LENGTH_LONG).show()
    }

    override fun showProgress() {
        progressBar.show()
    }

    override fun hideProgress() {
        progressBar.hide()
    }

    companion object {
        fun newInstance() = TermsFragment()
        private const val TERMS_AND_CONDITIONS_LINK = "https://roadwatch.example/vilkaar-og-betingelser"
    }
}
