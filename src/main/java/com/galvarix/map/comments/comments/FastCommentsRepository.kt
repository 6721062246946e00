/*
 * Declares reading fast comments by language and pin type, and replacing a language's stored
 * comments.
 */
package com.galvarix.map.comments.comments

import io.reactivex.Single

interface FastCommentsRepository {
    fun getComments(language: String, normalizedPinType: Int): Single<List<FastComment>>
    fun saveComments(comments: List<FastComment>, language: String): Single<List<FastComment>>
}
