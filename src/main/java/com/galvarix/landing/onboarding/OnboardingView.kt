/*
 * Screen actions the onboarding presenter calls, plus the sign-up flag it reads.
 */
package com.galvarix.landing.onboarding

interface OnboardingView {
    val isFromSignUp: Boolean

    fun showTermsFragment()
    fun showPermissionFragment()
    fun showMorningNotificationFragment()
    fun showMainScreen()
    fun showMembershipScreen()
    fun closeScreen()
}
