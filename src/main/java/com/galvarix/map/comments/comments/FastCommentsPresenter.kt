/*
 * Presenter contract for the fast comments screen, adding user actions and state saving to the
 * BasePresenter lifecycle.
 */
package com.galvarix.map.comments.comments

import android.os.Bundle

import com.galvarix.utils.presenter.BasePresenter

interface FastCommentsPresenter : BasePresenter<FastCommentsView> {

    fun onCommentSelected(comment: FastComment)
    fun onNewCommentSelected()
    fun onDeletePinSelected()
    fun onSave(outState: Bundle?)

}
