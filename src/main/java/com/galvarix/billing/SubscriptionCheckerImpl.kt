/*
 * Answers subscription questions by calling UserProvider.queryUser() again on every property read,
 * so nothing is cached and each answer reflects the user at that moment. A null user makes every
 * flag false. Term flags classify the latest subscription's SKU against the companion constants,
 * and platform flags compare its platform string. checkUpdatedSubscription works on a subscription
 * passed in rather than the queried user. It picks a localized message from the subscription's SKU
 * and platform and invokes the callback only when a message results.
 */
package com.galvarix.billing

import android.content.Context
import android.support.annotation.StringRes
import com.galvarix.R
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.network.auth.UserProvider

class SubscriptionCheckerImpl(
        private val context: Context,
        private val userProvider: UserProvider
) : SubscriptionChecker {

    /**
     * Any of the three subscription kinds counts, so a user with only a newspaper subscription is
     * active here.
     */
    override val isSubscriptionActive: Boolean
        get() {
            val user = userProvider.queryUser()
            return user != null && (user.hasSubscription || user.hasNewspaperSubscription || user.hasOoonoSubscription)
        }
    /**
     * The latestSubscription null check in the same condition lets sku be read without a safe
     * call. hasSubscription must also be true, so a stale latest subscription never counts.
     */
    override val isMonthlySubscriptionActive: Boolean
        get() {
            val user = userProvider.queryUser()
            if (user != null && user.hasSubscription && user.latestSubscription != null) {
                val sku = user.latestSubscription.sku
                return sku == ONE_MONTH_SUB || sku == THREE_MONTH_SUB || sku == SIX_MONTH_SUB
            }
            return false
        }
    /**
     * Same guards as the monthly check, matched against the six yearly-type SKUs instead.
     */
    override val isYearlySubscriptionActive: Boolean
        get() {
            val user = userProvider.queryUser()
            if (user != null && user.hasSubscription && user.latestSubscription != null) {
                val sku = user.latestSubscription.sku
                return sku == ONE_YEAR_SUB || sku == TWO_YEAR_SUB || sku == INTRO_ONE_YEAR_SUB || sku == INTRO_TWO_YEAR_SUB || sku == INTRO_INTRO_ONE_YEAR_SUB || sku == INTRO_INTRO_TWO_YEAR_SUB
            }
            return false
        }

    /**
     * Unlike the properties, these variants ignore hasSubscription and judge only the passed
     * subscription. A null subscription gives a null sku, which matches no constant and yields
     * false.
     */
    private fun isMonthlySubscriptionActiveBy(latestSubscription: TrafikUser.Subscription?): Boolean {
        val sku = latestSubscription?.sku
        return sku == ONE_MONTH_SUB || sku == THREE_MONTH_SUB || sku == SIX_MONTH_SUB
    }

    private fun isYearlySubscriptionActiveBy(latestSubscription: TrafikUser.Subscription?): Boolean {
        val sku = latestSubscription?.sku
        return sku == ONE_YEAR_SUB || sku == TWO_YEAR_SUB || sku == INTRO_ONE_YEAR_SUB || sku == INTRO_TWO_YEAR_SUB || sku == INTRO_INTRO_ONE_YEAR_SUB || sku == INTRO_INTRO_TWO_YEAR_SUB
    }

    /**
     * Trial is offered only to an allowed user with no current subscription and no latest
     * subscription on record at all.
     */
    override val isTrialSubscriptionAvailable: Boolean
        get() {
            val user = userProvider.queryUser()
            return user != null && user.isTrialAllowed && !user.hasSubscription && user.latestSubscription == null
        }
    override val isNewspaperSubscriptionActive: Boolean
        get() {
            val user = userProvider.queryUser()
            return user != null && user.hasNewspaperSubscription
        }
    override val isOoonoSubscriptionActive: Boolean
        get() {
            val user = userProvider.queryUser()
            return user != null && user.hasOoonoSubscription
        }

    /**
     * Also true when the user's current subscription was bought on Android. That case is decided
     * through isAndroidSubscriptionActive, which queries the user a second time.
     */
    override val isSubscriptionActionAllowed: Boolean
        get() {
            val user = userProvider.queryUser()
            return user != null && (!user.hasSubscription || isAndroidSubscriptionActive)
        }

    /**
     * Constant-first comparison with a safe call makes a null latestSubscription yield false
     * instead of throwing.
     */
    override val isAndroidSubscriptionActive: Boolean
        get() {
            val user = userProvider.queryUser()
            return (user != null
                    && user.hasSubscription
                    && PLATFORM_ANDROID == user.latestSubscription?.platform)
        }
    override val isIOSSubscriptionActive: Boolean
        get() {
            val user = userProvider.queryUser()
            return (user != null
                    && user.hasSubscription
                    && PLATFORM_IOS == user.latestSubscription?.platform)
        }
    override val isWebSubscriptionActive: Boolean
        get() {
            val user = userProvider.queryUser()
            return (user != null
                    && user.hasSubscription
                    && PLATFORM_WEB == user.latestSubscription?.platform)
        }

    /**
     * Checks only the platform, not hasSubscription.
     */
    private fun isWebSubscriptionActiveBy(latestSubscription: TrafikUser.Subscription?): Boolean {
        return PLATFORM_WEB == latestSubscription?.platform
    }

    /**
     * The when branches are exclusive and tried in order. Example: sku "12m" on "android" takes
     * the first branch and formats the message with the Google Play and Google strings. The same
     * sku on "website" also takes the first branch, but market is null, so text is null and the
     * web branch is never reached. A "website" subscription with an unmatched SKU gets the web
     * message.
     */
    override fun checkUpdatedSubscription(subscription: TrafikUser.Subscription?, onSubscriptionFound: (String) -> Unit) {
        val market = getMarketName(subscription)
        val company = getCompanyName(subscription)
        val text = when {
            isMonthlySubscriptionActiveBy(subscription) || isYearlySubscriptionActiveBy(subscription) ->
                // monthly or yearly subscription
                if (market != null && company != null) {
                    context.getString(
                            R.string.redeem_newspaper_subscription_dialog_description_remember_unsubscribe,
                            market, company)
                } else null
            isWebSubscriptionActiveBy(subscription) ->
                // web subscription
                context.getString(R.string.membership_error_claim_special_web_subscription_active)

            else -> null
        }
        // The callback is skipped whenever no message was produced.
        text?.let(onSubscriptionFound)
    }

    private fun getMarketName(latestSubscription: TrafikUser.Subscription?) =
            getPlatformValue(
                    latestSubscription,
                    R.string.common_market_google_play,
                    R.string.common_market_app_store)

    private fun getCompanyName(latestSubscription: TrafikUser.Subscription?) =
            getPlatformValue(
                    latestSubscription,
                    R.string.common_company_google,
                    R.string.common_company_apple)

    /**
     * Returns the Android string for "android" and the iOS string for "ios". Any other platform,
     * including "website", or a null subscription gives null.
     */
    private fun getPlatformValue(
            latestSubscription: TrafikUser.Subscription?,
            @StringRes androidString: Int,
            @StringRes iOsString: Int
    ): String? =
            if (PLATFORM_ANDROID == latestSubscription?.platform) {
                context.getString(androidString)
            } else if (PLATFORM_IOS == latestSubscription?.platform) {
                context.getString(iOsString)
            } else null

    /**
     * Platform values are compared case-sensitively.
     */
    companion object {

        private const val PLATFORM_ANDROID = "android"
        private const val PLATFORM_IOS = "ios"
        private const val PLATFORM_WEB = "website"

        /**
         * Six of these constants form the yearly set and three form the monthly set. Both sets are
         * used by the properties and by the "By" variants.
         */
        private const val INTRO_INTRO_TWO_YEAR_SUB = "introintro24m"
        private const val INTRO_INTRO_ONE_YEAR_SUB = "introintro12m"
        private const val INTRO_TWO_YEAR_SUB = "intro24m"
        private const val INTRO_ONE_YEAR_SUB = "intro12m"
        private const val TWO_YEAR_SUB = "24m"
        private const val ONE_YEAR_SUB = "12m"
        private const val SIX_MONTH_SUB = "6m"
        private const val THREE_MONTH_SUB = "3m"
        private const val ONE_MONTH_SUB = "1m"
    }
}
