/*
 * Turns an incoming URI into a TaskStackBuilder that lists the screens to start. resolveFromUri
 * checks the scheme first. URIs with the galvarix scheme go to mapAppLink, which registers path
 * patterns on a Router and has it resolve the URI to one of the private builder methods. Each
 * builder makes a fresh stack with addNextIntentWithParentStack, so the activities declared as
 * parents sit below the target and Back walks up through them. A null URI, another scheme, or a
 * pin link without a numeric id gives a stack holding only MainActivity.
 */
package com.galvarix.dispatcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.app.TaskStackBuilder

import com.galvarix.dispatcher.providers.Router
import com.galvarix.main.MainActivity
import com.galvarix.membership.MembershipActivity
import com.galvarix.membership.buy.MembershipSelectActivity
import com.galvarix.pin.detail.PinDetailActivity
import com.galvarix.profile.ProfileActivity
import com.galvarix.reports.ReportActivity
import com.galvarix.settings.SettingsActivity
import com.zendesk.sdk.feedback.ui.ContactZendeskActivity
import com.zendesk.sdk.requests.RequestActivity
import com.zendesk.sdk.support.SupportActivity

class DispatchIntentResolver(private val context: Context) {

    companion object {
        /**
         * Compared with uri.scheme by exact string equality, so the case must match.
         */
        const val APP_SCHEME = "galvarix"
    }

    fun resolveFromIntent(intent: Intent): TaskStackBuilder {
        // intent.data is null when the intent carries no URI, and resolveFromUri turns that into
        // the main screen alone.
        return resolveFromUri(intent.data)
    }

    fun resolveFromUri(uri: Uri?): TaskStackBuilder {
        // Only URIs with the galvarix scheme are routed. A null URI or any other scheme, such
        // as https, opens the main screen alone.
        return if (uri == null || APP_SCHEME != uri.scheme) {
            TaskStackBuilder.create(context).addNextIntent(defaultIntent())
        } else {
            mapAppLink(uri)
        }
    }

    /**
     * The lambda handed to Router builds a stack holding only the main screen. Each link call
     * pairs a path pattern with its builder method, and resolve(uri) returns the stack that Router
     * gives for this URI.
     */
    private fun mapAppLink(uri: Uri): TaskStackBuilder = Router {
        TaskStackBuilder
                .create(context)
                .addNextIntent(defaultIntent())
    }.apply {
        link("profile" to ::profileActivity)
        link("reports" to ::reportsActivity)
        link("membership" to ::membershipActivity)
        // membership/subscribe and membership/subscriptions build the same stack.
        link("membership/subscribe" to ::membershipSelectActivity)
        link("membership/subscriptions" to ::membershipSelectActivity)
        link("help" to ::helpActivity)
        link("help/issues" to ::issuesActivity)
        link("help/issues/create" to ::createIssueActivity)
        link("settings" to ::settingsActivity)
        // The three settings paths build the same stack: settingsActivity reads nothing from
        // routeContext, so the sub-path does not choose a section.
        link("settings/morning_notification" to ::settingsActivity)
        link("settings/audio" to ::settingsActivity)
        // The :pinId segment is a path parameter, read back by name from routeContext.params in
        // pinDetailActivity.
        link("pins/:pinId" to ::pinDetailActivity)
    }.resolve(uri)

    private fun profileActivity(routeContext: Router.RouteContext) =
            TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(ProfileActivity.createIntent(context))

    private fun reportsActivity(routeContext: Router.RouteContext) =
            TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(ReportActivity.createIntent(context))

    private fun membershipActivity(routeContext: Router.RouteContext) =
            TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(MembershipActivity.createIntent(context))

    /**
     * MembershipActivity is added first, so the selection screen sits on top of it and Back
     * returns to the membership screen.
     */
    private fun membershipSelectActivity(routeContext: Router.RouteContext) =
            TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(MembershipActivity.createIntent(context))
                    .addNextIntentWithParentStack(MembershipSelectActivity.createIntent(context))

    /**
     * The support screens come from the Zendesk SDK and are started with plain explicit intents.
     */
    private fun helpActivity(routeContext: Router.RouteContext) =
            TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(Intent(context, SupportActivity::class.java))

    /**
     * The request list is stacked over the support home, so Back from it lands on the support
     * home.
     */
    private fun issuesActivity(routeContext: Router.RouteContext) =
            TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(Intent(context, SupportActivity::class.java))
                    .addNextIntentWithParentStack(Intent(context, RequestActivity::class.java))

    /**
     * Support home, request list and contact form are stacked in that order, so Back steps out one
     * screen at a time.
     */
    private fun createIssueActivity(routeContext: Router.RouteContext) =
            TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(Intent(context, SupportActivity::class.java))
                    .addNextIntentWithParentStack(Intent(context, RequestActivity::class.java))
                    .addNextIntentWithParentStack(Intent(context, ContactZendeskActivity::class.java))

    private fun settingsActivity(routeContext: Router.RouteContext) =
            TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(SettingsActivity.createIntent(context))

    /**
     * pinId is the path segment matched by :pinId. For example, pins/42 opens pin 42. A segment
     * that isn't a whole number opens the main screen alone.
     */
    private fun pinDetailActivity(routeContext: Router.RouteContext) =
            routeContext.params.getValue("pinId").toLongOrNull()?.let { pinId ->
                TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(PinDetailActivity.createIntent(context,
                                pinId))
            } ?: TaskStackBuilder.create(context).addNextIntent(defaultIntent())

    /**
     * The one fallback intent shared by resolveFromUri, the Router lambda and pinDetailActivity.
     */
    private fun defaultIntent(): Intent = MainActivity.createIntent(context)
}
