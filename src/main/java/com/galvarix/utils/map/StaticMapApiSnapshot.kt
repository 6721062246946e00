/*
 * Renders a pin as a static map picture. The marker drawable for the pin's state is rasterised,
 * and a Google Static Maps URL centred on the pin is built. The downloaded map then passes through
 * an ImageManager post-processor, which draws the marker at the centre and crops the result to a
 * square. The marker bitmap and the map bitmap meet only inside that processor callback, which
 * runs after the download.
 */
package com.galvarix.utils.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v4.content.res.ResourcesCompat
import android.widget.ImageView
import com.nostra13.universalimageloader.core.process.BitmapProcessor
import com.galvarix.R
import com.galvarix.map.mapitem.PinMapItemFactory
import com.galvarix.pin.Pin
import com.galvarix.utils.images.ImageManager

class StaticMapApiSnapshot(
    private val context: Context,
    private val factory: PinMapItemFactory,
    private val imageManager: ImageManager,
    private val size: Int
) : MapSnapshot<Pin> {

    override fun loadMapImage(item: Pin, zoom: Int, imageView: ImageView) {
        // The drawable name is "pin_" plus the state string of the map item the factory builds, so
        // each pin state needs a drawable with a matching name.
        val markerBitmap = loadResource("pin_" + factory.createMapItem(item).stateString)
        // Adds the marker height to the request so the later square crop of size x size still
        // holds the marker. For example, size 300 with a 60 px marker requests 300x360.
        val height = size + markerBitmap.height
        val url = buildUrl(item.latitude, item.longitude, zoom, size, height)
        imageManager.displayWithPostProcess(url, imageView, object : BitmapProcessor {
            // Receives the downloaded map; markerBitmap is captured from the enclosing call.
            override fun process(bitmap: Bitmap?): Bitmap = combineBitmaps(bitmap!!, markerBitmap)
        })
    }

    private fun buildUrl(
        latitude: Double,
        longitude: Double,
        zoom: Int,
        width: Int,
        height: Int
    ): String {
        var calculatedHeight = height
        // requested height is capped at 640, width is scaled to keep the ratio
        val maxHeight = 640
        // For example, width 600 and height 800 give a ratio of 0.8, so the request becomes
        // 480x640. Heights of 640 or less are sent unchanged.
        if (calculatedHeight > maxHeight) {
            val ratio = maxHeight.toFloat() / calculatedHeight.toFloat()
            calculatedHeight = maxHeight
            return "https://maps.googleapis.com/maps/api/staticmap?" +
                    "center=$latitude,$longitude&zoom=$zoom&size=${(width * ratio).toInt()}x$calculatedHeight" +
                    "&key=${context.getString(R.string.google_maps_key)}"
        }
        return "https://maps.googleapis.com/maps/api/staticmap?" +
                "center=$latitude,$longitude&zoom=$zoom&size=${width}x$calculatedHeight" +
                "&key=${context.getString(R.string.google_maps_key)}"
    }

    /**
     * Draws the marker centred horizontally, with the point 85% down its height on the map's
     * vertical centre. It then crops a square as wide as the map.
     */
    private fun combineBitmaps(map: Bitmap, marker: Bitmap): Bitmap {

        // Create a Bitmap with the same dimensions as source bitmap
        val combined = Bitmap.createBitmap(map.width, map.height, map.config)

        // Set canvas to hold created bitmap
        val canvas = Canvas(combined)


        // Draw source bitmap to canvas
        canvas.drawBitmap(map, 0f, 0f, null)

        // Draw overlay bitmap to canvas
        val markerOffset = marker.height * 0.85f
        canvas.drawBitmap(
            marker,
            (canvas.width / 2 - marker.width / 2).toFloat(),
            canvas.height / 2f - markerOffset,
            null
        )

        val size = map.width
        // Top row of the square crop. For a 300x360 map and a 60 px marker, markerOffset is 51, so
        // offset = 150 - 124 = 26 and rows 26 to 326 are kept.
        val offset: Int = (map.height - marker.height) / 2 - (((size - markerOffset) / 2).toInt())
        // createBitmap throws when offset is negative or offset + size passes the map height; in
        // that case only the marker bitmap is returned.
        try {
            return Bitmap.createBitmap(combined, 0, offset, size, size)
        } catch (ignored: Exception) {
            return marker
        }
    }

    /**
     * Looks up a drawable by name and paints it into an ARGB_8888 bitmap at its intrinsic size.
     * setBounds gives the drawable that whole area to draw into.
     */
    private fun loadResource(resource: String): Bitmap {
        val id = context.resources.getIdentifier(resource, "drawable", "com.GalvaRix")
        val drawable = ResourcesCompat.getDrawable(context.resources, id, context.theme)!!
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }
}
