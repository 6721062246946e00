package com.galvarix.utils.permission

/**
 * Checks and asks for runtime permissions through the [PermissionRequester] it is given (an
 * activity, a fragment or a service). Results must be forwarded to [onRequestPermissionsResult].
 */
interface PermissionController {

    fun hasPermission(permission: String): Boolean

    /**
     * Reports to the listener: granted at once when already held; onRationaleRequest before asking
     * again after an earlier denial; denied, or failed when it cannot be asked (a hard denial, or a
     * requester that can't ask).
     */
    fun requestPermission(permission: String, requestCode: Int, listener: PermissionListener)

    fun setRequester(requester: PermissionRequester)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)

    interface PermissionListener {

        fun onPermissionGranted(permission: String)

        fun onPermissionDenied(permission: String)

        fun onRationaleRequest(permission: String)

        fun onPermissionRequestFailed(permission: String)
    }
}
