/*
 * Shows one speed camera as a timed screen: inflate adds a CameraWarningView to the container and
 * binds it, while bind alone can refill a view that is already inflated. Show and dismiss
 * notifications go straight to the callbacks passed in.
 */
package com.galvarix.map.bottomsheet.camera

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvarix.R
import com.galvarix.map.bottomsheet.InfoScreen
import com.galvarix.map.bottomsheet.camera.view.CameraWarningView
import com.galvarix.speedcamera.SpeedCamera

class CameraWarningInfoScreen(
        private val camera: SpeedCamera,
        private val onShow: () -> Unit,
        private val onDismiss: () -> Unit
): InfoScreen<CameraWarningView> {

    override fun inflate(container: ViewGroup) {
        // The cast throws if the layout root is not a CameraWarningView; attachToRoot is false, so
        // the view is added explicitly on the next line.
        val layout = LayoutInflater.from(container.context).inflate(R.layout.layout_camera_warning, container, false) as CameraWarningView
        container.addView(layout)

        bind(layout)
    }

    override fun bind(view: CameraWarningView) {
        view.setCamera(camera)
    }

    /**
     * Matches only the same class holding an equal camera; the callbacks are not compared.
     */
    override fun equalsish(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        o as CameraWarningInfoScreen

        if (camera != o.camera) return false

        return true
    }

    override fun type(): Class<CameraWarningView> {
        return CameraWarningView::class.java
    }

    override fun isTimed() = true

    override fun notifyShowed() {
        onShow.invoke()
    }

    override fun notifyDismissed() {
        onDismiss.invoke()
    }

}
