/*
 * Fills a LinearLayout's child views from one Pin: a strip colour, confirm-or-deny text, creation
 * time, address, the latest comment and a mute-sound icon. ButterKnife binds the children in
 * onFinishInflate, and this must happen before setPin runs. The lateinit views (strip,
 * textConfirm, textCreated) must exist in the layout. The nullable views may be absent; each use
 * checks them for null first.
 */
package com.galvarix.map.bottomsheet.pin.view

import android.content.Context
import android.os.Build.VERSION_CODES
import android.support.annotation.RequiresApi
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.GalvaRix.R
import com.galvarix.pin.Pin
import com.galvarix.pin.PinUtils

import kotlin.jvm.JvmField

open class BasePinView : LinearLayout, PinView {

    @JvmField
    @BindView(R.id.buttonMuteSound)
    var buttonMuteSound: ImageButton? = null

    @BindView(R.id.strip)
    lateinit var strip: View

    @BindView(R.id.textAddress)
    @JvmField
    var textAddress: TextView? = null

    @BindView(com.galvarix.R.id.layoutComment)
    @JvmField
    var layoutComment: View? = null

    @BindView(R.id.textComment)
    @JvmField
    var textComment: TextView? = null

    @BindView(R.id.textCommentDate)
    @JvmField
    var textCommentDate: TextView? = null

    @BindView(R.id.textConfirm)
    lateinit var textConfirm: TextView

    @BindView(R.id.textCreated)
    lateinit var textCreated: TextView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @RequiresApi(VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding runs after super.onFinishInflate so the inflated children can be found. If
        // setPin is called before this, the first lateinit access throws.
        ButterKnife.bind(this)
    }

    /**
     * Every call rewrites the shared views from the given pin, so one view instance can be reused
     * for another pin. Comment and mute-icon handling are split into helpers because their views
     * may be missing.
     */
    override fun setPin(pin: Pin) {
        strip.setBackgroundColor(PinUtils.getPinColorByType(context, pin.type))
        textConfirm.text = PinUtils.getConfirmOrDenyString(context, pin)
        textConfirm.setTextColor(PinUtils.getConfirmOrDenyTextColor(context, pin))
        textCreated.text = PinUtils.getCreatedTimeString(context, pin)
        textAddress?.text = pin.address
        updateComments(pin)
        updateMuteSoundButton(pin)
    }

    private fun updateMuteSoundButton(pin: Pin) {
        // An ignored pin shows the muted icon; any other pin shows the normal sound icon.
        val drawableRes = if (pin.isIgnored) com.galvarix.R.drawable.ic_sound_muted else com.galvarix.R.drawable.ic_sound
        buttonMuteSound?.setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
    }

    private fun updateComments(pin: Pin) {
        // Comment handling needs both the container and the text view, so if either is unbound
        // nothing here changes.
        if (layoutComment == null || textComment == null) return
        // The last list element counts as the latest comment. An empty list gives null and takes
        // the hiding branch.
        val comment = pin.comments.lastOrNull()
        if (comment != null) {
            layoutComment?.visibility = View.VISIBLE
            textComment?.visibility = View.VISIBLE
            textComment?.text = comment.content
            // A comment with no timestamp uses the current time, so its relative date is measured
            // from now.
            val time = comment.createdTimestamp?.time ?: System.currentTimeMillis()
            textCommentDate?.text = PinUtils.getRelativeTimeSpanString(time)
        } else {
            layoutComment?.visibility = View.GONE
            textComment?.visibility = View.GONE
        }
    }

}
