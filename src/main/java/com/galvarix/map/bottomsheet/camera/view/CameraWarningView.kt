/*
 * A FrameLayout whose setCamera fills the address and speed-limit text views inside it. The three
 * constructors let it be built from code or inflated from XML.
 */
package com.galvarix.map.bottomsheet.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.galvarix.R
import com.galvarix.speedcamera.SpeedCamera

class CameraWarningView: FrameLayout {

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * Both text children must already exist, so call this after inflation.
     */
    fun setCamera(camera: SpeedCamera) {
        findViewById<TextView>(R.id.textAddress).text = camera.address
        findViewById<TextView>(R.id.textSpeedLimit).text = camera.speed
    }

}
