/*
 * Final screen of the password-reset flow, where the user types a new password. It is created with
 * the email and reset code in its arguments. When Continue is tapped, it passes them, with the
 * typed text, to the injected presenter. It also implements the view callbacks the presenter uses
 * to show progress, report errors, or finish the activity with an OK result.
 */
package com.galvarix.landing.password.password

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.widget.ContentLoadingProgressBar
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.fragment.withArgs
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

class ForgotPasswordPasswordFragment : BaseFragment(), ForgotPasswordPasswordView {

    companion object {

        private const val ARG_EMAIL = "email"
        private const val ARG_CODE = "code"

        /**
         * withArgs stores the email and code in the fragment's arguments Bundle, so they are kept
         * across recreation and read back on each Continue tap.
         */
        fun newInstance(email: String, code: String) = ForgotPasswordPasswordFragment().withArgs {
            putString(ARG_EMAIL, email)
            putString(ARG_CODE, code)
        }
    }

    @Inject lateinit var presenter: ForgotPasswordPasswordPresenter

    @BindView(R.id.editField) lateinit var editField: TextView
    @BindView(R.id.progressBar) lateinit var progressBar: ContentLoadingProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.layout_forgot_password_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are bound before the presenter is attached, because the presenter's callbacks
        // reach progressBar and the Snackbar anchor through this fragment.
        ButterKnife.bind(this, view)
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
    }

    @OnClick(R.id.buttonContinue)
    fun onContinueClick() {

        val email = arguments!!.getString(ARG_EMAIL)
        val code = arguments!!.getString(ARG_CODE)
        presenter.onContinueSelected(email, code, editField.text.toString())
    }

    override fun closeScreen() {

        // The result is set before finish so that the launching activity receives RESULT_OK for
        // the completed reset.
        activity!!.setResult(AppCompatActivity.RESULT_OK)
        activity!!.finish()
    }

    override fun showError(message: String) {

        // Both error methods anchor the Snackbar to the fragment's root view, so they need the
        // view to exist when the presenter calls them.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showPasswordError() {

        // 6 is the minimum password length shown in the message
        val message = resources
                .getString(R.string.common_error_password_too_short)
                .format(6)
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showProgress() {

        progressBar.show()
    }

    override fun hideProgress() {

        progressBar.hide()
    }
}
