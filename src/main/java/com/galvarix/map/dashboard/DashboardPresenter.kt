/*
 * Presenter contract for the dashboard view, adding compass, resume and speedometer callbacks.
 */
package com.galvarix.map.dashboard

import com.galvarix.utils.presenter.BasePresenter

interface DashboardPresenter : BasePresenter<Dashboard> {

    fun onCompassSelected()

    fun onResume()

    fun onSpeedometerSelected()

}
