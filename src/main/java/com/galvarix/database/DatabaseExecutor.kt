/*
 * Runs database work on a fixed RxJava scheduler. single, maybe and completable wrap the lambda in
 * a Room transaction that starts only when the result is subscribed to. flowable only defers
 * building the stream that the lambda returns.
 */
package com.galvarix.database

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.Callable

class DatabaseExecutor(
        internal val database: GalvaRixDatabase,
        private val scheduler: Scheduler
) {
    fun <T> single(callable: (database: GalvaRixDatabase) -> T): Single<T> =
            Single.fromCallable<T> { database.runInTransaction(Callable { callable(database) }) }
                    .subscribeOn(scheduler)

    /**
     * A null result from the lambda makes the Maybe complete empty, whereas the same null in
     * single ends in a NullPointerException error.
     */
    fun <T> maybe(callable: (database: GalvaRixDatabase) -> T?): Maybe<T> =
            Maybe.fromCallable<T> { database.runInTransaction(Callable { callable(database) }) }
                    .subscribeOn(scheduler)

    fun completable(callable: (database: GalvaRixDatabase) -> Unit): Completable =
            Completable.fromAction { database.runInTransaction(Runnable { callable(database) }) }
                    .subscribeOn(scheduler)

    /**
     * The lambda runs at subscription time on the scheduler but outside runInTransaction, so only
     * building the stream is deferred, not wrapped in a transaction.
     */
    fun <T> flowable(callable: (database: GalvaRixDatabase) -> Flowable<T>): Flowable<T> =
            Flowable.defer<T> { callable(database) }
                    .subscribeOn(scheduler)
}
