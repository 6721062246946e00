/*
 * Screen where the user enters the emailed reset code. The continue button passes the email from
 * the fragment arguments and the typed code to the presenter, which calls back to show or hide
 * progress, show an error or open the new-password screen.
 */
package com.galvarix.landing.password.code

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
import com.galvarix.fragment.withArgs
import com.galvarix.landing.password.password.ForgotPasswordPasswordFragment
import com.galvarix.utils.presenter.PresenterUtils
import javax.inject.Inject

class ForgotPasswordCodeFragment : BaseFragment(), ForgotPasswordCodeView {

    companion object {

        private const val ARG_EMAIL = "email"

        /**
         * The email stored here is read back on every continue click, so the fragment must be
         * created through this factory.
         */
        fun newInstance(email: String): ForgotPasswordCodeFragment {
            return ForgotPasswordCodeFragment().withArgs {
                putString(ARG_EMAIL, email)
            }
        }

    }


    @Inject lateinit var presenter: ForgotPasswordCodePresenter

    @BindView(R.id.editField) lateinit var editField: TextView

    @BindView(com.GalvaRix.R.id.progressBar) lateinit var progressBar: ContentLoadingProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_forgot_password_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are bound before the presenter is attached, so the bound fields are set by the
        // time presenter callbacks use them.
        ButterKnife.bind(this, view)

        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
    }

    @OnClick(R.id.buttonContinue)
    fun onContinueClick() {
        presenter.onContinueSelected(arguments!!.getString(ARG_EMAIL), editField.text.toString())
    }

    override fun openPasswordScreen(email: String, code: String) {
        val fragment = ForgotPasswordPasswordFragment.newInstance(email, code)
        // This screen is replaced without being added to the back stack, and the email and code
        // are passed on to the password screen.
        activity!!.supportFragmentManager
            .beginTransaction()
            .replace(com.GalvaRix.R.id.container, fragment)
            .commit()
    }

    override fun showError(message: String) {
        // Shows a long snackbar on the fragment's root view.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showProgress() {
        progressBar.show()
    }

    override fun hideProgress() {
        progressBar.hide()
    }

}
