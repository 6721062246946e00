/*
 * Timed screen for a pin that shows its address and a mute button whose icon follows the pin's
 * ignored flag. inflate adds the layout to the container and then binds it, and bind can also
 * refresh an existing ConstraintLayout. Because of that, type() reports the generic
 * ConstraintLayout class rather than a dedicated view. Taps on the mute button go to the given
 * listener, and show or dismiss go to the callbacks.
 */
package com.galvarix.map.bottomsheet.camera

import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.galvarix.R
import com.galvarix.map.bottomsheet.InfoScreen
import com.galvarix.map.bottomsheet.pin.view.PinWarningView
import com.galvarix.pin.Pin

class SubCameraWarningInfoScreen(
        private val pin: Pin,
        private val muteSoundListener: PinWarningView.OnMuteSoundClickListener,
        private val onShow: () -> Unit,
        private val onDismiss: () -> Unit
): InfoScreen<ConstraintLayout> {

    override fun inflate(container: ViewGroup) {
        val layout = LayoutInflater.from(container.context).inflate(R.layout.layout_sub_camera_warning, container, false) as ConstraintLayout

        container.addView(layout)

        bind(layout)
    }

    override fun bind(warningView: ConstraintLayout) {
        // The result of findViewById is used without a null check, so the layout must contain a
        // textAddress TextView or this line throws.
        warningView.findViewById<TextView>(R.id.textAddress).text = pin.address

        updateMuteSoundButton(warningView)
    }

    /**
     * Matches only the same class holding an equal pin; the listener and callbacks are ignored.
     */
    override fun equalsish(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        o as SubCameraWarningInfoScreen
        if (pin != o.pin) return false
        return true
    }

    override fun type(): Class<ConstraintLayout> {
        return ConstraintLayout::class.java
    }

    override fun isTimed() = true

    override fun notifyShowed() {
        onShow.invoke()
    }

    override fun notifyDismissed() {
        onDismiss.invoke()
    }

    /**
     * The icon reflects pin.isIgnored only when this runs, and the click handler does not change
     * it, so a new mute state appears only after another bind.
     */
    private fun updateMuteSoundButton(rootView: ConstraintLayout) {
        rootView.findViewById<ImageButton?>(R.id.buttonMuteSound)?.setOnClickListener {
            muteSoundListener.onMuteSoundClick()
        }

        val muteResource = if (pin.isIgnored) R.drawable.ic_sound_muted else R.drawable.ic_sound
        rootView.findViewById<ImageButton>(R.id.buttonMuteSound).setImageDrawable(ContextCompat.getDrawable(rootView.context, muteResource))
    }

}
