/*
 * Binds TrafikVoice items into list rows whose look depends on subscription state and on which
 * voice ids are downloading. Click, download and cancel callbacks are kept as optional lambdas and
 * are wired once per view holder. The download start and stop methods edit a shared id list and
 * rebind every row of this binder, so bind can swap the download and cancel buttons.
 */
package com.galvarix.settings.audio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.galvarix.R
import com.galvarix.billing.SubscriptionChecker
import lt.blaster.recyclerviewbinders.BinderAdapter
import lt.blaster.recyclerviewbinders.ItemViewHolder
import lt.blaster.recyclerviewbinders.ListItemBinder

class AvailableVoicesBinder(
    val adapter: BinderAdapter,
    val subscriptionChecker: SubscriptionChecker
) : ListItemBinder<TrafikVoice, AvailableVoicesBinder.ViewHolder>(adapter) {

    /**
     * Stays null until the matching setter runs, and the safe-call invoke makes earlier clicks do
     * nothing.
     */
    private var listener: ((view: View, voice: TrafikVoice, index: Int) -> Unit)? = null
    private var downloadListener: ((view: View, voice: TrafikVoice, index: Int) -> Unit)? = null
    private var cancelListener: ((view: View, voice: TrafikVoice, index: Int) -> Unit)? = null

    fun setClickListener(listener: (view: View, voice: TrafikVoice, index: Int) -> Unit) {
        this.listener = listener
    }

    fun setDownloadClickListener(listener: (view: View, voice: TrafikVoice, index: Int) -> Unit) {
        this.downloadListener = listener
    }

    fun setCancelClickListener(listener: (view: View, voice: TrafikVoice, index: Int) -> Unit) {
        this.cancelListener = listener
    }

    override fun newViewHolder(parent: ViewGroup) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_available_voice, parent, false))

    /**
     * Holds the ids that bind checks. A duplicate start adds the id twice, and one stop removes
     * only one copy.
     */
    private val downloadingVoices = mutableListOf<Int>()

    fun showVoiceDownloadStarted(voiceId: Int) {
        downloadingVoices.add(voiceId)
        // Rebinds the whole range from 0 to itemCount because the changed voice's position is
        // never looked up.
        adapter.notifyBinderItemRangeChanged(this, 0, itemCount)
    }

    fun showVoiceDownloadStopped(voiceId: Int) {
        downloadingVoices.remove(voiceId)
        adapter.notifyBinderItemRangeChanged(this, 0, itemCount)
    }

    inner class ViewHolder(itemView: View) : ItemViewHolder<TrafikVoice>(itemView) {

        init {
            // The listener, item and adapterPosition are read at click time, so setters called
            // after holders exist still take effect.
            itemView.setOnClickListener { listener?.invoke(itemView, item, adapterPosition) }
            itemView.findViewById<ImageView>(R.id.buttonDownload).setOnClickListener { downloadListener?.invoke(itemView, item, adapterPosition) }
            itemView.findViewById<FrameLayout>(R.id.buttonCancel).setOnClickListener { cancelListener?.invoke(itemView, item, adapterPosition) }
        }

        override fun bind(voice: TrafikVoice) {
            with(itemView) {
                super.bind(voice)

                // A voice named X with language de is shown as X (DE).
                findViewById<TextView>(R.id.text1).text = "${voice.name} (${voice.language.toUpperCase()})"

                // Both branches set every view state because a recycled holder keeps whatever its
                // last bind left.
                if (subscriptionChecker.isSubscriptionActive) {
                    findViewById<TextView>(R.id.text1).isEnabled = true
                    findViewById<TextView>(R.id.text2).isEnabled = true
                    findViewById<FrameLayout>(R.id.buttonCancel).isEnabled = true
                    findViewById<ImageView>(R.id.buttonDownload).isEnabled = true

                    if (downloadingVoices.contains(voice.id)) {
                        findViewById<ImageView>(R.id.buttonDownload).visibility = View.GONE
                        findViewById<FrameLayout>(R.id.buttonCancel).visibility = View.VISIBLE
                    } else {
                        findViewById<ImageView>(R.id.buttonDownload).visibility = View.VISIBLE
                        findViewById<FrameLayout>(R.id.buttonCancel).visibility = View.GONE
                    }

                    // text2 shows only when a version was downloaded and it differs from the
                    // current one. With downloadedVersion 2 and version 3 it shows. With 3 and 3,
                    // or with 0, it is hidden.
                    if (this@ViewHolder.item.downloadedVersion == 0 || this@ViewHolder.item.downloadedVersion == this@ViewHolder.item.version) {
                        findViewById<TextView>(R.id.text2).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.text2).visibility = View.VISIBLE
                    }
                    // INVISIBLE keeps the padlock's space in the layout, where GONE would not.
                    findViewById<ImageView>(R.id.imagePadlock).visibility = View.INVISIBLE
                } else {
                    // Without a subscription, every control is disabled and hidden except the
                    // padlock, whatever the download state.
                    findViewById<TextView>(R.id.text1).isEnabled = false
                    findViewById<TextView>(R.id.text2).isEnabled = false
                    findViewById<FrameLayout>(R.id.buttonCancel).isEnabled = false
                    findViewById<ImageView>(R.id.buttonDownload).isEnabled = false
                    findViewById<ImageView>(R.id.buttonDownload).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.buttonCancel).visibility = View.GONE
                    findViewById<TextView>(R.id.text2).visibility = View.GONE
                    findViewById<ImageView>(R.id.imagePadlock).visibility = View.VISIBLE
                }
            }
        }
    }
}
