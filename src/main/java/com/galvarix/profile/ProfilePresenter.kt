/*
 * Declares the events the profile screen forwards to its presenter; each Boolean result reports
 * whether the event was consumed.
 */
package com.galvarix.profile

import com.galvarix.utils.presenter.BasePresenter

interface ProfilePresenter : BasePresenter<ProfileView> {

    fun onUserTextsChanged()

    fun onFacebookBind(token: String, userId: String)

    fun onChangePassword()

    fun onBackPressed(): Boolean

    fun onSave(): Boolean

    fun onLogOut(): Boolean

}
