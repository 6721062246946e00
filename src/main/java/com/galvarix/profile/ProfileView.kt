/*
 * Lists what the presenter can ask of the profile screen. This covers validation messages,
 * switching between preview, user edit and password edit modes, filling fields, and copying
 * entered values into a ProfileDataHolder.
 */
package com.galvarix.profile

import android.support.annotation.StringRes

import com.galvarix.utils.view.LoadableView

interface ProfileView : LoadableView {

    fun showNoCurrentPassword()

    fun showToShortPassword()

    fun showNotMatchingPassword()

    fun showInvalidEmail()

    fun setUserImage(imageUrl: String)

    fun setUserEditMode()

    fun setPasswordEditMode()

    fun clearFields()

    fun setPreviewMode(isFacebookBinded: Boolean)

    fun setViewData(username: String,
                    email: String)

    fun updateFieldData(profileDataHolder: ProfileDataHolder)

    fun isEditMode(): Boolean

    fun showMessage(@StringRes res: Int)

    fun showMessage(message: String)

}
