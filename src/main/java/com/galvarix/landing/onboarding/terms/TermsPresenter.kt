/*
 * Receives the terms screen's user actions: opening the terms, toggling the checkbox and
 * accepting.
 */
package com.galvarix.landing.onboarding.terms

import com.galvarix.utils.presenter.BasePresenter

interface TermsPresenter : BasePresenter<TermsView> {
    fun onTermsSelected()
    fun onTermsCheckSelected(isChecked: Boolean)
    fun onTermsAccepted()
}
