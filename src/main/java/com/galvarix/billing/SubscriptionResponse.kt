/*
 * Response of the subscribe call, carrying a nullable disabledUser value.
 */
package com.galvarix.billing

data class SubscriptionResponse(val disabledUser: String?)
