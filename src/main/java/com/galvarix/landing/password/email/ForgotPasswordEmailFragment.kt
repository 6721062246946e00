/*
 * Screen where the user enters an email to start a password reset. It forwards the Continue tap to
 * the injected presenter. It shows progress and error snackbars when told to, and moves on to the
 * code screen.
 */
package com.galvarix.landing.password.email

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.widget.ContentLoadingProgressBar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.landing.password.code.ForgotPasswordCodeFragment
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

class ForgotPasswordEmailFragment : BaseFragment(), ForgotPasswordEmailView {

    @BindView(R.id.editField)
    lateinit var editField: TextView

    @BindView(com.GalvaRix.R.id.progressBar)
    lateinit var progressBar: ContentLoadingProgressBar

    @Inject
    lateinit var presenter: ForgotPasswordEmailPresenter

    companion object {
        fun newInstance(): ForgotPasswordEmailFragment {
            return ForgotPasswordEmailFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_forgot_password_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        // Views are bound first, so the lateinit fields are set before the presenter is attached
        // and can call back into this view.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
    }

    @OnClick(R.id.buttonContinue)
    fun onContinueClick() {
        // Sends the field's text exactly as typed, with no trimming.
        presenter.onContinueSelected(editField.text.toString())
    }

    /**
     * Replaces whatever fills the container with the code screen and carries the email forward. No
     * back-stack entry is added, so Back does not return here.
     */
    override fun openCodeScreen(email: String) {
        val fragment = ForgotPasswordCodeFragment.newInstance(email)
        // Throws if the fragment is no longer attached to an activity.
        activity!!
            .supportFragmentManager
            .beginTransaction()
            .replace(com.GalvaRix.R.id.container, fragment)
            .commit()
    }

    override fun showError(message: String) {
        // Shows the message on the fragment's root view for Snackbar.LENGTH_LONG.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showProgress() {
        progressBar.show()
    }

    override fun hideProgress() {
        progressBar.hide()
    }
}
