/*
 * Manages downloadable voice packs and decides which voice plays alerts. Server data from the
 * audio settings service updates the voices repository, and zip archives are downloaded and
 * extracted under the app's files directory in "voices/". In-progress downloads are tracked in the
 * disposables map, and registered listeners are told on the main scheduler when a download starts,
 * finishes, stops or fails. The active voice is resolved from the subscription state and the
 * "selected_voice" user preference. A separate campaign pack is stored in the global preferences
 * and under "voices/campaign".
 */
package com.galvarix.utils

import android.content.Context

import com.galvarix.R
import com.galvarix.app.Io
import com.galvarix.app.Main
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.pin.Pin
import com.galvarix.settings.audio.ActiveVoice
import com.galvarix.settings.audio.AudioSettingsService
import com.galvarix.settings.audio.AvailableVoiceFactory
import com.galvarix.settings.audio.PlayableVoice
import com.galvarix.settings.audio.TrafikVoice
import com.galvarix.settings.audio.VoicesRepository
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.audio.StubAudioResourceProvider
import com.galvarix.utils.audio.camera.TtsSpeedCameraAudioResourceProvider
import com.galvarix.utils.audio.pin.TtsPinAudioResourceProvider
import com.galvarix.utils.audio.player.StubPlayerCreator
import com.galvarix.utils.audio.player.TtsPlayerCreator
import com.galvarix.utils.file.FileDownloader
import com.galvarix.utils.file.ZipFileExtractor
import com.galvarix.utils.preferences.PreferenceManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

// Voice ids: -2 means no voice, -1 the built-in robot (TTS) voice.
class TrafikVoiceManager @Inject constructor(
    private val context: Context,
    private val service: AudioSettingsService,
    private val voicesRepository: VoicesRepository,
    private val downloader: FileDownloader,
    private val extractor: ZipFileExtractor,
    @PreferenceManager.Global private val globalPreferenceManager: PreferenceManager,
    @PreferenceManager.User private val userPreferenceManager: PreferenceManager,
    @Io private val scheduler: Scheduler,
    @Main private val mainScheduler: Scheduler,
    private val availableVoiceFactory: AvailableVoiceFactory,
    private val ttsPlayerCreator: TtsPlayerCreator,
    private val subscriptionChecker: SubscriptionChecker
) {
    /**
     * Fire-and-forget: any failure in the chain is dropped by onErrorComplete, and the Disposable
     * returned by subscribe is not kept, so the sync cannot be cancelled from here.
     */
    fun synchronize() {
        service.getAvailableVoices()
            .flatMapCompletable { response ->
                handleNewVoices(response.items)

                val downloadedVersion = globalPreferenceManager.getInt("downloaded_campaign")

                // Only the first campaign is used, and a null or empty campaign list removes the
                // campaign folder.
                when (val campaignVoice = response.campaigns?.firstOrNull()) {
                    null -> Completable.fromCallable { getCampaignFolder().deleteRecursively() }
                    else -> {
                        // A plain inequality decides this: if the stored version is 3, a server
                        // version of 4 (or 2) triggers a download, and a server version of 3
                        // completes at once.
                        if (campaignVoice.version != downloadedVersion) {
                            val zip = getZipFile(campaignVoice)
                            val output = getCampaignFolder()

                            download(campaignVoice.file, zip, output)
                                .doOnComplete {
                                    // The version is stored only after download and extraction
                                    // both complete, so a failed download is retried on the next
                                    // sync.
                                    globalPreferenceManager.put(
                                        "downloaded_campaign",
                                        campaignVoice.version
                                    )
                                }
                        } else {
                            Completable.complete()
                        }
                    }
                }
            }.onErrorComplete()
            .subscribe()
    }

    private fun handleNewVoices(serviceList: List<TrafikVoice>) {
        voicesRepository.queryAll()
            .flatMapCompletable { savedList ->
                if (savedList.isEmpty()) {
                    Completable.complete()
                } else {
                    Completable.fromAction {
                        // Any id on the server that is not in the saved list counts as new. For
                        // example, saved ids {1, 2} and server ids {1, 2, 3} give true.
                        val newVoicesAvailable = if (serviceList.any { serviceVoice -> savedList.none { it.id == serviceVoice.id } }) {
                            true
                        } else {
                            // Otherwise the flag is set by an update to a voice that is already
                            // downloaded. A saved voice with downloadedVersion 2 and a server
                            // version of 3 gives true, and one with downloadedVersion 0 is never
                            // counted.
                            serviceList.any { serviceVoice ->
                                savedList.any {
                                    it.id == serviceVoice.id &&
                                            it.downloadedVersion != 0 &&
                                            serviceVoice.version != it.downloadedVersion
                                }
                            }
                        }

                        globalPreferenceManager.put("new_voices_available", newVoicesAvailable)
                    }
                }
            }
            .onErrorComplete()
            .subscribe()
    }

    /**
     * The files are removed before the repository marks the voice deleted. Once both succeed, a
     * deleted voice that was selected falls back to the robot voice (-1).
     */
    fun deleteVoice(voice: PlayableVoice): Completable {
        return Completable.fromAction {
            val folder = File(context.filesDir, "voices/${voice.id}")
            folder.deleteRecursively()
        }.andThen(voicesRepository.setDeleted(voice.id))
            .subscribeOn(scheduler)
            .doOnComplete {
                if (userPreferenceManager.getInt("selected_voice") == voice.id) {
                    userPreferenceManager.put("selected_voice", -1)
                }
            }
    }

    fun getPlayableVoices(): Single<List<PlayableVoice>> {
        // A downloadedVersion of 0 means the voice is not on disk, so such voices are left out of
        // the playable list.
        return voicesRepository.queryAll()
            .map { it.filter { voice -> voice.downloadedVersion != 0 } }
            .map {
                // The result always begins with the "none" (-2) and robot (-1) entries, followed
                // by the downloaded voices in repository order.
                listOf(
                    PlayableVoice(
                        context.getString(R.string.audio_settings_action_none),
                        -2
                    ),
                    PlayableVoice(
                        context.getString(R.string.audio_settings_action_robot),
                        -1
                    )
                ) + it.map { voice ->
                    PlayableVoice(
                        voice.name,
                        voice.id,
                        voice.language,
                        true,
                        voice.size
                    )
                }
            }
    }

    /**
     * Previews are cached by voice id. If the file already exists, no network call is made, and
     * the previews folder is created at call time rather than on subscribe.
     */
    fun downloadVoicePreview(voice: TrafikVoice): Completable {
        val output = File(context.filesDir, "voices/previews/")
        output.mkdirs()

        val file = File(output, voice.id.toString())

        return if (file.exists()) {
            Completable.complete()
        } else {
            service.download(voice.preview)
                .flatMapCompletable { downloader.download(it, file).ignoreElements() }
        }
    }

    /**
     * The destination is cleared when the inner chain is subscribed, so files from an earlier
     * version are removed before extraction. The zip file is deleted once the chain completes or
     * fails.
     */
    private fun download(source: String, zipFile: File, destination: File): Completable {
        return service.download(source)
            .flatMapCompletable {
                downloader.download(it, zipFile)
                    .ignoreElements()
                    .andThen(extractor.extract(zipFile, destination).ignoreElements())
                    .doOnSubscribe { destination.deleteRecursively() }
                    .doOnTerminate { zipFile.deleteRecursively() }
            }
    }

    fun getActiveVoice(): Single<ActiveVoice> {
        // An unset preference reads as -1, the robot voice. An inactive subscription or a
        // selection of -2 yields the silent stub voice.
        return if (subscriptionChecker.isSubscriptionActive && userPreferenceManager.getInt("selected_voice", -1) != -2) {
            when (userPreferenceManager.getInt("selected_voice", -1)) {
                -1 -> {
                    Single.just(
                        ActiveVoice(
                            context.getString(R.string.audio_settings_action_robot),
                            -1,
                            ttsPlayerCreator,
                            mapOf(
                                Pin::class.java to TtsPinAudioResourceProvider(context),
                                SpeedCamera::class.java to TtsSpeedCameraAudioResourceProvider(context)
                            )
                        )
                    )
                }
                else -> {
                    // If the selected id is no longer in the repository, for example after its
                    // entry was removed, the robot voice is returned instead.
                    voicesRepository.queryAll()
                        .map {
                            it.firstOrNull { voice -> voice.id == userPreferenceManager.getInt("selected_voice") }
                                ?.let(availableVoiceFactory::create)
                                ?: ActiveVoice(
                                    context.getString(R.string.audio_settings_action_robot),
                                    -1,
                                    ttsPlayerCreator,
                                    mapOf(
                                        Pin::class.java to TtsPinAudioResourceProvider(context),
                                        SpeedCamera::class.java to TtsSpeedCameraAudioResourceProvider(context)
                                    )
                                )
                        }
                }
            }
        } else {
            Single.just(
                ActiveVoice(
                    context.getString(R.string.audio_settings_action_none),
                    -2,
                    StubPlayerCreator(),
                    mapOf(
                        Pin::class.java to StubAudioResourceProvider<Pin>(),
                        SpeedCamera::class.java to StubAudioResourceProvider<SpeedCamera>()
                    )
                )
            )
        }
    }

    fun downloadVoice(voice: TrafikVoice) {
        // The lookup matches by id rather than by key equality, so a second call for a voice that
        // is already downloading does nothing.
        val isDownloading = disposables.keys.any { it.id == voice.id }
        if (!isDownloading) {
            val zip = getZipFile(voice)
            val destination = getVoiceFolder(voice)
            destination.mkdirs()

            // The repository records the voice as downloaded only after extraction succeeds. The
            // doFinally placed above share removes the map entry when the work ends or is
            // disposed.
            val disposable = download(voice.file, zip, destination)
                .concatWith(voicesRepository.setDownloaded(voice).toCompletable())
                .doFinally { disposables.remove(voice) }
                .toObservable<Any>()
                .share()
                .observeOn(mainScheduler)
                .doOnSubscribe { listeners.forEach { it.onDownloadStarted(voice.id) } }
                .doOnComplete { listeners.forEach { it.onDownloadFinished(voice.id) } }
                .doOnDispose { listeners.forEach { it.onDownloadStopped(voice.id) } }
                .doOnError { listeners.forEach { it.onDownloadError(voice.id) } }
                .onErrorResumeNext(Observable.empty<Any>())
                .subscribe()

            // The key is the voice object itself, while cancelDownloadVoice and
            // registerProgressListener match entries by id.
            disposables[voice] = disposable
        }
    }

    /**
     * Disposing an active download fires onDownloadStopped through doOnDispose and removes the
     * entry through doFinally. If nothing with that id is in progress, the call does nothing.
     */
    fun cancelDownloadVoice(voice: TrafikVoice) {
        disposables.entries.firstOrNull { it.key.id == voice.id }
            ?.value
            ?.dispose()
    }

    private val listeners = mutableListOf<VoiceProgressListener>()
    // The download's doFinally removes its entry on the I/O thread, so the map is a concurrent one.
    val disposables: MutableMap<TrafikVoice, Disposable> = ConcurrentHashMap()

    /**
     * A new listener first receives onDownloadStarted for each download already in progress, so it
     * can show state for downloads begun before it registered.
     */
    fun registerProgressListener(listener: VoiceProgressListener) {
        disposables.entries.forEach { (voice, _) ->
            listener.onDownloadStarted(voice.id)
        }
        listeners.add(listener)
    }

    fun unregisterProgressListener(listener: VoiceProgressListener) {
        listeners.remove(listener)
    }

    /**
     * The cached repository list is emitted first through startWith. Then the server list is
     * written to the repository, each voice's size is fetched from the Content-Length header (0 if
     * the header is absent), and the refreshed list is emitted. If any step fails, the stored list
     * is emitted instead.
     */
    fun getAvaliableVoices(): Observable<List<TrafikVoice>> {
        return service.getAvailableVoices()
            .flatMap { response ->
                voicesRepository.update(response.items)
            }
            .flatMap { voices ->
                Observable.fromIterable(voices)
                    .flatMapCompletable { voice ->
                        service.getHeaders(voice.file)
                            .flatMapCompletable { headers ->
                                val size = headers.headers()["Content-Length"]?.toLong() ?: 0L
                                voicesRepository.setDownloadSize(voice.id, size)
                            }
                    }
                    .andThen(voicesRepository.queryAll())
            }
            .onErrorResumeNext { _: Throwable -> voicesRepository.queryAll() }
            .toObservable()
            .startWith(voicesRepository.queryAll().toObservable())
            .map { list ->
                list.filter {
                    // Only voices whose server version differs from the downloaded version are
                    // kept. A voice with version 3 and downloadedVersion 0 (not downloaded) or 2
                    // (outdated) is shown, and one with downloadedVersion 3 is hidden.
                    it.version != it.downloadedVersion
                }
            }
    }

    private fun getVoiceFolder(voice: TrafikVoice): File {
        return File(context.filesDir, "voices/" + voice.id)
    }

    private fun getCampaignFolder(): File {
        // The folder is created on every call, including when synchronize is about to delete it.
        return File(context.filesDir, "voices/campaign")
            .also { it.mkdirs() }
    }

    private fun getZipFile(voice: TrafikVoice): File {
        // The zip file sits directly in the files directory, named after the voice id, apart from
        // the extracted folder under "voices/".
        return File(context.filesDir, voice.id.toString())
    }
}
