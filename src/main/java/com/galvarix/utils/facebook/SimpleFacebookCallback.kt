/*
 * Base FacebookCallback whose three methods do nothing, so subclasses override only the events
 * they need.
 */
package com.galvarix.utils.facebook

import com.facebook.FacebookCallback
import com.facebook.FacebookException

open class SimpleFacebookCallback<T> : FacebookCallback<T> {
    override fun onSuccess(result: T) {

    }

    override fun onCancel() {
        // no-op
    }

    override fun onError(error: FacebookException) {
        // no-op
    }
}
