/*
 * Contract for the map camera presenter: lifecycle hooks plus user-touch notification.
 */
package com.galvarix.map.camera

import com.galvarix.map.mapitem.MapItemView
import com.galvarix.utils.presenter.BasePresenter

interface MapCameraPresenter : BasePresenter<MapItemView> {
    fun onResume()

    fun onPause()

    fun onUserInteraction()
}
