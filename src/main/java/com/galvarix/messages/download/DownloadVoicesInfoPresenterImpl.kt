/*
 * Once loaded, records in global preferences that the download voices message has been shown. The
 * user's choice then either opens audio settings or closes the screen and writes -1 as the user's
 * voice type.
 */
package com.galvarix.messages.download

import android.os.Bundle
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.utils.presenter.BasePresenterImpl
import javax.inject.Inject

class DownloadVoicesInfoPresenterImpl @Inject constructor(
	@PreferenceManager.Global private val gloablPreferenceManager: PreferenceManager,
	@PreferenceManager.User private val userPreferenceManager: PreferenceManager)
	: BasePresenterImpl<DownloadVoicesInfoView>(), DownloadVoicesInfoPresenter {

	override fun onLoad(savedInstanceState: Bundle?) {
		super.onLoad(savedInstanceState)

		//prevent being shown again
		gloablPreferenceManager.put("download_voices_showed", true)
	}

	override fun onDownloadSelected() {
		// view is null when nothing is attached, and then the call is skipped.
		view?.audioSettingsScreen()
	}

	override fun onDismissSelected() {
		view?.closeScreen()

		//on dismiss, reset the voice type
		userPreferenceManager.put("voice_type", -1)
	}
}
