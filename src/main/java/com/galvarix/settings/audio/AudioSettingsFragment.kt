/*
 * Builds the audio settings screen as a single RecyclerView list assembled from binders, and
 * relays the user's taps to an injected presenter. The list, in the order it is added, holds a
 * presound toggle, downloaded voices, a comments toggle, and voices available for download. The
 * presenter drives the screen back through the AudioSettingsView methods, which push state into
 * the binders kept in fields and then refresh the adapter. Onboarding order matters: the binders
 * must exist before the presenter is attached, because every view callback dereferences them.
 */
package com.galvarix.settings.audio

import android.content.DialogInterface
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.galvarix.R
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.fragment.BaseFragment
import com.galvarix.messages.MessageActivity
import com.galvarix.settings.CheckableSettingBinder
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

import lt.blaster.recyclerviewbinders.ItemBinder
import lt.blaster.recyclerviewbinders.ListBinderAdapter
import lt.blaster.recyclerviewbinders.SingleItemBinder

/**
 * Acts as the passive view; it holds no settings state of its own beyond what the binders display.
 */
class AudioSettingsFragment : BaseFragment(), AudioSettingsView {

    /**
     * Injected before onViewCreated runs, since initAdapter's listeners capture it and
     * attachViewPresenter receives it.
     */
    @Inject
    lateinit var presenter: AudioSettingsPresenter
    @Inject
    lateinit var subscriptionChecker: SubscriptionChecker

    /**
     * Assigned in initAdapter and only attached to the RecyclerView afterwards in setRecyclerView;
     * any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ListBinderAdapter

    /**
     * Kept as fields so the presenter callbacks below can update individual sections after the
     * list is built.
     */
    private lateinit var downloadedVoicesBinder: DownloadedTrafikVoiceBinder
    private lateinit var availableVoicesBinder: AvailableVoicesBinder
    private lateinit var commentsBinder: CheckableSettingBinder
    private lateinit var presoundBinder: CheckableSettingBinder

    companion object {
        fun newInstance(): AudioSettingsFragment {
            return AudioSettingsFragment()
        }
    }

    /**
     * The inflated layout must contain R.id.list, which every binder and setRecyclerView look up.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initAdapter must run first so setRecyclerView has an adapter to assign and the binder
        // fields are set before the presenter can call back.
        initAdapter()
        setRecyclerView()
        // Attached last because the presenter may call view methods immediately, and those touch
        // the lateinit binders.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)

        activity?.setTitle(R.string.audio_settings_title)
    }

    /**
     * Each binder is appended to the adapter in the sequence written here, so reordering these
     * calls reorders the sections.
     */
    private fun initAdapter() {
        adapter = ListBinderAdapter().also { adapter ->
            presoundBinder = adapter.binder {
                CheckableSettingBinder(
                    view.findViewById<RecyclerView>(R.id.list),
                    R.layout.item_settings_presound
                ).apply {
                    // The listener only forwards the new checked state; persisting it and calling
                    // setPresoundEnabled back is left to the presenter.
                    setListener { _, isChecked, _ -> presenter.onPresoundSelected(isChecked) }
                    setEnabled(true)
                }
            }

            // divider
            adapter.divider()

            // downloaded
            adapter.header(R.string.audio_settings_category_title_your_voices)
            // Receives the adapter itself, unlike the checkable binders, which receive the
            // RecyclerView.
            downloadedVoicesBinder = adapter
                .binder {
                    DownloadedTrafikVoiceBinder(adapter, subscriptionChecker).apply {
                        setListener { view, voice, _ -> presenter.onVoiceSelected(voice) }
                        // Deletion is not immediate: a confirmation dialog showing the voice name
                        // and its size (via formatShortFileSize) is shown, and the presenter is
                        // told only on OK. Cancel has a null listener, so it just closes the
                        // dialog.
                        setDeleteClickListener { view, voice, _ ->
                            AlertDialog.Builder(context)
                                    .setTitle(
                                        getString(
                                            R.string.audio_settings_dialog_title_deleted,
                                            voice.name
                                        )
                                    )
                                    .setMessage(
                                        getString(
                                            R.string.audio_settings_dialog_description_deleted,
                                            voice.name,
                                            Formatter.formatShortFileSize(context, voice.size)
                                        )
                                    )
                                    .setNegativeButton(R.string.common_action_cancel, null)
                                    .setPositiveButton(
                                        R.string.common_action_ok,
                                        object : DialogInterface.OnClickListener {
                                            // The DialogInterface and button index are ignored;
                                            // the captured voice identifies what to delete.
                                            override fun onClick(di: DialogInterface, i: Int) {
                                                presenter.onDeleteVoiceSelected(voice)
                                            }
                                        }).create().show()
                        }
                    }
                }

            // comments
            commentsBinder =
                    adapter.binder {
                        // Whether this row appears is decided later by setActiveVoice through its
                        // visible flag.
                        CheckableSettingBinder(
                            view.findViewById<RecyclerView>(R.id.list),
                            R.layout.item_settings_comments
                        ).apply {
                            setListener { view, isChecked, _ ->
                                presenter.onCommentsSelected(
                                    isChecked
                                )
                            }
                        }
                    }

            // divider
            adapter.divider()

            // available
            adapter.header(R.string.audio_settings_category_title_download_new)
            // Passed an empty lambda, so this description row installs a click listener that does
            // nothing.
            adapter.singleBinder(R.layout.item_settings_audio_voice_desription) { }
            availableVoicesBinder =
                    adapter.binder {
                        // available
                        AvailableVoicesBinder(adapter, subscriptionChecker).apply {
                            setClickListener { _, voice, _ ->
                                presenter.onAvailableVoiceSelected(voice)
                            }
                            // Shows the same confirm dialog as promptDownlaod; only OK reaches
                            // onDownloadVoiceSelected.
                            setDownloadClickListener { _, voice, _ ->
                                AlertDialog.Builder(context)
                                        .setTitle(
                                            getString(
                                                R.string.audio_settings_dialog_title_downloaded,
                                                voice.name
                                            )
                                        )
                                        .setMessage(
                                            getString(
                                                R.string.audio_settings_dialog_description_downloaded,
                                                voice.name,
                                                Formatter.formatShortFileSize(context, voice.size)
                                            )
                                        )
                                        .setNegativeButton(R.string.common_action_cancel, null)
                                        .setPositiveButton(
                                            R.string.common_action_ok,
                                            object : DialogInterface.OnClickListener {
                                                override fun onClick(di: DialogInterface, i: Int) {
                                                    presenter.onDownloadVoiceSelected(voice)
                                                }
                                            }).create().show()

                            }
                            // Cancel is forwarded without confirmation, unlike download and
                            // delete.
                            setCancelClickListener { _, voice, _ ->
                                presenter.onCancelVoiceSelected(
                                    voice
                                )
                            }
                        }
                    }
        }
    }

    /**
     * Lets the presenter request the same download confirmation that the download button shows.
     */
    override fun promptDownlaod(voice: TrafikVoice) {
        AlertDialog.Builder(context)
                .setTitle(getString(R.string.audio_settings_dialog_title_downloaded, voice.name))
                .setMessage(
                    getString(
                        R.string.audio_settings_dialog_description_downloaded,
                        voice.name,
                        Formatter.formatShortFileSize(context, voice.size)
                    )
                )
                .setNegativeButton(R.string.common_action_cancel, null)
                .setPositiveButton(
                    R.string.common_action_ok,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            presenter.onDownloadVoiceSelected(voice)
                        }
                    }).create().show()
    }

    override fun setPresoundEnabled(isEnabled: Boolean) {
        presoundBinder.setChecked(isEnabled)
    }

    /**
     * The checked mark is set by voice id, while visibility of the comments row depends on the
     * lowercased voice name containing a fixed substring.
     */
    override fun setActiveVoice(voice: ActiveVoice) {
        downloadedVoicesBinder.setChecked(voice.id)
        // the comments setting only applies to this voice
        commentsBinder.visible = voice.name.toLowerCase().contains("ole thestrup")
        // A full refresh is used because toggling visibility can change the number of rows, which
        // a single item change would not cover.
        adapter.notifyDataSetChanged()
    }

    override fun showAvailableVoices(voices: List<TrafikVoice>) {
        availableVoicesBinder.setItems(voices)
    }

    override fun showDownloadedVoices(voices: List<PlayableVoice>) {
        downloadedVoicesBinder.setItems(voices)
    }

    override fun showVoiceDownloadStarted(voiceId: Int) {
        availableVoicesBinder.showVoiceDownloadStarted(voiceId)
    }

    override fun showVoiceDownloadStopped(voiceId: Int) {
        availableVoicesBinder.showVoiceDownloadStopped(voiceId)
    }

    /**
     * Notifying position 0 within the comments binder only when visible avoids refreshing a row
     * that isn't in the list.
     */
    override fun setCommentsEnabled(enabled: Boolean) {
        commentsBinder.setEnabled(enabled)
        if (commentsBinder.visible) {
            adapter.notifyBinderItemChanged(commentsBinder, 0)
        }
    }

    override fun setCommentsChecked(checked: Boolean) {
        commentsBinder.setChecked(checked)
        if (commentsBinder.visible) {
            adapter.notifyBinderItemChanged(commentsBinder, 0)
        }
    }

    /**
     * Looks the text view up directly; if that row is not currently bound the safe call leaves it
     * unchanged. The string resource is used as a format with the voice name as its only argument.
     */
    override fun setCommentsDescText(voiceName: String) {
        view.findViewById<TextView>(R.id.audioSettingsCommentsDescText)
            ?.text = String.format(
                getString(R.string.audio_settings_description_comments),
                voiceName
            )
    }

    /**
     * Every download failure surfaces as the generic network error message.
     */
    override fun showDownloadError() {
        Snackbar.make(view, R.string.common_error_network, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Opens MessageActivity with the speak promotion type instead of showing anything in this
     * fragment.
     */
    override fun showVoicePromotion() {
        context.startActivity(
            MessageActivity.createIntent(
                context,
                MessageActivity.MESSAGE_TYPE_SPEAK_PROMO
            )
        )
    }

    private fun setRecyclerView() {
        // Disabling change animations means notifyBinderItemChanged and notifyDataSetChanged
        // redraw rows in place without a cross-fade.
        val itemAnimator = DefaultItemAnimator().apply { setSupportsChangeAnimations(false) }
        view.findViewById<RecyclerView>(R.id.list).apply {
            this.itemAnimator = itemAnimator
        }.adapter = adapter
    }

    /**
     * The header layout's root view is cast to TextView, so item_settings_header must have a
     * TextView as its root or binding throws ClassCastException.
     */
    private fun ListBinderAdapter.header(@StringRes title: Int) {
        addBinder(object : SingleItemBinder<Any>(view.findViewById<RecyclerView>(R.id.list), R.layout.item_settings_header) {
            override fun bindView(view: View) {
                (view as TextView).setText(title)
            }
        })
    }

    /**
     * A binder that only inflates the divider layout; it has no binding logic.
     */
    private fun ListBinderAdapter.divider() {
        addBinder(object : SingleItemBinder<Any>(view.findViewById<RecyclerView>(R.id.list), R.layout.item_settings_divider) {})
    }

    /**
     * Builds the binder, adds it to the adapter and returns it, so callers can store the same
     * instance they later update.
     */
    private inline fun <T : ItemBinder<*, *>> ListBinderAdapter.binder(
        factory: () -> T): T = factory().also(this::addBinder)

    /**
     * The onClick is attached to the row's root view on every bind.
     */
    private fun ListBinderAdapter.singleBinder(@LayoutRes id: Int, onClick: () -> Unit): SingleItemBinder<Any> = object : SingleItemBinder<Any>(view.findViewById<RecyclerView>(R.id.list), id) {
        override fun bindView (view: View){
            view.setOnClickListener { onClick() }
        }
    }.also(this::addBinder)
}
