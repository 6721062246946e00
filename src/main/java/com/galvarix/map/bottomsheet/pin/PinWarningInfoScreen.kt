/*
 * Timed warning screen for a pin. inflate adds a PinWarningView and binds it. bind gives the view
 * the pin, the thumb and mute listeners, and a click handler that passes the pin to onClick.
 * equalsish compares only class and pin, so a new screen for the same pin matches an existing one
 * even when its listeners differ.
 */
package com.galvarix.map.bottomsheet.pin

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvarix.R
import com.galvarix.map.bottomsheet.InfoScreen
import com.galvarix.map.bottomsheet.pin.view.PinWarningView
import com.galvarix.pin.Pin

class PinWarningInfoScreen (
        private val pin: Pin,
        private val listener: PinWarningView.OnThumbClickListener,
        private val muteSoundListener: PinWarningView.OnMuteSoundClickListener,
        private val onClick: (Pin) -> Unit,
        private val onShow: () -> Unit,
        private val onDismiss: () -> Unit
): InfoScreen<PinWarningView> {

    override fun inflate(container: ViewGroup) {
        val layout = LayoutInflater.from(container.context).inflate(R.layout.layout_pin_warning, container, false) as PinWarningView
        container.addView(layout)

        bind(layout)
    }

    override fun bind(view: PinWarningView) {
        view.setPin(pin)
        view.setThumbListener(listener)
        view.setMuteSoundListener(muteSoundListener)
        // A tap anywhere on the view reports the pin; this replaces any click listener left on a
        // reused view.
        view.setOnClickListener {
            onClick.invoke(pin)
        }
    }

    override fun equalsish(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        o as PinWarningInfoScreen

        if (pin != o.pin) return false

        return true
    }

    override fun type(): Class<PinWarningView> {
        return PinWarningView::class.java
    }

    override fun isTimed() = true

    override fun notifyShowed() {
        onShow.invoke()
    }

    override fun notifyDismissed() {
        onDismiss.invoke()
    }

}
