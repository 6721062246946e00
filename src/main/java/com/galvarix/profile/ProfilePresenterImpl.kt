/*
 * Drives the profile screen. It fills the view from the model's stored user, and on save it copies
 * the edited fields into a ProfileDataHolder and validates them. It then sends a user update, a
 * password change or both through the model, logging in again with the new password after a
 * password change. Results arrive on the main scheduler through one subscription, so only one
 * request runs at a time.
 */
package com.galvarix.profile

import android.os.Bundle

import com.facebook.login.LoginManager
import com.galvarix.app.Main
import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.presenter.BasePresenterImpl

import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposables

import javax.inject.Inject

class ProfilePresenterImpl @Inject constructor(

        private val authenticator: Authenticator,
        @Main private val scheduler: Scheduler,
        private val model: ProfileModel,
        private val exceptionParser: ProfileExceptionParser

) : BasePresenterImpl<ProfileView>(), ProfilePresenter {

    /**
     * Starts disposed so the first observe call can subscribe; while a request is pending, this is
     * not disposed and observe ignores new requests.
     */
    private var subscription = Disposables.disposed()

    override fun onLogOut(): Boolean {
        authenticator.logOut(null)
        return true
    }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        showUser(model.getUser())
    }

    /**
     * Fields are cleared first, so a null user leaves the screen empty and progress is not hidden
     * on that path.
     */
    private fun showUser(user: TrafikUser?) {
        view?.clearFields()
        if (user != null) {
            showPreview(user)
        }
    }

    private fun showPreview(user: TrafikUser?) {

        view?.setViewData(user?.username ?: "",
                user?.email ?: "")

        // Preview mode's flag is true only when the user has a facebookId, and only then is the
        // image URL built from that id.
        view?.setPreviewMode(user?.facebookId != null)
        view?.hideProgress()

        user?.facebookId?.let { id -> view?.setUserImage(ProfileUtils.createImageUrl(id)) }

    }

    override fun onSave(): Boolean {

        view?.showProgress()

        val data = ProfileDataHolder()
        view?.updateFieldData(data)

        // A user change is judged against the stored user; a password change means the password
        // fields were filled.
        val userChanged = data.hasUserChanged(model.getUser())
        val passwordChanged = data.hasFilledPasswords()

        when {

            // With both changed, the login with the new password runs only after the combined
            // request emits a user; an empty Maybe skips the login.
            userChanged && passwordChanged -> // edited both
                if (isValidUserData(data) && isPasswordValid(data))
                    observe(model.postUserWithPassword(data).flatMap {
                        authenticator.login(data.email, data.passwordNew).toMaybe()
                    })

            userChanged -> // edited user
                if (isValidUserData(data))
                    observe(model.postUser(data.username, data.email))

            passwordChanged -> // edited password
                if (isPasswordValid(data))
                    observe(model.changePassword(
                            passwordCurrent = data.passwordCurrent,
                            passwordNew = data.passwordNew
                    ).flatMap { authenticator.login(data.email, data.passwordNew).toMaybe() })

            else -> showPreview(model.getUser())

        }

        // Returns true even when validation fails or a request is already pending.
        return true
    }

    private fun observe(observable: Maybe<TrafikUser>) {
        // A save or bind while a request is still running is dropped without subscribing again.
        if (subscription.isDisposed)
            subscription = observable.observeOn(scheduler)
                    .subscribe({ user ->
                        onViewHolder { showUser(user) }
                    }, { throwable ->
                        onViewHolder {
                            // Errors become a message through the exception parser and progress is
                            // hidden; a success re-renders through showUser.
                            view.showMessage(exceptionParser.parseException(throwable))
                            view.hideProgress()
                        }
                    })
    }

    private fun isValidUserData(data: ProfileDataHolder): Boolean {
        return if (data.isEmailValid()) {
            true
        } else {
            view?.showInvalidEmail()
            view?.hideProgress()
            false
        }
    }

    /**
     * Checks run in a fixed order: current password, then new password length, then confirmation.
     * The first failure shows its message, hides progress and stops.
     */
    private fun isPasswordValid(data: ProfileDataHolder): Boolean {
        return when {
            !data.hasCurrentPassword() -> {
                view?.showNoCurrentPassword()
                view?.hideProgress()
                false
            }
            !data.isNewPasswordValid() -> {
                view?.showToShortPassword()
                view?.hideProgress()
                false
            }
            !data.isValidConfirmation() -> {
                view?.showNotMatchingPassword()
                view?.hideProgress()
                false
            }
            else -> true
        }
    }

    override fun onUserTextsChanged() {
        // Switches to user edit mode only if the view is not already in edit mode.
        if (view?.isEditMode() != true)
            view?.setUserEditMode()
    }

    override fun onFacebookBind(token: String, userId: String) {
        view?.showProgress()
        // On failure the Facebook SDK login is also logged out.
        observe(model.bindFacebook(token)
                .doOnError { LoginManager.getInstance().logOut() }
        )
    }

    override fun onChangePassword() {
        view?.setPasswordEditMode()
    }

    override fun onBackPressed(): Boolean {
        // In edit mode, back discards the edits by redrawing the stored user and consumes the
        // event; otherwise the caller handles it.
        return if (view?.isEditMode() == true) {
            showUser(model.getUser())
            true
        } else {
            false
        }
    }
}
