/*
 * Contract for attaching a view to a presenter and later detaching it.
 */
package com.galvarix.utils.presenter

import android.os.Bundle

interface BasePresenter<in V> {
    fun takeView(view: V, savedInstanceState: Bundle?)
    fun dropView(view: V)
}
