/*
 * Contract a caller drives for screen changes, filling or disabling comments, progress updates and
 * reading the pin's id and type.
 */
package com.galvarix.map.comments.comments

import com.galvarix.utils.view.LoadableView

/**
 * Definition for fast comments view
 * */
interface FastCommentsView : LoadableView {
    fun closeScreen()
    fun showCommentInputScreen(noReturn: Boolean)
    fun showThankYouScreen()
    fun setComments(comments: List<FastComment>)
    fun disableComments()
    fun disableWriteComment()

    fun setProgress(progress: Long)

    val pinId: Long
    val pinType: Int
}
