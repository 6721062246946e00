/*
 * Runs each DAO call on the database through DatabaseExecutor, wrapped as a Single or Completable.
 * update syncs the table to a fresh catalogue list by upserting each voice, then pruning
 * undownloaded rows missing from it, and emits the given list rather than re-reading the table.
 */
package com.galvarix.settings.audio

import com.galvarix.database.DatabaseExecutor
import com.galvarix.database.GalvaRixDatabase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class VoicesRepositoryImpl @Inject constructor(
    val executor: DatabaseExecutor) : VoicesRepository {
    override fun queryAll(): Single<List<TrafikVoice>> =
            executor.single { it.voiceDao.find() }

    override fun update(voices: List<TrafikVoice>): Single<List<TrafikVoice>> =
            executor.single { db ->
                voices.forEach { update(db, it) }
                // Example: stored ids 1, 2 and 3, with 3 downloaded, and list [1, 4]: 1 is
                // updated, 4 inserted, 2 deleted, 3 kept.
                db.voiceDao.deleteAvailable(voices.map(TrafikVoice::id))
                voices
            }

    private fun update(
        db: GalvaRixDatabase,
        voice: TrafikVoice
    ) {
        // Looks the id up first so insert, which fails on an existing id, only runs for new
        // voices.
        db.voiceDao.find(voice.id)?.also {
            db.voiceDao.update(
                    id = voice.id,
                    name = voice.name,
                    version = voice.version,
                    file = voice.file,
                    preview = voice.preview,
                    language = voice.language
            )
        } ?: db.voiceDao.insert(voice)
    }

    override fun setDownloaded(voice: TrafikVoice): Single<TrafikVoice> =
            executor.single { db ->
                db.voiceDao.updateDownloaded(voice.id, voice.version)
                voice
            }

    override fun setDeleted(voiceId: Int): Completable =
            executor.completable { it.voiceDao.updateDownloaded(voiceId, 0) }

    override fun setDownloadSize(voiceId: Int, size: Long): Completable =
            executor.completable { it.voiceDao.updateSize(voiceId, size) }
}
