/*
 * Actions the promotion presenter drives, plus the reason used for analytics.
 */
package com.galvarix.messages.promotion

import com.galvarix.analytics.Event

interface PromotionView {
    fun showSubscriptions()
    fun closeScreen()
    val reason: Event.Membership.Reason
}
