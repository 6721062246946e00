/*
 * Loads images by nullable URL into ImageView targets, with thumbnail variants, a post-processing
 * variant and a blocking download that returns a Bitmap.
 */
package com.galvarix.utils.images

import android.graphics.Bitmap
import android.widget.ImageView
import com.nostra13.universalimageloader.core.process.BitmapProcessor

interface ImageManager {
    fun display(url: String?, target: ImageView)
    fun displayLargeThumb(url: String?, target: ImageView)
    fun displayThumb(url: String?, target: ImageView)

    fun displayWithPostProcess(url: String?, target: ImageView, processor: BitmapProcessor)
    fun download(url: String?): Bitmap
}
