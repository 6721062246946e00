/*
 * Contract for a presenter that drives an OnboardingView and receives step-completion callbacks.
 */
package com.galvarix.landing.onboarding

import com.galvarix.utils.presenter.BasePresenter

interface OnboardingPresenter : BasePresenter<OnboardingView>, OnboardingListener
