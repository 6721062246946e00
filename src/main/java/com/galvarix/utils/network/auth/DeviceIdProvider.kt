/*
 * Reads the ANDROID_ID secure setting, which AuthenticatorImpl sends as the udid in every auth
 * request.
 */
package com.galvarix.utils.network.auth

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

class DeviceIdProvider(private val context: Context) {

    @SuppressLint("HardwareIds")
    fun provideDeviceId(): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
