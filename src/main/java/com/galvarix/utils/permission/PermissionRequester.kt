package com.galvarix.utils.permission

import android.content.Context

/**
 * What a PermissionController needs from the component that owns it.
 */
interface PermissionRequester {

    /**
     * Null while the component has none (e.g. a detached fragment).
     */
    val context: Context?

    /**
     * Returns false when this component cannot ask the user; the result otherwise arrives in the
     * component's onRequestPermissionsResult.
     */
    fun requestPermissions(permissions: Array<String>, requestCode: Int): Boolean

    fun shouldShowRequestPermissionRationale(permission: String): Boolean
}
