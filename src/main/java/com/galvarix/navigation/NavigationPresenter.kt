/*
 * Events the navigation fragment forwards to its presenter; onBackPressed returns true when it
 * handled the press.
 */
package com.galvarix.navigation

import com.galvarix.utils.presenter.BasePresenter

/**
 * Presenter specification for the navigation view.
 */
interface NavigationPresenter : BasePresenter<NavigationView> {
    fun onResume()
    fun onNavigationItemSelected(itemId: Int): Boolean
    fun onHeaderItemSelected()
    fun onDrawerOpened()
    fun onBackPressed(): Boolean
}
