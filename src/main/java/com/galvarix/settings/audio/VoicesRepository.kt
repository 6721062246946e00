/*
 * Asynchronous access to stored voices: reads and catalogue sync emit voices, while state writes
 * only complete.
 */
package com.galvarix.settings.audio

import io.reactivex.Completable
import io.reactivex.Single

interface VoicesRepository {
    fun queryAll(): Single<List<TrafikVoice>>
    fun update(voices: List<TrafikVoice>): Single<List<TrafikVoice>>
    fun setDownloaded(voice: TrafikVoice): Single<TrafikVoice>
    fun setDeleted(voiceId: Int): Completable
    fun setDownloadSize(voiceId: Int, size: Long): Completable
}
