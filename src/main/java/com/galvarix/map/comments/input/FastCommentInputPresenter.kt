/*
 * Declares the send action that the comment input presenter handles.
 */
package com.galvarix.map.comments.input

import com.galvarix.utils.presenter.BasePresenter

interface FastCommentInputPresenter : BasePresenter<FastCommentInputView> {
    fun onSendSelected(comment: String)
}
