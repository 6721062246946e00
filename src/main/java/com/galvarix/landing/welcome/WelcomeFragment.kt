/*
 * The two buttons forward clicks to the presenter, which decides and calls back showLoginScreen or
 * showSignInScreen. Both go through showScreen, which swaps this fragment for the chosen one in
 * the activity's container.
 */
package com.galvarix.landing.welcome

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife
import butterknife.OnClick

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.landing.login.LoginFragment
import com.galvarix.landing.singup.SignUpFragment
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

/**
 * First screen for a logged-out user: create a user or log in.
 */
class WelcomeFragment : BaseFragment(), WelcomeView {
    /**
     * Must be set before onViewCreated, where it is attached.
     */
    @Inject
    lateinit var presenter: WelcomePresenter

    /**
     * Inflated without attaching, because the fragment manager adds the view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_welcome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound before the presenter is attached.
        ButterKnife.bind(this, view)
        // savedInstanceState is passed along so the presenter utilities can act on a recreated
        // fragment.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
    }

    /**
     * No logic here: the presenter decides what follows and calls back into the view.
     */
    @OnClick(R.id.buttonCreateUser)
    fun onCreateUserClicked() {
        presenter.onCreateUserSelected()
    }

    /**
     * Same pattern as create-user: the presenter may answer with showLoginScreen.
     */
    @OnClick(R.id.buttonLogin)
    fun onLoginClicked() {
        presenter.onLoginSelected()
    }

    /**
     * A fresh LoginFragment is built on each call.
     */
    override fun showLoginScreen() {
        showScreen(LoginFragment())
    }

    /**
     * Opens SignUpFragment.
     */
    override fun showSignInScreen() {
        showScreen(SignUpFragment())
    }

    /**
     * Replaces this screen in the landing container with a back-stack entry, so Back returns here.
     */
    private fun showScreen(fragment: Fragment) {
        // Uses the activity's fragment manager, since the container belongs to the activity rather
        // than to this fragment. activity!! throws if the fragment has been detached.
        activity!!.supportFragmentManager
                .beginTransaction()
                .replace(com.GalvaRix.R.id.container, fragment)
                .addToBackStack(null)
                .commit()
    }
}
