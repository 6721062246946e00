/*
 * Builds the settings screen as one RecyclerView whose rows come from item binders added, in a
 * fixed order, to a single ListBinderAdapter. Row clicks and seek bar changes go to the injected
 * presenter. The presenter sends state back through the SettingsView setters. Each setter updates
 * a binder and then notifies the adapter for that binder's rows. initAdapter runs in onViewCreated
 * before the presenter is attached, so the lateinit binders exist once the presenter can reach the
 * setters.
 */
package com.galvarix.settings

import android.app.TimePickerDialog
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v7.widget.AppCompatSeekBar
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.settings.audio.AudioSettingsFragment
import com.galvarix.settings.countries.CountrySelectionFragment
import com.galvarix.utils.audio.SoundOutputSetting
import com.galvarix.utils.presenter.PresenterUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_settings.*
import lt.blaster.recyclerviewbinders.ItemBinder
import lt.blaster.recyclerviewbinders.ListBinderAdapter
import lt.blaster.recyclerviewbinders.SingleItemBinder

class SettingsFragment : BaseFragment(), SettingsView {

    companion object {
        fun newInstance() = SettingsFragment()
    }

    /**
     * Must be injected before onViewCreated, since attachViewPresenter and every row listener read
     * it.
     */
    @Inject
    lateinit var presenter: SettingsPresenter

    private lateinit var adapter: ListBinderAdapter
    private lateinit var warningBinder: WarningBinder
    private lateinit var countrySelectionBinder: EnabableSettingBinder
    private lateinit var notificationsBinder: CheckableSettingBinder
    private lateinit var notificationTimeBinder: EnabableSettingBinder
    private lateinit var audioSettingsBinder: PinnableSettingBinder
    private lateinit var soundOutputBinder: SoundOutputBinder
    private lateinit var bluetoothScoBinder: CheckableSettingBinder
    /**
     * Star-projected because only its view is used, to reach the volume seek bar.
     */
    private lateinit var soundLevelBinder: SingleItemBinder<*>


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.layout_settings, container, false)


    private fun initAdapter() {
        // The order of the addBinder calls below is the order of rows on screen, because each
        // binder's rows follow those of the binder added before it.
        adapter = ListBinderAdapter().apply {

            header(this, R.string.settings_category_title_get_warnings)
            divider(this)
            // Unlike the other setting binders, WarningBinder is given the adapter itself rather
            // than the list view.
            warningBinder = binder(this) {
                WarningBinder(this@apply).apply {
                    setClickListener { _, value, _ -> presenter.onWarningTypeSelected(value) }
                }
            }
            divider(this)
            countrySelectionBinder = binder(this) {
                // list is the synthetic RecyclerView from layout_settings, so this needs the
                // fragment's view to exist already.
                EnabableSettingBinder(list, R.layout.item_settings_country_selection_link).apply {
                    setListener { _, _, _ -> presenter.onCountrySelected() }
                    setEnabled(true)
                }
            }
            divider(this)

            header(this, R.string.settings_category_title_notifications)
            notificationsBinder = binder(this) {
                CheckableSettingBinder(list, R.layout.item_settings_notifications).apply {
                    setListener { _, checked, _ -> presenter.onNotificationsSelected(checked) }
                    setEnabled(true)
                }
            }
            notificationTimeBinder = binder(this) {
                EnabableSettingBinder(list, R.layout.item_settings_notifications_time).apply {
                    setListener { _, _, _ -> presenter.onNotificationsTimeSelected() }
                    setEnabled(true)
                }
            }
            divider(this)

            header(this, R.string.settings_category_title_audio)
            audioSettingsBinder = binder(this) {
                PinnableSettingBinder(list, R.layout.item_settings_audio_settings_link).apply {
                    setListener { _, _, _ -> presenter.onAudioSelected() }
                    setEnabled(true)
                }
            }
            divider(this)

            header(this, R.string.settings_category_title_audio_source)
            soundOutputBinder = binder(this) {
                SoundOutputBinder(this@apply).apply {
                    setListener { _, value, _ -> presenter.onSoundOutputSelected(value) }
                }
            }
            // No setEnabled(true) here, so this row's enabled state comes only from
            // setBluetoothScoEnabled.
            bluetoothScoBinder = binder(this) {
                CheckableSettingBinder(list, R.layout.item_settings_sco).apply {
                    setListener { _, checked, _ -> presenter.onBluetoothScoSelected(checked) }
                }
            }

            divider(this)

            header(this, R.string.settings_category_title_sound)
            singleBinder(this, R.layout.item_settings_test_sound) {
                presenter.onTestSoundSelected()
            }
            // The row click is a no-op; volume changes arrive through the seek bar listener
            // attached below.
            soundLevelBinder = singleBinder(this, R.layout.item_setting_sound_level) {
            }.apply {
                // Reads the binder's view right after creation, so the seek bar listener is in
                // place before any volume is pushed.
                val seekBar = view.findViewById<AppCompatSeekBar>(R.id.volumeSeekBar)
                seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onStopTrackingTouch(p0: SeekBar?) {
                    }

                    override fun onStartTrackingTouch(p0: SeekBar?) {
                    }

                    // fromUser is ignored, so the progress set in setVolumeLevel also reaches
                    // presenter.onVolumeLevelSelected, because Android calls this for programmatic
                    // progress changes as well.
                    override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
                        presenter.onVolumeLevelSelected(progress)
                    }


                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        setRecyclerView()
        // Runs after the adapter and RecyclerView are set up, so the presenter's first state
        // pushes find the binders ready.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
        activity?.setTitle(R.string.settings_title)
    }

    private fun setRecyclerView() {
        val itemAnimator = DefaultItemAnimator()
        // With change animations off, the per-row notifyBinderItemChanged calls rebind rows in
        // place without a cross-fade.
        itemAnimator.supportsChangeAnimations = false
        // view is non-null here because this is only called from onViewCreated.
        with(view!!.findViewById<RecyclerView>(R.id.list)) {
            this.itemAnimator = itemAnimator
            this.adapter = this@SettingsFragment.adapter
        }
    }

    override fun setSoundOutputTypes(settingList: List<SoundOutputSetting>) {
        soundOutputBinder.items = settingList
    }

    override fun setActiveSoundOutput(output: SoundOutputSetting) {
        soundOutputBinder.setChecked(output)
        // The whole range is refreshed because the checked mark can move between rows. For
        // example, with three outputs and the mark moving from row 0 to row 2, both rows need
        // rebinding.
        adapter.notifyBinderItemRangeChanged(soundOutputBinder, 0, soundOutputBinder.itemCount)
    }

    override fun setWarningTypes(settingList: List<WarningSetting>) {
        // Only replaces the items; no adapter notification is made here.
        warningBinder.items = settingList
    }

    override fun setWarningEnabled(subscribed: Boolean) {
        warningBinder.setEnabled(subscribed)

        // Rebinds every row in the list, not only the warning rows.
        adapter.notifyDataSetChanged()
    }

    /**
     * Index 0 is the only row of each of these single-row binders, and the time row is enabled or
     * disabled together with the notifications switch.
     */
    override fun setNotificationsEnabled(enabled: Boolean) {
        notificationsBinder.setEnabled(enabled)
        notificationTimeBinder.setEnabled(enabled)
        adapter.notifyBinderItemChanged(notificationsBinder, 0)
        adapter.notifyBinderItemChanged(notificationTimeBinder, 0)
    }

    /**
     * The time row's enabled state follows the checked state, so unchecking notifications greys
     * out the time row.
     */
    override fun setNotificationsChecked(checked: Boolean) {
        notificationsBinder.setChecked(checked)
        notificationTimeBinder.setEnabled(checked)
        adapter.notifyBinderItemChanged(notificationsBinder, 0)
        adapter.notifyBinderItemChanged(notificationTimeBinder, 0)
    }

    override fun setBluetoothScoEnabled(enabled: Boolean) {
        bluetoothScoBinder.setEnabled(enabled)
        adapter.notifyBinderItemChanged(bluetoothScoBinder, 0)
    }

    override fun setBluetoothScoChecked(checked: Boolean) {
        bluetoothScoBinder.setChecked(checked)
        adapter.notifyBinderItemChanged(bluetoothScoBinder, 0)
    }

    override fun setCountrySelectionEnabled(enabled: Boolean) {
        countrySelectionBinder.setEnabled(enabled)
        adapter.notifyBinderItemChanged(countrySelectionBinder, 0)
    }

    override fun setAudioSettingsBadgeVisibility(isVisible: Boolean) {
        audioSettingsBinder.setBadgeVisible(isVisible)
        adapter.notifyBinderItemChanged(audioSettingsBinder, 0)
    }

    /**
     * The dialog's clock style follows the device's 24-hour setting. The callback receives the
     * chosen hour (0–23) and minute.
     */
    override fun showTimePicker(hourOfDay: Int, minute: Int, onDatePicked: (hour: Int, minute: Int) -> Unit) {
        val is24HourFormat = DateFormat.is24HourFormat(context)

        val timePickerDialog = TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            onDatePicked(hour, minute)
        }, hourOfDay, minute, is24HourFormat)
        timePickerDialog.show()
    }

    override fun setNotificationTime(time: String) {
        // Writes straight into the currently bound view of the time row, without notifying the
        // adapter.
        notificationTimeBinder.view.findViewById<TextView>(R.id.text2).setText(time)
    }

    override fun setVolumeLevel(volumeLevel: Int) {
        soundLevelBinder.view.findViewById<AppCompatSeekBar>(R.id.volumeSeekBar).progress = volumeLevel
    }

    override fun showCountrySelectionScreen() {
        // activity!! throws if the fragment is no longer attached. The back stack entry lets Back
        // return to this screen.
        activity!!.supportFragmentManager
                .beginTransaction()
                .replace(com.GalvaRix.R.id.container, CountrySelectionFragment())
                .addToBackStack(null)
                .commit()
    }

    override fun showAudioSettingsScreen() {
        activity!!.supportFragmentManager
                .beginTransaction()
                .replace(com.GalvaRix.R.id.container, AudioSettingsFragment())
                .addToBackStack(null)
                .commit()
    }

    /**
     * Adds a one-row binder for layout whose whole row calls onClick, and returns it so the caller
     * can keep or extend it.
     */
    private fun singleBinder(adapter: ListBinderAdapter, layout: Int,
                             onClick: () -> Unit): SingleItemBinder<*> = binder(adapter) {
        object : SingleItemBinder<Any>(list, layout) {
            override fun bindView(view: View) {
                view.setOnClickListener { onClick() }
            }
        }
    }

    /**
     * Adds a non-clickable one-row header whose root view must be a TextView showing title.
     */
    private fun header(adapter: ListBinderAdapter, @StringRes title: Int) {
        adapter.addBinder(object : SingleItemBinder<Any>(list, R.layout.item_settings_header) {
            override fun bindView(view: View) {
                (view as TextView).setText(title)
            }
        })
    }

    /**
     * Adds a one-row divider whose layout is shown as inflated, with nothing bound.
     */
    private fun divider(adapter: ListBinderAdapter) {
        adapter.addBinder(object : SingleItemBinder<Any>(list, R.layout.item_settings_divider) {
        })
    }

    /**
     * Creates the binder, appends it to the adapter at the current end of the list, and returns it
     * typed so the caller can keep a reference for later updates.
     */
    private fun <T : ItemBinder<*, *>> binder(adapter: ListBinderAdapter, factory: () -> T): T {
        val binder = factory()
        adapter.addBinder(binder)
        return binder
    }
}
