/*
 * Shows an alert asking the user to enable location. Its positive button runs a callback supplied
 * by the caller, and its negative button dismisses the dialog. Callers create it with newInstance,
 * set the listener, and then call show, which always uses the same fragment tag.
 */
package com.galvarix.landing.onboarding.permission

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.support.v7.app.AlertDialog

import com.galvarix.R

class PermissionRationaleDialogFragment : DialogFragment() {

    /**
     * The default is a no-op, so the positive button does nothing before a listener is set. As a
     * plain field, the listener is not kept when the system recreates the fragment.
     */
    private var onPositiveActionListener: () -> Unit = {}

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    fun setPositiveActionListener(listener: () -> Unit) {
        this.onPositiveActionListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The non-null assertion throws if the fragment is not attached to a context.
        val builder = AlertDialog.Builder(context!!)
        builder
                .setMessage(R.string.location_permission_dialog_title_enable_location)
                .setPositiveButton(R.string.location_permission_dialog_action_settings) { _, _ -> onPositiveActionListener() }
                .setNegativeButton(R.string.common_action_cancel) { _, _ -> dismiss() }

        return builder.create()
    }

    companion object {
        private const val TAG = "tag.permission_fragment"

        fun newInstance(): PermissionRationaleDialogFragment {
            return PermissionRationaleDialogFragment()
        }
    }
}
