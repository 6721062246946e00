/*
 * Presenter for an audio settings screen that combines the playable voices, the active voice and
 * the available voices into one stream and pushes each combined result to the view. The stream is
 * subscribed in onLoad and again after a delete or a finished download, always through the single
 * `disposable` field, so only the latest subscription stays live. A progress listener, registered
 * when onLoad's stream emits and unregistered in dropView, relays download events to the view.
 * Subscription status decides whether selections save and play a voice, fetch a preview, or show a
 * promotion, and whether the comments switch is enabled.
 */
package com.galvarix.settings.audio

import android.os.Bundle

import com.galvarix.app.Main
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.pin.Pin
import com.galvarix.utils.TrafikVoiceManager
import com.galvarix.utils.VoiceProgressListener
import com.galvarix.utils.audio.MainAudioManager
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.utils.presenter.BasePresenterImpl

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function3

import javax.inject.Inject

class AudioSettingsPresenterImpl @Inject constructor(private val model: AudioSettingsModel,
                                                     private val voiceManager: TrafikVoiceManager,
                                                     @param:Main private val scheduler: Scheduler,
                                                     private val mainAudioManager: MainAudioManager,
                                                     @param:PreferenceManager.Global private val globalPreferenceManager: PreferenceManager,
                                                     @param:PreferenceManager.User private val pm: PreferenceManager,
                                                     private val subscriptionChecker: SubscriptionChecker) :
        BasePresenterImpl<AudioSettingsView>(), AudioSettingsPresenter {

    /**
     * Starts as an already disposed handle, so the first `dispose()` in onLoad is a harmless
     * no-op; each refresh replaces it after disposing the previous stream.
     */
    private var disposable: Disposable = Disposables.disposed()

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        // Runs on every load: it records in the global preferences that the voices feature was
        // seen and clears the new-voices flag.
        globalPreferenceManager.put("feature_voices_seen", true)
        globalPreferenceManager.put("new_voices_available", false)
        // Disposing before resubscribing keeps repeated loads from stacking parallel voice
        // subscriptions that would all update the view.
        disposable.dispose()
        // The listener is registered on every emission of this stream, not once per load.
        disposable = streamVoices().observeOn(scheduler).subscribe { (first, second, third) ->
            voiceManager.registerProgressListener(listener)
            view?.let { view ->
                view.showDownloadedVoices(first)
                view.setActiveVoice(second)
                view.showAvailableVoices(third)
                showHideCommentsSwitch(second.name)
            }

            // Promote the voice matching the user's legacy voice type.
            val type = pm.getInt("voice_type")
            // Example: a stored voice_type of 1 picks the first available voice whose lowercased
            // name contains "kvinde"; -1, which this block writes back, or any other unmatched
            // value gives null, so no prompt.
            val trafikVoice: TrafikVoice? = when (type) {
                LEGACY_TYPE_FEMALE -> third.firstOrNull {
                    it.name.toLowerCase().contains(VOICE_KVINDE)
                }
                LEGACY_TYPE_MALE -> third.firstOrNull {
                    it.name.toLowerCase().contains(VOICE_MAND)
                }
                LEGACY_TYPE_OLE -> third.firstOrNull {
                    it.name.toLowerCase().contains(VOICE_OLE)
                }
                else -> null
            }
            // Show voice download prompt only if subscription is active.
            if (trafikVoice != null) {
                // The flag is reset below even when there is no subscription, so the prompt for a
                // legacy type is not offered on a later load.
                if (subscriptionChecker.isSubscriptionActive) {
                    view?.let { view: AudioSettingsView -> view.promptDownlaod(trafikVoice) }
                }
                // Invalidate the flag to not give the downloads again.
                pm.put("voice_type", -1)
            }
        }

        // Set directly from the model, independent of when the voice stream emits.
        view?.let { view: AudioSettingsView -> view.setPresoundEnabled(model.isPresoundEnabled()) }
    }

    /**
     * The switch is enabled only with an active subscription and a voice name containing "ole
     * thestrup" in any letter case; its checked state comes from the model either way, and the
     * voice name is passed on as the description text.
     */
    private fun showHideCommentsSwitch(voiceName: String) {
        view?.let { view ->
            val isOle = voiceName.toLowerCase().contains(VOICE_OLE)
            view.setCommentsEnabled(subscriptionChecker.isSubscriptionActive && isOle)
            view.setCommentsChecked( model.isCommentsEnabled())
            view.setCommentsDescText(voiceName)
        }
    }

    override fun onCommentsSelected(value: Boolean) {
        model.setCommentsEnabled(value)
    }

    /**
     * combineLatest emits once each source has emitted at least once, then again whenever any
     * source emits, always with the latest value of each.
     */
    private fun streamVoices(): Observable<Triple<List<PlayableVoice>, ActiveVoice, List<TrafikVoice>>> {
        return Observable.combineLatest(voiceManager.getPlayableVoices().toObservable(),
                                        voiceManager.getActiveVoice().toObservable(),
                                        voiceManager.getAvaliableVoices(),
                                        combineFunction()
                                       )
    }

    /**
     * The Triple keeps the source order, so destructuring gives playable, active, then available
     * voices.
     */
    private fun combineFunction() =
            Function3 { playable: List<PlayableVoice>,
                        active: ActiveVoice,
                        available: List<TrafikVoice> -> Triple(playable, active, available) }

    override fun onPresoundSelected(value: Boolean) {
        model.setPreSoundEnabled(value)
    }

    override fun onDownloadVoiceSelected(voice: TrafikVoice) {
        voiceManager.downloadVoice(voice)
    }

    override fun onCancelVoiceSelected(voice: TrafikVoice) {
        voiceManager.cancelDownloadVoice(voice)
    }

    /**
     * With a subscription the preview is fetched first and played only after the fetch completes;
     * without one the view shows a promotion instead.
     */
    override fun onAvailableVoiceSelected(voice: TrafikVoice) {
        if (subscriptionChecker.isSubscriptionActive) {
            // A failed preview download is reported to the view instead of playing the preview.
            voiceManager.downloadVoicePreview(voice)
                    .observeOn(scheduler)
                    .subscribe({ mainAudioManager.playPreview(voice) },
                               { view?.let { view -> view.showDownloadError() } })
        } else {
            view?.let { view -> view.showVoicePromotion() }
        }
    }

    /**
     * onErrorComplete turns a failed delete into completion, so the list is refreshed whether or
     * not the delete succeeded.
     */
    override fun onDeleteVoiceSelected(trafikVoice: PlayableVoice) {
        voiceManager.deleteVoice(trafikVoice)
                .onErrorComplete()
                .subscribe {
                    disposable.dispose()
                    // Same rendering as in onLoad, but it does not register the progress listener
                    // again.
                    disposable = streamVoices()
                            .observeOn(scheduler)
                            .subscribe { (first, second, third) ->
                                view?.let { view ->
                                    view.showDownloadedVoices(first)
                                    view.setActiveVoice(second)
                                    view.showAvailableVoices(third)
                                    showHideCommentsSwitch(second.name)
                                }
                            }
                }
    }

    /**
     * Unregisters the listener and disposes the stream before the base class handles the view, so
     * no more callbacks or emissions reach the presenter through these two paths.
     */
    override fun dropView(view: AudioSettingsView) {
        voiceManager.unregisterProgressListener(listener)
        disposable.dispose()
        super.dropView(view)
    }

    /**
     * Forwards per-voice download events to the view; stopped, finished and error events all clear
     * the download state with showVoiceDownloadStopped.
     */
    val listener: VoiceProgressListener = object : VoiceProgressListener {
        override fun onDownloadStarted(voiceID: Int) {
            view?.let { view ->
                view.showVoiceDownloadStarted(voiceID)
            }
        }

        override fun onDownloadStopped(voiceID: Int) {
            view?.let { view ->
                view.showVoiceDownloadStopped(voiceID)
            }
        }

        override fun onDownloadFinished(voiceID: Int) {
            view?.let { view ->
                view.showVoiceDownloadStopped(voiceID)
            }
            // Resubscribing after a finished download refreshes the downloaded and available
            // lists.
            disposable.dispose()
            disposable = streamVoices().observeOn(scheduler)
                    .subscribe { (first, second, third) ->
                        view?.let { view ->
                            view.showDownloadedVoices(first)
                            view.setActiveVoice(second)
                            view.showAvailableVoices(third)
                            showHideCommentsSwitch(second.name)
                        }
                    }
        }

        override fun onDownloadError(voiceID: Int) {
            view?.let { view ->
                view.showVoiceDownloadStopped(voiceID)
                // An error also shows an error message after the download state is cleared.
                view.showDownloadError()
            }
        }
    }

    /**
     * With a subscription the choice is saved, the active voice is read back from the voice
     * manager to update the view and the comments switch, and a speed-camera pin sound is played
     * as a sample.
     */
    override fun onVoiceSelected(voice: PlayableVoice) {
        if (subscriptionChecker.isSubscriptionActive) {
            model.setActiveVoice(voice)
            voiceManager.getActiveVoice().observeOn(scheduler).subscribe { activeVoice ->
                view?.let { view ->
                    view.setActiveVoice(activeVoice)
                    showHideCommentsSwitch(activeVoice.name)
                }
            }
            // Preview the voice change, play pin voice.
            val pin = Pin(0L, 0.0, 0.0, Pin.TYPE_SPEED_CAMERA)
            mainAudioManager.play(Pin::class.java, pin, true)
        } else {
            // Without a subscription nothing is saved; only voice -2 plays the sample, and any
            // other voice shows the promotion.
            if (voice.id == -2) {// Without a subscription only voice -2 is previewed
                val pin = Pin(0L, 0.0, 0.0, Pin.TYPE_SPEED_CAMERA)
                mainAudioManager.play(Pin::class.java, pin, true)
            } else {
                view?.let { view -> view.showVoicePromotion() }
            }
        }
    }

    /**
     * The name fragments are lowercase because they are matched against lowercased voice names;
     * the three integers are the values of the stored "voice_type" that onLoad recognises.
     */
    companion object {
        private const val VOICE_KVINDE = "kvinde"
        private const val VOICE_MAND = "mand"
        const val VOICE_OLE = "ole thestrup"
        private const val LEGACY_TYPE_OLE = 0
        private const val LEGACY_TYPE_FEMALE = 1
        private const val LEGACY_TYPE_MALE = 2
    }
}
