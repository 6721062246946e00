package com.galvarix.landing.onboarding.permission

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.landing.onboarding.OnboardingListener
import com.galvarix.utils.presenter.PresenterUtils

import kotlinx.android.synthetic.main.layout_permission.*

import javax.inject.Inject

/**
 * Onboarding step that asks for the fine location permission. The host activity must implement
 * OnboardingListener, since continueOnboardingFlow casts to it.
 */
class PermissionFragment : BaseFragment(), PermissionScreen.View {

    @Inject
    lateinit var presenter: PermissionScreen.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_permission, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)

        // Continue asks for the permission, or moves on at once when it is already held.
        buttonContinue.setOnClickListener {
            presenter.onContinueSelected()
        }
    }

    override fun continueOnboardingFlow() =
        (activity!! as OnboardingListener).onFeatureOnboarded()

    /**
     * The permission can no longer be requested from the app, so the user is pointed to its
     * system settings page.
     */
    override fun showPermissionRationaleDialog() {
        val dialog = PermissionRationaleDialogFragment.newInstance()
        dialog.setPositiveActionListener { presenter.onAppSettingsSelected() }
        dialog.show(childFragmentManager)
    }

    override fun showAppSettingsScreen() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Snackbar.make(view, R.string.common_error_app_not_found, Snackbar.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun newInstance(): PermissionFragment =
            PermissionFragment()
    }
}
