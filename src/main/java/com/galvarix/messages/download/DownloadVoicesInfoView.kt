/*
 * Screen actions the presenter requests: open audio settings, or close the screen.
 */
package com.galvarix.messages.download

interface DownloadVoicesInfoView {

	fun audioSettingsScreen()

	fun closeScreen()
}
