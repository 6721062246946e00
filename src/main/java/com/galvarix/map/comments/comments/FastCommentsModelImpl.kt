/*
 * Supplies fast comment suggestions for a pin type and forwards comment and delete requests to the
 * service. At construction it starts one download of the comments for the current locale language,
 * tags each item with that language and saves them in the repository. The lazy, cached Completable
 * means every later call to update reuses that same download. Reads go to the repository first and
 * only wait on the download when the stored list is empty.
 */
package com.galvarix.map.comments.comments

import com.galvarix.pin.Pin
import com.galvarix.utils.network.ListResponse

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Collections

import javax.inject.Inject

class FastCommentsModelImpl @Inject constructor(
        private val localeProvider: LocaleProvider,
        private val service: FastCommentsService,
        private val repository: FastCommentsRepository) :
        FastCommentsModel {

    // Fetches the fast comments once, stores them locally and ignores errors
    private val updateObservable: Completable by lazy {
        // The language is read once, when the lazy value is first built, so later locale changes
        // do not start a new download here.
        val language = localeProvider.locale.language
        service.getFastComments(language)
                .map { response -> mapFastCommentLanguage(language, response) }
                .flatMap { items -> repository.saveComments(items, language) }
                .cache()
                .toCompletable()
                .onErrorComplete()
    }

    /**
     * Subscribing here starts the download as soon as the model is injected, before any screen
     * asks for comments.
     */
    init {
        update().subscribe()
    }

    private fun mapFastCommentLanguage(language: String, response: ListResponse<FastComment>) =
            response.items.onEach { it.language = language }


    private fun update(): Completable = updateObservable

    /**
     * An empty stored list is treated as missing: it waits for the shared download, then reads the
     * repository once more.
     */
    override fun getComments(normalizedPinType: Int): Single<List<FastComment>> {
        val language = localeProvider.locale.language
        return repository.getComments(language, normalizedPinType)
                .filter { it.isNotEmpty() }
                .switchIfEmpty(update().andThen(repository.getComments(language, normalizedPinType)))
    }

    override fun sendComment(pinId: Long, text: String): Single<Pin.Comment> =
            service.comment(pinId, Collections.singletonMap("content", text))

    override fun deletePin(pinId: Long): Completable =
            service.delete(pinId)
}
