/*
 * Hosts the sign-up form and acts as the view for the sign-up presenter. In onViewCreated the
 * widgets are bound first, then a Facebook callback manager is created and the presenter is
 * attached. Button clicks and text edits go to the presenter, which calls back into the SignUpView
 * methods to show field errors, progress, a snackbar or the next screen. The bindings are released
 * in onDestroyView before the superclass teardown.
 */
package com.galvarix.landing.singup

import android.content.Intent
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
import butterknife.Unbinder

import com.GalvaRix.R
import com.facebook.CallbackManager
import com.galvarix.fragment.BaseFragment
import com.galvarix.landing.onboarding.OnboardingActivity
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

class SignUpFragment : BaseFragment(), SignUpView {

    @Inject lateinit var presenter: SignUpPresenter

    private lateinit var callbackManager: CallbackManager

    private var unbinder: Unbinder? = null

    @BindView(R.id.editEmail) lateinit var editEmail: EditText
    @BindView(com.galvarix.R.id.editEmailWrapper) lateinit var editEmailWrapper: TextInputLayout
    @BindView(com.galvarix.R.id.editPassword) lateinit var editPassword: EditText
    @BindView(com.galvarix.R.id.editPasswordWrapper) lateinit var editPasswordWrapper: TextInputLayout
    @BindView(R.id.progressBar) lateinit var progressBar: ContentLoadingProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.galvarix.R.layout.layout_sign_up, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bound fields are lateinit, so binding has to happen before anything reads them,
        // including the presenter attached below.
        unbinder = ButterKnife.bind(this, view)
        callbackManager = CallbackManager.Factory.create()
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
    }

    override fun onDestroyView() {
        // Unbinding here drops the references to the destroyed view hierarchy, because the
        // fragment instance can outlive its views.
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    @OnClick(R.id.buttonCreateProfile)
    fun signIn() {
        // Raw field text is passed as is, because validation belongs to the presenter.
        presenter.onSignUpSelected(editEmail.text.toString(), editPassword.text.toString())
    }

    /**
     * A change in either field clears the errors on both fields through the presenter.
     */
    @OnTextChanged(R.id.editEmail, R.id.editPassword)
    fun onTextChanged() {
        presenter.onTextChanged()
    }

    override fun showPasswordError() {
        // The minimum length in the message is the literal 6 passed here, not a value taken from
        // the password check.
        editPasswordWrapper.error = String.format(getString(com.galvarix.R.string.common_error_password_too_short), 6)
    }

    override fun hideInputErrors() {
        editEmailWrapper.error = null
        editPasswordWrapper.error = null
    }

    override fun showEmailError() {
        editEmailWrapper.error = resources.getString(com.galvarix.R.string.sign_up_error_email_not_valid)
    }

    override fun showProgress() {
        progressBar.show()
    }

    override fun hideProgress() {
        progressBar.hide()
    }

    override fun showError(errorMessage: String) {
        // This needs a live view, because the non-null assertion throws once the view is gone.
        Snackbar.make(view!!, errorMessage, Snackbar.LENGTH_LONG).show()
    }

    override fun showOnboardingScreen() {
        val context = context
        // If the landing activity was started with a next-destination URI, it is forwarded to
        // onboarding; otherwise it is null.
        val data: android.net.Uri? = activity?.intent?.getParcelableExtra(com.galvarix.landing.LandingActivity.EXTRA_NEXT_URI)
        startActivity(OnboardingActivity.createIntent(context, true, data))
        // Finishing the host activity takes the landing flow off the back stack.
        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Activity results are passed on to the Facebook callback manager.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
