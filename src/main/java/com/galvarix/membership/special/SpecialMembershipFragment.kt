/*
 * Shows which special membership the user holds by switching between two containers in the
 * inflated layout, while the injected presenter decides which one applies. The presenter is
 * attached once the view exists, and it answers with one of the two show methods, each of which
 * makes its own container visible and hides the other.
 */
package com.galvarix.membership.special

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

class SpecialMembershipFragment : BaseFragment(), SpecialMembershipScreen.View {

    @Inject
    lateinit var presenter: SpecialMembershipScreen.Presenter

    companion object {
        fun newInstance() = SpecialMembershipFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_membership_special, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each show method dereferences view with !!, so a call to one of them before this point
        // would throw.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
    }

    override fun showNewspaperSubscription() {
        view!!.findViewById<LinearLayout>(R.id.newspaperSubscriptionContainer).visibility =
                View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.ooonoVerificationContainer).visibility =
                View.GONE
    }

    /**
     * The date arrives already formatted by the presenter and is shown exactly as given.
     */
    override fun showOoonoSubscription(date: String) {
        view!!.findViewById<LinearLayout>(R.id.newspaperSubscriptionContainer).visibility =
                View.GONE
        view!!.findViewById<LinearLayout>(R.id.ooonoVerificationContainer).visibility =
                View.VISIBLE
        view!!.findViewById<TextView>(R.id.ooonoSubscriptionEndDate).text =
                date
    }
}
