/*
 * Presenter contract for the main map: the view reports pin votes, sound muting and pin selection
 * here.
 */
package com.galvarix.map

import com.galvarix.pin.Pin
import com.galvarix.utils.presenter.BasePresenter

interface MainMapPresenter : BasePresenter<MainMapView> {

    fun onThumbUp(pin: Pin)

    fun onThumbDown(pin: Pin)

    fun onMuteSound(pin: Pin)

    fun onPinSelected(pin: Pin)
}
