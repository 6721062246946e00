/*
 * Chooses the onboarding step on load and again after each completed step by re-checking, in a
 * fixed order, terms acceptance, location permission and, for sign-up only, a one-time morning
 * notification screen. When nothing is left it starts the main screen, tracks an analytics event
 * and may open the membership screen if no subscription is active, then finishes the activity.
 * Only the morning-notification step is remembered here; the others are re-read from the user and
 * the permission controller on each check.
 */
package com.galvarix.landing.onboarding

import android.Manifest
import android.os.Bundle
import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event.Membership.OpenNewMembershipScreen
import com.galvarix.analytics.Event.Membership.Reason.ONBOARDING
import com.galvarix.analytics.Event.Membership.Type.PAID
import com.galvarix.analytics.Event.Membership.Type.TRIAL
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.permission.ActivityPermissions
import com.galvarix.utils.permission.PermissionController
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.utils.presenter.BasePresenterImpl
import javax.inject.Inject

class OnboardingPresenterImpl @Inject constructor(private val userProvider: UserProvider,
                                                  @ActivityPermissions
                                                  private val permissionController: PermissionController,
                                                  private val subscriptionChecker: SubscriptionChecker,
                                                  private val analytics: Analytics,
                                                  @PreferenceManager.Global
                                                  private val preferenceManager: PreferenceManager) : BasePresenterImpl<OnboardingView>(),
        OnboardingPresenter {
    // Morning notifications is the last feature on the onboarding flow.
    private var wasMorningNotificationsOnboarded = false

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        checkOnboardedFeatures()
    }

    override fun onFeatureOnboarded() {
        checkOnboardedFeatures()
    }

    private fun checkOnboardedFeatures() {
        val user = userProvider.queryUser()
        // A null user counts as terms not accepted, so the terms step is shown.
        val termsAccepted = user?.termsAccepted ?: false

        onView {
            when {
                !termsAccepted -> {
                    showTermsFragment()
                }
                !hasLocationPermission() -> {
                    showPermissionFragment()
                }
                // Example: a sign-up user with terms accepted and permission granted sees this
                // screen once; the next onFeatureOnboarded call falls into the following branch
                // and finishes the flow.
                isFromSignUp && !wasMorningNotificationsOnboarded -> {
                    wasMorningNotificationsOnboarded = true
                    showMorningNotificationFragment()
                }
                isFromSignUp && wasMorningNotificationsOnboarded -> {
                    onAllFeaturesOnboarded()
                }
                isFromSignUp -> {
                    throw IllegalStateException("Incorrect onboarding flow")
                }
                else -> {
                    onAllFeaturesOnboarded()
                }
            }
        }
    }

    private fun hasLocationPermission(): Boolean {
        return permissionController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun onAllFeaturesOnboarded() {
        onView {
            showMainScreen()
        }

        // Only when no subscription is active: the event type is TRIAL when a trial is available,
        // otherwise PAID.
        if (!subscriptionChecker.isSubscriptionActive) {

            val type = if (subscriptionChecker.isTrialSubscriptionAvailable) {
                TRIAL
            }
            else {
                PAID
            }

            val reason = ONBOARDING
            analytics.track(OpenNewMembershipScreen(type, reason))

            onView {
                // The membership screen opens for sign-up or when launch_count is exactly 1; a
                // missing key reads as 0, which closes the screen instead.
                if (isFromSignUp || preferenceManager.getInt("launch_count", 0) == 1) {
                    showMembershipScreen()
                }
                else {
                    closeScreen()
                }
            }
        }

        // Runs whatever the subscription branch did, so the activity always finishes after the
        // main screen is started.
        onView {
            closeScreen()
        }
    }
}
