/*
 * Draws a drawable resource into a new ARGB_8888 bitmap that matches the drawable's intrinsic
 * width and height.
 */
package com.galvarix.utils.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat

object BitmapUtils {

    fun createBitmapFromResource(context: Context, @DrawableRes resId: Int): Bitmap {
        // ContextCompat.getDrawable can return null, and the !! turns that into an exception.
        val drawable = ContextCompat.getDrawable(context, resId)!!
        // A drawable with no intrinsic size reports -1, and createBitmap rejects that.
        val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
        )

        // Drawables start with empty bounds, so this must run before draw or nothing is painted.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        val canvas = Canvas(bitmap)
        drawable.draw(canvas)

        return bitmap
    }
}
