/*
 * Hosts the onboarding flow as a passive view: the injected presenter picks each step and calls
 * the show methods, which swap the fragment in R.id.container. onFeatureOnboarded is forwarded to
 * the presenter, which then either shows the next step or starts the main screen and closes.
 * Launch options arrive as intent extras written by createIntent.
 */
package com.galvarix.landing.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.GalvaRix.R
import com.galvarix.activity.BaseActivity
import com.galvarix.dispatcher.DispatchIntentResolver
import com.galvarix.landing.onboarding.notifications.MorningNotificationFragment
import com.galvarix.landing.onboarding.permission.PermissionFragment
import com.galvarix.landing.onboarding.terms.TermsFragment
import com.galvarix.membership.buy.MembershipSelectActivity
import com.galvarix.utils.view.replaceFragment
import javax.inject.Inject

class OnboardingActivity : BaseActivity(), OnboardingView, OnboardingListener {
    companion object {
        private const val EXTRA_IS_FROM_SIGN_UP = "com.GalvaRix.extra.IS_FROM_SIGN_UP"
        private const val EXTRA_NEXT_URI = "com.GalvaRix.extra.NEXT_URI"

        /**
         * isFromSignUp turns on the morning notification step; nextUri defaults to null and is
         * stored as a Parcelable extra for showMainScreen to pass to DispatchIntentResolver.
         */
        fun createIntent(context: Context, isFromSignUp: Boolean, nextUri: Uri? = null): Intent {
            return Intent(context, OnboardingActivity::class.java).apply {
                putExtra(EXTRA_IS_FROM_SIGN_UP, isFromSignUp)
                putExtra(EXTRA_NEXT_URI, nextUri)
            }
        }
    }

    @Inject
    lateinit var presenter: OnboardingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is attached after super.onCreate and detached in onDestroy before
        // super.onDestroy, so each takeView pairs with one dropView.
        presenter.takeView(this, savedInstanceState)
    }

    override fun showTermsFragment() {
        replaceFragment(R.id.container, TermsFragment.newInstance())
    }

    override fun showPermissionFragment() {
        replaceFragment(R.id.container, PermissionFragment.newInstance())
    }

    override fun showMorningNotificationFragment() {
        replaceFragment(R.id.container, MorningNotificationFragment.newInstance())
    }

    /**
     * Read from the intent on every access; a missing extra gives false, the flow without the
     * morning notification step.
     */
    override val isFromSignUp: Boolean
        get() = intent.getBooleanExtra(EXTRA_IS_FROM_SIGN_UP, false)

    override fun showMainScreen() {
        // The extra is null when createIntent was called without nextUri.
        DispatchIntentResolver(this)
                .resolveFromUri(intent.getParcelableExtra(EXTRA_NEXT_URI))
                .startActivities()
    }

    override fun showMembershipScreen() {
        startActivity(MembershipSelectActivity.createIntent(this))
    }

    override fun closeScreen() {
        finish()
    }

    override fun onFeatureOnboarded() {
        presenter.onFeatureOnboarded()
    }

    override fun onDestroy() {
        presenter.dropView(this)

        super.onDestroy()
    }

    override fun getContentViewLayoutId() = com.galvarix.R.layout.activity_main
}
