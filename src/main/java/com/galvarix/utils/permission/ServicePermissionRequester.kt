package com.galvarix.utils.permission

import android.content.Context
import com.galvarix.warnings.TrafikServiceImpl

/**
 * A service has no UI to ask from: it can only check what the app already holds.
 */
class ServicePermissionRequester(private val service: TrafikServiceImpl) : PermissionRequester {

    override val context: Context?
        get() = service

    override fun requestPermissions(permissions: Array<String>, requestCode: Int) = false

    override fun shouldShowRequestPermissionRationale(permission: String) = false
}
