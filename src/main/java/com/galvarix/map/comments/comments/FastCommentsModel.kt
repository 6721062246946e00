/*
 * Declares the data operations for fast comments: loading presets by pin type, posting comment
 * text and deleting a pin.
 */
package com.galvarix.map.comments.comments

import com.galvarix.pin.Pin

import io.reactivex.Completable
import io.reactivex.Single

interface FastCommentsModel {

    fun getComments(normalizedPinType: Int): Single<List<FastComment>>

    fun sendComment(pinId: Long, text: String): Single<Pin.Comment>

    fun deletePin(pinId: Long): Completable
}
