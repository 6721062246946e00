/*
 * Login screen that acts as the view for LoginPresenter. Button clicks, text edits, Facebook login
 * and the forgot-password result are forwarded to the presenter, which calls back through the
 * LoginView methods to show errors or progress, or to navigate. onViewCreated must bind views with
 * ButterKnife before attaching the presenter and wiring the Facebook button, because both use the
 * bound fields. Results from ForgotPasswordActivity and from the Facebook SDK both arrive in
 * onActivityResult and are told apart by request code.
 */
package com.galvarix.landing.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.design.widget.TextInputLayout
import android.support.v4.widget.ContentLoadingProgressBar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import com.facebook.CallbackManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.galvarix.R
import com.galvarix.dispatcher.DispatchIntentResolver
import com.galvarix.fragment.BaseFragment
import com.galvarix.landing.LandingActivity
import com.galvarix.landing.onboarding.OnboardingActivity
import com.galvarix.landing.password.ForgotPasswordActivity
import com.galvarix.utils.facebook.SimpleFacebookCallback
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

class LoginFragment : BaseFragment(), LoginView {
    companion object {
        /**
         * Request code for ForgotPasswordActivity; onActivityResult uses it to separate that
         * result from the Facebook SDK's.
         */
        private const val RC_FORGOT_PASSWORD = 15
    }

    @Inject
    lateinit var presenter: LoginPresenter
    /**
     * Created in onViewCreated; it must receive the Facebook results forwarded from
     * onActivityResult for the registered callback to fire.
     */
    private lateinit var callbackManager: CallbackManager

    @BindView(com.GalvaRix.R.id.editEmail)
    lateinit var editEmail: EditText

    @BindView(R.id.editEmailWrapper)
    lateinit var editEmailWrapper: TextInputLayout

    @BindView(R.id.editPassword)
    lateinit var editPassword: EditText

    @BindView(R.id.editPasswordWrapper)
    lateinit var editPasswordWrapper: TextInputLayout

    @BindView(R.id.buttonFacebookLogin)
    lateinit var buttonFacebookLogin: LoginButton

    @BindView(com.GalvaRix.R.id.progressBar)
    lateinit var progressBar: ContentLoadingProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        callbackManager = CallbackManager.Factory.create()
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
        buttonFacebookLogin.setReadPermissions("email")
        // Starts Facebook login from this fragment, so its result comes back to this fragment's
        // onActivityResult rather than only to the activity.
        buttonFacebookLogin.setFragment(this)
        buttonFacebookLogin.registerCallback(callbackManager, object : SimpleFacebookCallback<LoginResult>() {
            override fun onSuccess(loginResult: LoginResult) {
                // Only onSuccess is overridden here; it passes the access token and the Facebook
                // user id to the presenter.
                presenter.onFacebookLogin(loginResult.accessToken.token, loginResult.accessToken.userId)
            }
        })
    }

    @OnClick(R.id.buttonLogin)
    fun login() {
        presenter.onLoginSelected(editEmail.text.toString(), editPassword.text.toString())
    }

    /**
     * Both fields call the same presenter hook, so the presenter reacts the same way to edits in
     * either one.
     */
    @OnTextChanged(R.id.editEmail)
    fun emailTextChanged() {
        presenter.onTextChanged()
    }

    @OnTextChanged(R.id.editPassword)
    fun passwordTextChanged() {
        presenter.onTextChanged()
    }

    override fun showEmptyEmailError() {
        editEmailWrapper.error = resources.getString(R.string.sign_in_error_email_not_valid)
    }

    override fun showEmptyPasswordError() {
        editPasswordWrapper.error = resources.getString(R.string.sign_in_error_please_enter_password)
    }

    /**
     * Finishes the landing activity, then starts whatever DispatchIntentResolver builds from the
     * EXTRA_NEXT_URI deep link; the extra is absent when LandingActivity was created without a
     * Uri.
     */
    override fun openMainScreen() {
        this.activity?.finish()
        DispatchIntentResolver(context)
                .resolveFromUri(this.activity?.intent?.getParcelableExtra(LandingActivity.EXTRA_NEXT_URI))
                .startActivities()
    }

    override fun hideErrorTexts() {
        // A null error clears the message shown under each TextInputLayout.
        editEmailWrapper.error = null
        editPasswordWrapper.error = null
    }

    override fun showProgress() {
        progressBar.show()
    }

    override fun hideProgress() {
        progressBar.hide()
    }

    override fun showError(errorMessage: String) {
        // Needs the fragment's view to exist, because the Snackbar attaches to it.
        Snackbar.make(view!!, errorMessage, Snackbar.LENGTH_LONG).show()
    }

    override fun showOnboardingScreen() {
        // The deep link that LandingActivity was started with, as openMainScreen reads it too.
        val nextUri: Uri? = this.activity?.intent?.getParcelableExtra(LandingActivity.EXTRA_NEXT_URI)
        // Passes the same deep link on to onboarding, then finishes the landing activity so Back
        // does not return to login.
        this.startActivity(OnboardingActivity.createIntent(requireContext(), false, nextUri))
        this.activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful forgot-password result reaches the presenter; anything else, including
        // a cancelled forgot-password, goes to callbackManager.
        if (requestCode == RC_FORGOT_PASSWORD && resultCode == Activity.RESULT_OK) {
            presenter.onForgotPasswordLogin()
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    @OnClick(R.id.buttonForgot)
    fun onForgotPasswordClicked() {
        presenter.onForgotPasswordSelected()
    }


    override fun openForgotPassword() {
        // Started for a result, so onActivityResult can call the presenter when
        // ForgotPasswordActivity returns RESULT_OK.
        startActivityForResult(ForgotPasswordActivity.createIntent(requireContext()), RC_FORGOT_PASSWORD)
    }

    override fun disableFacebookLogin() {
        // Disabling the button blocks further Facebook login attempts; the presenter decides when
        // this happens.
        buttonFacebookLogin.isEnabled = false
    }
}
