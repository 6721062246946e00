package com.galvarix.utils.permission

import android.content.Context
import android.support.v4.app.Fragment

/**
 * The result arrives in the fragment's onRequestPermissionsResult (BaseFragment forwards it).
 */
class FragmentPermissionRequester(private val fragment: Fragment) : PermissionRequester {

    override val context: Context?
        get() = fragment.context

    override fun requestPermissions(permissions: Array<String>, requestCode: Int): Boolean {
        // A fragment that is not attached has no host to ask through.
        if (!fragment.isAdded) return false
        fragment.requestPermissions(permissions, requestCode)
        return true
    }

    override fun shouldShowRequestPermissionRationale(permission: String): Boolean =
        fragment.isAdded && fragment.shouldShowRequestPermissionRationale(permission)
}
