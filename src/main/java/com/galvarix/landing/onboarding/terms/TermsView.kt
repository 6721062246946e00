/*
 * Screen callbacks that the terms presenter drives, alongside the progress methods from
 * LoadableView.
 */
package com.galvarix.landing.onboarding.terms

import com.galvarix.utils.view.LoadableView

interface TermsView : LoadableView {

    fun showTerms()

    fun showError()

    fun setTermsButtonEnabled(enabled: Boolean)

    fun continueOnboardingFlow()

}
