/*
 * Lets callers query foreground state and subscribe or unsubscribe to its changes.
 */
package com.galvarix.app

interface ApplicationLifecycleManager {

    fun isForeground(): Boolean

    fun registerForegroundListener(onForegroundChanged: (Boolean) -> Unit)

    fun unregisterForegroundListener(onForegroundChanged: (Boolean) -> Unit)
}
