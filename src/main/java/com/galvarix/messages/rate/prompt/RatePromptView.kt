/*
 * Callbacks the rate presenter uses to drive the prompt screen's UI.
 */
package com.galvarix.messages.rate.prompt

interface RatePromptView {

  fun setSendButtonEnabled(enabled: Boolean)

  fun showMarket()

  fun showFeedbackScreen()

  fun closeScreen()
}
