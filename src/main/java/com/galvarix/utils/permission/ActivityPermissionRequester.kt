/*
 * Asks for runtime permissions through an Activity via ActivityCompat; the context is the activity
 * itself.
 */
package com.galvarix.utils.permission

import android.app.Activity
import android.content.Context
import android.support.v4.app.ActivityCompat

class ActivityPermissionRequester(private val activity: Activity) : PermissionRequester {

    override val context: Context?
        get() = activity

    override fun requestPermissions(permissions: Array<String>, requestCode: Int): Boolean {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
        // Reports true after every request; the answer comes later through the activity.
        return true
    }

    override fun shouldShowRequestPermissionRationale(permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
