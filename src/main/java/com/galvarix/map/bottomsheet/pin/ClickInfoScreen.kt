/*
 * Untimed screen for a pin. inflate adds a PinClickView to the container and binds it. bind shows
 * the pin and makes a tap anywhere on the view pass that pin to onClick. Show and dismiss go to
 * the callbacks.
 */
package com.galvarix.map.bottomsheet.pin

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvarix.R
import com.galvarix.map.bottomsheet.InfoScreen
import com.galvarix.map.bottomsheet.pin.view.PinClickView
import com.galvarix.pin.Pin

class ClickInfoScreen(
        private val pin: Pin,
        private val onClick: (Pin) -> Unit,
        private val onShow: () -> Unit,
        private val onDismiss: () -> Unit
): InfoScreen<PinClickView> {

    override fun inflate(container: ViewGroup) {
        val layout = LayoutInflater.from(container.context).inflate(R.layout.layout_pin_click, container, false) as PinClickView
        container.addView(layout)

        bind(layout)
    }

    override fun bind(view: PinClickView) {
        view.setPin(pin)
        // Setting the listener replaces any earlier one, so rebinding a reused view sends taps to
        // this screen's pin.
        view.setOnClickListener {
            onClick.invoke(pin)
        }
    }

    override fun equalsish(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        o as ClickInfoScreen

        if (pin != o.pin) return false

        return true
    }

    override fun type(): Class<PinClickView> {
        return PinClickView::class.java
    }

    /**
     * The only screen in this package that returns false here.
     */
    override fun isTimed() = false

    override fun notifyShowed() {
        onShow.invoke()
    }

    override fun notifyDismissed() {
        onDismiss.invoke()
    }

}
