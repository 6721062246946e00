package com.galvarix.utils.permission

import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat
import android.util.SparseArray

class DefaultPermissionController(
    private var requester: PermissionRequester? = null
) : PermissionController {

    /**
     * Pending requests by request code: the permission asked for and who to tell.
     */
    private val pending = SparseArray<Pair<String, PermissionController.PermissionListener>>()

    override fun setRequester(requester: PermissionRequester) {
        this.requester = requester
    }

    override fun hasPermission(permission: String): Boolean {
        val context = requester?.context ?: return false
        return ContextCompat.checkSelfPermission(context, permission) ==
            PackageManager.PERMISSION_GRANTED
    }

    override fun requestPermission(
        permission: String, requestCode: Int, listener: PermissionController.PermissionListener
    ) {
        if (hasPermission(permission)) {
            listener.onPermissionGranted(permission)
            return
        }
        val requester = requester
        if (requester == null) {
            listener.onPermissionRequestFailed(permission)
            return
        }
        // Denied before: the listener may explain why before the system asks again.
        if (requester.shouldShowRequestPermissionRationale(permission)) {
            listener.onRationaleRequest(permission)
        }
        pending.put(requestCode, Pair(permission, listener))
        if (!requester.requestPermissions(arrayOf(permission), requestCode)) {
            pending.remove(requestCode)
            listener.onPermissionRequestFailed(permission)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        val (asked, listener) = pending.get(requestCode) ?: return
        pending.remove(requestCode)
        // An interrupted request comes back with empty arrays: the permission was not granted.
        if (grantResults.isEmpty()) {
            listener.onPermissionDenied(asked)
            return
        }
        permissions.forEachIndexed { i, permission ->
            when {
                grantResults[i] == PackageManager.PERMISSION_GRANTED ->
                    listener.onPermissionGranted(permission)
                // No rationale after a denial: "don't ask again" is set, so asking can't help.
                requester?.shouldShowRequestPermissionRationale(permission) == true ->
                    listener.onPermissionDenied(permission)
                else -> listener.onPermissionRequestFailed(permission)
            }
        }
    }
}
