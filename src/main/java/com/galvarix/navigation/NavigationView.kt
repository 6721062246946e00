/*
 * Operations the presenter calls on the drawer screen: the settings badge, the drawer state,
 * starting activities and filling the odometer, email and image in the header.
 */
package com.galvarix.navigation

/**
 * View specification file for user interaction in navigation.
 */
interface NavigationView {
    fun showSettingsBadge()
    fun hideSettingsBadge()
    fun openDrawer()
    fun closeDrawer()
    fun startProfileActivity()
    fun startSettingsActivity()
    fun startMembershipActivity()
    fun startHelpActivity()
    fun startReportActivity()
    fun setOdometerValue(kilometers: Float)
    fun setOdometerRank(rank: Int)
    fun setUserEmail(email: String)
    fun setImageUrl(imageUrl: String)
    fun isDrawerOpen(): Boolean
}
