/*
 * The presenter actions that the download voices screen forwards from its buttons.
 */
package com.galvarix.messages.download

import com.galvarix.utils.presenter.BasePresenter

interface DownloadVoicesInfoPresenter : BasePresenter<DownloadVoicesInfoView> {

	fun onDownloadSelected()

	fun onDismissSelected()
}
