/*
 * Turns each PlusFeature into a list row. newViewHolder inflates the item_feature layout and
 * passes the binder's ImageManager into every holder it creates. Each time the adapter binds an
 * item, the nested ViewHolder loads the image and fills the title and description.
 */
package com.galvarix.membership.features

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.galvarix.R
import com.galvarix.utils.images.ImageManager

import lt.blaster.recyclerviewbinders.ItemViewHolder
import lt.blaster.recyclerviewbinders.ListBinderAdapter
import lt.blaster.recyclerviewbinders.ListItemBinder

class FeatureListItemBinder(adapter: ListBinderAdapter, val imageManager: ImageManager) :
        ListItemBinder<PlusFeature, FeatureListItemBinder.ViewHolder>(adapter) {
    override fun newViewHolder(parent: ViewGroup): ViewHolder {
        // Inflating with attachToRoot false leaves adding the row to the RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_feature, parent, false)

        return FeatureListItemBinder.ViewHolder(imageManager, view)
    }

    class ViewHolder(val imageManager: ImageManager, itemView: View) : ItemViewHolder<PlusFeature>(itemView) {
        override fun bind(item: PlusFeature) {
            super.bind(item)

            val url = item.imageUrl

            // The holder keeps no view references, so each bind looks up all three views again by
            // id.
            imageManager.display(url, itemView.findViewById<ImageView>(R.id.imageFeature))

            itemView.findViewById<TextView>(R.id.textTitle).text = item.title
            itemView.findViewById<TextView>(R.id.textDescription).text = item.content
        }

    }
}
