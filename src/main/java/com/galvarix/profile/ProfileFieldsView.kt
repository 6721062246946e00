/*
 * A LinearLayout that holds the profile form's name, email and password inputs and a Facebook bind
 * button, and switches which of them are shown through its mode methods. setUserData fills in the
 * name and email, updateFieldData copies every field's current text into a ProfileDataHolder, and
 * clearPasswordFields empties the password inputs. The preview and user-edit modes show the
 * password label instead of the inputs, and setPasswordEditMode reverses this. Child views are
 * found by id on each access, so the layout must already contain them.
 */
package com.galvarix.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.galvarix.R
import com.galvarix.utils.view.requestKeyboard

class ProfileFieldsView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Child views are looked up on every access
    private val editName: EditText get() = findViewById(R.id.editName)
    private val editEmail: EditText get() = findViewById(R.id.editEmail)
    private val textPassword: TextView get() = findViewById(R.id.textPassword)
    private val editPasswordCurrent: EditText get() = findViewById(R.id.editPasswordCurrent)
    private val editPasswordNew: EditText get() = findViewById(R.id.editPasswordNew)
    private val editNewPasswordConfirm: EditText get() = findViewById(R.id.editNewPasswordConfirm)
    private val buttonFacebookBind: Button get() = findViewById(R.id.buttonFacebookBind)

    fun setUserData(username: String, email: String) {
        editName.setText(username)
        editEmail.setText(email)
    }

    /**
     * Matches setPreviewMode except that it leaves the Facebook button's visibility unchanged.
     */
    fun setUserEdit() {
        editName.isEnabled = true
        editEmail.isEnabled = true

        textPassword.isVisible = true
        editPasswordCurrent.isVisible = false
        editPasswordNew.isVisible = false
        editNewPasswordConfirm.isVisible = false
    }

    fun clearPasswordFields() {
        // Setting null empties each field, so a later updateFieldData reads empty strings.
        editPasswordCurrent.text = null
        editPasswordNew.text = null
        editNewPasswordConfirm.text = null
    }

    fun updateFieldData(dataHolder: ProfileDataHolder) {
        with (dataHolder) {
            username = editName.text.toString()
            email = editEmail.text.toString()
            // Hidden password inputs are still read, so any text left in them keeps
            // hasFilledPasswords true.
            passwordCurrent = editPasswordCurrent.text.toString()
            passwordNew = editPasswordNew.text.toString()
            passwordConfirm = editNewPasswordConfirm.text.toString()
        }
    }

    fun setPreviewMode(isFacebookBound: Boolean) {
        editName.isEnabled = true
        editEmail.isEnabled = true
        // The bind button is shown only while the account is not yet bound.
        buttonFacebookBind.isVisible = !isFacebookBound

        textPassword.isVisible = true
        editPasswordCurrent.isVisible = false
        editPasswordNew.isVisible = false
        editNewPasswordConfirm.isVisible = false
    }

    fun setPasswordEditMode() {
        textPassword.isVisible = false
        editPasswordCurrent.isVisible = true
        editPasswordNew.isVisible = true
        editNewPasswordConfirm.isVisible = true

        editPasswordCurrent.requestKeyboard()
    }
}
