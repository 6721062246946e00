/*
 * Implements the repository on the database executor, wrapping each DAO call in a Single.
 */
package com.galvarix.map.comments.comments

import com.galvarix.database.DatabaseExecutor

import io.reactivex.Single

/**
 * Default implementation of fast comments repository
 * */
class FastCommentsRepositoryImpl constructor(private val executor: DatabaseExecutor) :
    FastCommentsRepository {
    override fun getComments(language: String, normalizedPinType: Int): Single<List<FastComment>> =
        executor.single { it.commentDao.find(language, normalizedPinType) }

    override fun saveComments(comments: List<FastComment>, language: String): Single<List<FastComment>> =
        executor.single {
            // Deleting first makes a save replace that language's old comments rather than add to
            // them; the given list is then emitted unchanged.
            it.commentDao.delete(language)
            it.commentDao.insert(comments)
            comments
        }
}
