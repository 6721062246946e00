/*
 * Keeps the local school table in step with the remote list. It compares the remote last-modified
 * value with the one stored in user preferences, and downloads and stores all schools only when
 * they differ. The stored value is written after the repository update completes, so a failed sync
 * is retried on the next call. Failures are logged and swallowed.
 */
package com.galvarix.map.school

import com.galvarix.utils.preferences.PreferenceManager

import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlin.Unit

import timber.log.Timber

class SchoolsModelImpl @Inject constructor(private val provider: SchoolProvider,
                                           private val repository: SchoolsRepository,
                                           @PreferenceManager.User private val preferences: PreferenceManager
) : SchoolsModel {
    /**
     * Emits Unit after each sync that replaced the school list.
     */
    private val subject = PublishSubject.create<Unit>()

    /**
     * The chain is subscribed here and nothing is returned, so callers cannot wait for the sync or
     * cancel it.
     */
    override fun syncSchools() {
            provider.getLastModifiedDate()
                    .flatMapCompletable({ lastModified ->
                        if (preferences.getString("schools_last_modified") != lastModified) {
                            // The list returned by the repository is ignored; only successful
                            // completion reaches the bookkeeping below.
                            provider.getSchools()
                                    .flatMap { schools ->
                                        repository.updateSchoolList(schools)
                                    }
                                    .toCompletable()
                                    .doOnComplete {
                                        preferences.put("schools_last_modified", lastModified)
                                        subject.onNext(Unit)
                                    }
                        } else {
                            Completable.complete()
                        }
                    })
                    .doOnError { Timber.d(it) }
                    .onErrorComplete()
                    .subscribe()
    }
}
