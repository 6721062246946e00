/*
 * Callback for reporting that an onboarding step is done, so the next step can be chosen.
 */
package com.galvarix.landing.onboarding

interface OnboardingListener {
    fun onFeatureOnboarded()
}
