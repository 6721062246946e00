package com.galvarix.app.initializers

import com.galvarix.app.BaseApplication
import java.security.Security
import javax.inject.Inject
import timber.log.Timber

/**
 * Play Services' ProviderInstaller is not part of this build, so the platform's security providers
 * are used as they are; this only logs which ones the requests (TLS 1.2 only) will get.
 */
class SslProvidersInitializer @Inject constructor() : AppInitializer {

    override fun initialize(app: BaseApplication) {
        Timber.d("security providers: %s", Security.getProviders().joinToString { it.name })
    }
}
