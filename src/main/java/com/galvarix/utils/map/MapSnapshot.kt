/*
 * Contract for loading a static map image of an item at a given zoom into an ImageView.
 */
package com.galvarix.utils.map

import android.widget.ImageView

interface MapSnapshot<T> {

    fun loadMapImage(item: T, zoom: Int, imageView: ImageView)

}
