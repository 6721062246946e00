package com.galvarix.utils.view

/**
 * A view that shows a progress state while its presenter waits for a result.
 */
interface LoadableView {

    fun showProgress()

    fun hideProgress()
}
