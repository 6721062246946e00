/*
 * Calls the detail fragment makes; pin may be null before loading completes.
 */
package com.galvarix.pin.detail

import com.galvarix.pin.Pin
import com.galvarix.utils.presenter.BasePresenter

interface PinDetailPresenter : BasePresenter<PinDetailView> {

    fun onSendSelected(pin: Pin?, text: String)

    fun onShareSelected(pin: Pin?)

    fun loadPin(pinId: Long)

}
