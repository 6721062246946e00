/*
 * Plays each comment emitted by the comments stream through the audio manager, from a start() call
 * until stop().
 */
package com.galvarix.warnings

import com.galvarix.misc.sounds.CommentsController
import com.galvarix.utils.audio.MainAudioManager
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class CommentsManager(
        private val commentsController: CommentsController,
        private val audioPlayer: MainAudioManager
) {

    /**
     * Starts out disposed, so stop() or the first start() can dispose it without a null check.
     */
    private var subscription : Disposable = Disposables.disposed()

    fun start() {
        subscription.dispose()

        // Comments play without the pre-sound.
        subscription = commentsController.getCommentsUpdate()
                .subscribe { string ->
                    audioPlayer.play(String::class.java, string, withPreSound = false)
                }
    }

    fun stop() {
        subscription.dispose()
    }

}
