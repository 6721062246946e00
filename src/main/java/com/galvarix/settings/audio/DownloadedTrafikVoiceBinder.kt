/*
 * Binds PlayableVoice items into list rows and forwards row taps and delete-button taps to
 * callbacks supplied from outside. It also marks the single voice whose id was passed to
 * setChecked. Callbacks are looked up when a tap happens, so they can be set after view holders
 * exist. setChecked only affects rows bound afterwards, so the adapter has to rebind rows for a
 * change to show. Each bind also reads the current subscription state.
 */
package com.galvarix.settings.audio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.galvarix.R
import com.galvarix.billing.SubscriptionChecker

import lt.blaster.recyclerviewbinders.BinderAdapter
import lt.blaster.recyclerviewbinders.ItemViewHolder
import lt.blaster.recyclerviewbinders.ListItemBinder

class DownloadedTrafikVoiceBinder(adapter: BinderAdapter, val subscriptionChecker: SubscriptionChecker) :
    ListItemBinder<PlayableVoice, DownloadedTrafikVoiceBinder.ViewHolder>(adapter) {

    private var listener: ((View, PlayableVoice, Int) -> Unit)? = null
    private var deleteListener: ((View, PlayableVoice, Int) -> Unit)? = null
    /**
     * Id of the checked voice. While it is null, no row shows the checkmark.
     */
    private var voice: Int? = null

    fun setListener(listener: (view: View, PlayableVoice, Int) -> Unit) {
        this.listener = listener
    }

    fun setDeleteClickListener(listener: (view: View, PlayableVoice, Int) -> Unit) {
        this.deleteListener = listener
    }

    fun setChecked(voice: Int) {
        this.voice = voice
    }


    override fun newViewHolder(parent: ViewGroup): DownloadedTrafikVoiceBinder.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_downloaded_voice, parent, false
            )
        )
    }

    /**
     * The id is the row position, not the voice: the third row has id 2 whatever voice it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : ItemViewHolder<PlayableVoice>(itemView) {
        init {
            itemView.setOnClickListener {
                // The item and its position are read at tap time, so the callback gets whatever
                // voice is bound to this holder now.
                listener?.invoke(it, item, adapterPosition)
            }
            itemView.findViewById<ImageView>(R.id.buttonDelete).setOnClickListener {
                // The delete callback fires only for deletable voices, even if the button is
                // somehow clicked on another row.
                if (item.deletable) deleteListener?.invoke(it, item, adapterPosition)
            }
        }

        override fun bind(item: PlayableVoice) {
            super.bind(item)
            if (item.language == null) {
                itemView.findViewById<TextView>(R.id.text).text = item.name
            } else {
                // For example, name "Anna" with language "lt" shows as "Anna (LT)". The case
                // conversion follows the default locale.
                itemView.findViewById<TextView>(R.id.text).text = "${item.name} (${item.language.toUpperCase()})"
            }

            // Without an active subscription only the voice with id -2 stays selectable
            if (!subscriptionChecker.isSubscriptionActive && item.id != -2) {
                // Locked rows get disabled text, a hidden and disabled delete button, and a
                // padlock where the checkmark would be.
                itemView.findViewById<TextView>(R.id.text).isEnabled = false
                itemView.findViewById<ImageView>(R.id.buttonDelete).isEnabled = false
                itemView.findViewById<ImageView>(R.id.checkbox).setImageResource(R.drawable.ic_padlock)
                itemView.findViewById<ImageView>(R.id.buttonDelete).visibility = View.GONE
            } else {
                // Both branches set every state, so a recycled holder never keeps the look of a
                // previously bound item.
                itemView.findViewById<TextView>(R.id.text).isEnabled = true
                itemView.findViewById<ImageView>(R.id.buttonDelete).isEnabled = true
                if (item.deletable) {
                    itemView.findViewById<ImageView>(R.id.buttonDelete).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<ImageView>(R.id.buttonDelete).visibility = View.GONE
                }
                // After setChecked(3), only the row whose voice id is 3 gets the checkmark. Every
                // other row has its image cleared.
                if (voice == null || voice != item.id) {
                    itemView.findViewById<ImageView>(R.id.checkbox).setImageDrawable(null)
                } else {
                    itemView.findViewById<ImageView>(R.id.checkbox).setImageResource(R.drawable.ic_checkmark_dark)
                }
            }
        }
    }
}
