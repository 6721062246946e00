/*
 * Plays sounds for pin and speed-camera events while started. Both subscriptions sit in one
 * CompositeDisposable, so a single dispose cancels them together.
 */
package com.galvarix.warnings.trackers

import com.galvarix.pin.Pin
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.audio.MainAudioManager
import com.galvarix.warnings.ReleasableEvent

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

class SoundEventTracker @Inject constructor(
        private val eventProvider: EventProvider,
        private val audioManager: MainAudioManager) : Tracker {

    var disposable: Disposable = Disposables.disposed()

    override fun start() {
        // Drops any earlier subscriptions, so calling start again does not play each sound twice.
        disposable.dispose()

        disposable = CompositeDisposable(
                eventProvider
                    .events(ReleasableEvent.PinEvent::class.java, BackpressureStrategy.LATEST)
                    .subscribe {
                        // Ignored pins stay silent; speed cameras have no such check.
                        if (!it.item.isIgnored)
                            audioManager.play(Pin::class.java, it.item, true)
                    },

                eventProvider
                    .events(ReleasableEvent.SpeedCameraEvent::class.java, BackpressureStrategy.LATEST)
                    .subscribe {
                        audioManager.play(SpeedCamera::class.java, it.item, true)
                    }
        )
    }

    override fun stop() {
        disposable.dispose()
    }

}
