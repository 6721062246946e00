/*
 * Holds the navigation drawer's logic behind NavigationView. On load it shows the signed-in user,
 * subscribes once to the odometer and sets the settings badge; each resume checks the badge again,
 * and each drawer open fetches the odometer and user once more. Menu and header taps become
 * activity starts followed by closing the drawer, and back presses close an open drawer. Odometer
 * results go through the @Main scheduler before they reach the view.
 */
package com.galvarix.navigation

import android.annotation.SuppressLint
import android.os.Bundle

import com.galvarix.R
import com.galvarix.analytics.Analytics
import com.galvarix.app.Main
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.odometer.OdometerManager
import com.galvarix.profile.ProfileUtils
import com.galvarix.utils.badge.SettingsBadgeManager
import com.galvarix.utils.presenter.BasePresenterImpl
import com.galvarix.utils.network.auth.UserProvider

import io.reactivex.Scheduler

import javax.inject.Inject

/**
 * Presenter implementation for the navigation screen.
 * Handles the navigation logic, and actions on the synchronous UI states.
 */
class NavigationPresenterImpl @Inject constructor(
        private val settingsBadgeManager: SettingsBadgeManager
) : NavigationPresenter,
        BasePresenterImpl<NavigationView>() {

    /**
     * observeOn moves odometer results onto this scheduler before any view setter runs.
     */
    @Main
    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var odometerManager: OdometerManager

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var subscriptionChecker: SubscriptionChecker

    @SuppressLint("CheckResult")
    override fun onLoad(state: Bundle?) {
        super.onLoad(state)

        showUserOnView()

        // Each result sets both the distance and the rank in the header.
        odometerManager
                .getOdometer()
                .observeOn(scheduler)
                .subscribe { response ->
                    onView {
                        setOdometerValue(response.value)
                        setOdometerRank(response.rank)
                    }
                }

        handleNewSettingsBadge()
    }

    private fun handleNewSettingsBadge() {
        // SettingsBadgeManager decides whether there is something new in settings, and the badge
        // is shown or hidden to match.
        if (settingsBadgeManager.isNewSettingsAvailable()) {
            onView {
                showSettingsBadge()
            }
        } else {
            onView {
                hideSettingsBadge()
            }
        }
    }

    private fun showUserOnView() {
        onView {
            // A null user leaves the header as it is.
            val user = userProvider.queryUser()
            user?.let {
                // A missing email shows as an empty string.
                setUserEmail(it.email ?: "")
                // The image is set only when a facebookId exists, and the URL is built from it by
                // ProfileUtils.
                it.facebookId?.apply {
                    setImageUrl(ProfileUtils.createImageUrl(this))
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The press is consumed only when a view is attached and its drawer is open; otherwise
        // false lets the fragment pass it on.
        if (hasView() && view?.isDrawerOpen() == true) {
            view?.closeDrawer()
            return true
        }

        return false
    }

    override fun onResume() {
        handleNewSettingsBadge()
    }

    override fun onNavigationItemSelected(itemId: Int): Boolean {
        onView {
            // An id not listed here starts nothing, but the drawer still closes.
            when (itemId) {
                R.id.membership -> startMembershipActivity()
                R.id.my_reports -> startReportActivity()
                R.id.settings -> startSettingsActivity()
                R.id.help -> startHelpActivity()
            }
            closeDrawer()
        }

        // False tells the menu not to mark the tapped item as selected.
        return false
    }

    override fun onHeaderItemSelected() {
        view?.startProfileActivity()
        view?.closeDrawer()
    }

    @SuppressLint("CheckResult")
    override fun onDrawerOpened() {
        odometerManager
                .getOdometer()
                .observeOn(scheduler)
                .subscribe { response ->
                    onView {
                        // A null response is skipped, so the values shown last stay in place.
                        response?.let {
                            setOdometerValue(response.value)
                            setOdometerRank(response.rank)
                        }
                    }
                }

        showUserOnView()
    }
}
