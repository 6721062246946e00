/*
 * Adds thumb-up, thumb-down and mute-sound clicks to the base pin view. Click handlers are
 * attached once, after inflation. They look up the current listener on each click, so the setters
 * may be called at any time. Clicks that happen before a listener is set are ignored.
 */
package com.galvarix.map.bottomsheet.pin.view

import android.content.Context
import android.os.Build.VERSION_CODES
import android.support.annotation.RequiresApi
import android.support.v7.widget.AppCompatButton
import android.util.AttributeSet
import android.widget.Button

import com.galvarix.R

class PinWarningView : BasePinView {

    private var listener: PinWarningView.OnThumbClickListener? = null
    private var muteSoundListener: PinWarningView.OnMuteSoundClickListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @RequiresApi(VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onFinishInflate() {
        // Must run first so the base class has bound buttonMuteSound.
        super.onFinishInflate()
        // The layout must contain both thumb buttons, because each lookup result is used without a
        // null check.
        findViewById<Button>(R.id.buttonThumbUp).let {
            it.setOnClickListener {
                listener?.onThumbUp()
            }
        }
        findViewById<AppCompatButton>(R.id.buttonThumbDown).let {
            it.setOnClickListener {
                listener?.onThumbDown()
            }
        }

        // The mute button is optional; if it is unbound, no handler is attached.
        buttonMuteSound?.setOnClickListener {
            muteSoundListener?.onMuteSoundClick()
        }

    }

    /**
     * Holds only one listener; each call replaces the previous one.
     */
    fun setThumbListener(listener: OnThumbClickListener) {
        this.listener = listener
    }

    fun setMuteSoundListener(muteSoundListener: OnMuteSoundClickListener) {
        this.muteSoundListener = muteSoundListener
    }


    interface OnThumbClickListener {
        fun onThumbUp()
        fun onThumbDown()
    }

    interface OnMuteSoundClickListener {
        fun onMuteSoundClick()
    }

}
