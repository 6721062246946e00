/*
 * Fills the screen for a membership held on another platform. On load it formats the current
 * user's subscription end date for the view. It then shows a yearly or monthly label, depending on
 * which plan the checker reports active. Last, it asks the view to show its other-platform text.
 * Each view call is null-safe, so nothing is shown when no view is attached.
 */
package com.galvarix.membership.ios

import android.os.Bundle
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.utils.date.DateFormatter
import com.galvarix.utils.date.DateModule
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.presenter.BasePresenterImpl
import javax.inject.Inject

class IOSMembershipPresenter @Inject constructor(
        private val userProvider: UserProvider,
        @DateModule.Subscription private val dateFormatter: DateFormatter,
        private val subscriptionChecker: SubscriptionChecker
) : BasePresenterImpl<IOSMembershipScreen.View>(), IOSMembershipScreen.Presenter {

    override fun onLoad(savedInstanceState: Bundle?) {
        setUpSubscriptionEndLabel()
        setUpSubscriptionIntervalLabel()
        setUpSubscriptionDiffPlatformLabel()
    }

    private fun setUpSubscriptionDiffPlatformLabel() {
        view?.setSubscriptionDisfferentPlatformText()
    }

    private fun setUpSubscriptionEndLabel() {
        val user = userProvider.queryUser()
        // A missing user gives a null date here, which is still handed to the formatter rather
        // than skipping the label.
        val dateOfSubscriptionEnd = user?.subscriptionEnds
        view?.setSubscriptionValidUntilText(dateFormatter.format(dateOfSubscriptionEnd))
    }

    /**
     * Yearly is checked first, so if both plans report active only the yearly label shows; with
     * neither active no label is shown and the else branch yields Unit.
     */
    private fun setUpSubscriptionIntervalLabel() = if (subscriptionChecker.isYearlySubscriptionActive) {
        view?.showYearlySubscriptionLabel()
    } else if (subscriptionChecker.isMonthlySubscriptionActive) {
        view?.showMonthlySubscriptionLabel()
    } else {
        Unit
    }

}
