/*
 * Android fragment that is the view half of a profile presenter. It shows user data, switches
 * between preview and edit states, and passes clicks, text edits, menu actions and back presses to
 * the injected presenter. Views are bound with ButterKnife and the presenter is attached in
 * onViewCreated, so presenter calls on the view depend on that setup having run. The edit state is
 * kept in inEditMode because the options menu may be built after the presenter has already chosen
 * a mode. Facebook login results arrive through onActivityResult, go into the CallbackManager, and
 * its registered listener hands the token to the presenter.
 */
package com.galvarix.profile

import android.content.Intent
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v4.widget.ContentLoadingProgressBar
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import com.galvarix.R
import com.facebook.CallbackManager
import com.galvarix.activity.BaseActivity
import com.galvarix.fragment.BaseFragment
import com.galvarix.utils.facebook.FacebookUtils
import com.galvarix.utils.images.ImageManager
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.presenter.PresenterUtils
import com.galvarix.utils.view.hideKeyboard

import javax.inject.Inject

class ProfileFragment : BaseFragment(), ProfileView {

    @BindView(R.id.imageProfile) lateinit var imageProfile: ImageView
    @BindView(R.id.imageFacebook) lateinit var imageFacebook: View
    @BindView(R.id.layoutProfileFields) lateinit var profileFieldsView: ProfileFieldsView
    @BindView(R.id.progressBar) lateinit var progressBar: ContentLoadingProgressBar
    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar

    @Inject lateinit var presenter: ProfilePresenter
    @Inject lateinit var userProvider: UserProvider
    @Inject lateinit var imageManager: ImageManager
    /**
     * Created in onViewCreated, which must run before onActivityResult uses it.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Drives menu visibility. The three mode methods set it, and onCreateOptionsMenu reads it
     * whenever the menu is built.
     */
    private var inEditMode: Boolean = false

    /**
     * Null until onCreateOptionsMenu runs, so a mode switch before then only updates inEditMode.
     */
    private var menuLogOut: MenuItem? = null
    private var menuSave: MenuItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_profile, container, false)
    }

    /**
     * Fires when either the name or the email field changes. It passes no text to the presenter,
     * only the fact that a change happened.
     */
    @OnTextChanged(R.id.editName, R.id.editEmail)
    fun onUserInfoTextChanged() {
        presenter.onUserTextsChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, the fragment gets no onCreateOptionsMenu or onOptionsItemSelected calls.
        setHasOptionsMenu(true)

        // Binding comes first so that any view method the presenter calls while attaching finds
        // its bound views set.
        ButterKnife.bind(this, view)
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
        (activity as BaseActivity).setUpActionBar(toolbar, true)
        // An empty title leaves the toolbar without text.
        activity!!.title = ""

        callbackManager = CallbackManager.Factory.create()
        FacebookUtils.initLoginCallback(callbackManager, object : FacebookUtils.FacebookResultListener {
            override fun onFacebookLogin(token: String, userId: String) {
                presenter.onFacebookBind(token, userId)
            }
        })
    }

    @OnClick(R.id.buttonFacebookBind)
    fun onFacebookButtonClick() {
        FacebookUtils.login(this, "email")
    }

    @OnClick(R.id.textPassword)
    fun onChangePasswordClick() {
        presenter.onChangePassword()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_profile, menu)
        menuLogOut = menu.findItem(R.id.action_log_out)
        menuSave = menu.findItem(R.id.action_save)
        // Example: if setUserEditMode ran before the menu existed, inEditMode is true, so Save is
        // shown and Log out is hidden.
        val editMode = isEditMode()
        menuLogOut?.isVisible = !editMode
        menuSave?.isVisible = editMode
    }

    /**
     * Returns the presenter's result for the two known items. Any other item gets false so it can
     * be handled elsewhere.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when(item.itemId) {
        R.id.action_log_out -> presenter.onLogOut()
        R.id.action_save -> presenter.onSave()
        else -> false
    }

    /**
     * Passes every activity result to the Facebook CallbackManager. This is how the login started
     * in onFacebookButtonClick reaches the listener registered in onViewCreated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun setUserImage(imageUrl: String) {
        imageManager.display(imageUrl, imageProfile)
    }

    override fun showMessage(@StringRes resId: Int) {
        val message = resources.getString(resId)
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessage(message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    override fun setViewData(username: String, email: String) {
        profileFieldsView.setUserData(username, email)
    }

    override fun isEditMode(): Boolean {
        return inEditMode
    }

    override fun setUserEditMode() {
        inEditMode = true
        // Save is only toggled inside this block, so both items change together, and nothing
        // changes while the menu has not been built.
        menuLogOut?.let {
            it.isVisible = false
            menuSave?.isVisible = true
        }
        profileFieldsView.setUserEdit()
    }

    override fun clearFields() {
        profileFieldsView.clearPasswordFields()
    }

    override fun updateFieldData(dataHolder: ProfileDataHolder) {
        profileFieldsView.updateFieldData(dataHolder)
    }

    override fun showProgress() {
        progressBar.show()
        // Also dismisses the soft keyboard each time progress starts.
        view.hideKeyboard()
    }

    override fun hideProgress() {
        progressBar.hide()
    }

    override fun showInvalidEmail() {
        showMessage(R.string.profile_error_invalid_email)
    }

    override fun showNoCurrentPassword() {
        showMessage(R.string.profile_error_enter_current_password)
    }

    override fun showToShortPassword() {
        val message = getString(R.string.common_error_password_too_short)
        // The string resource has a format placeholder, which is filled here with the number 6.
        showMessage(String.format(message, 6))
    }

    override fun showNotMatchingPassword() {
        showMessage(R.string.profile_error_password_match)
    }

    override fun setPreviewMode(isFacebookBound: Boolean) {
        inEditMode = false
        menuLogOut?.let {
            it.isVisible = true
            menuSave?.isVisible = false
        }
        // The Facebook marker is visible only when the account is bound, and removed from layout
        // otherwise.
        imageFacebook.visibility = if (!isFacebookBound) View.GONE else View.VISIBLE
        profileFieldsView.setPreviewMode(isFacebookBound)
    }

    override fun setPasswordEditMode() {
        inEditMode = true
        menuLogOut?.let {
            it.isVisible = false
            menuSave?.isVisible = true
        }
        profileFieldsView.setPasswordEditMode()
    }

    /**
     * The presenter decides, and its Boolean is returned unchanged to the caller.
     */
    override fun onBackPressed(): Boolean {
        return presenter.onBackPressed()
    }
}
