/*
 * Each tracked event is one subclass of this sealed hierarchy. A subclass fixes its own name and
 * builds its property map from typed arguments. Nested enums hold the exact strings that are sent,
 * so callers cannot pass free text. Backends read name and properties when the event reaches
 * Analytics.track.
 */
package com.galvarix.analytics

import com.galvarix.pin.Pin

/**
 * A tracked user action. Names and property keys are snake_case, which every backend accepts
 * (Firebase allows letters, digits and underscores only).
 */
sealed class Event(val name: String, val properties: Map<String, Any> = emptyMap()) {

    /**
     * The first start of an install (sent once, see AppsFlyerAnalytics).
     */
    class Install : Event("app_install")

    /**
     * Landing and onboarding steps. Properties are empty unless a subclass passes some.
     */
    sealed class Landing(name: String, properties: Map<String, Any> = emptyMap()) :
        Event(name, properties) {

        class AcceptTerms : Landing("accept_terms")

        class Signin : Landing("sign_in")

        class Signup : Landing("sign_up")

        class ProfileCreated : Landing("profile_created")

        /**
         * For example, GrantPermission(Type.LOCATION) gives name "grant_permission" and properties
         * {"type": "location"}.
         */
        class GrantPermission(type: Type) : Landing("grant_permission", mapOf("type" to type.value)) {
            enum class Type(val value: String) { LOCATION("location") }
        }
    }

    /**
     * Pin events always start with pin_id and pin_type, followed by the subclass's own properties.
     * With Map.plus the right-hand map wins on a clash, so a subclass key "pin_id" would replace
     * the pin's id. For example, RatePin(pin, Value.UP) gives {"pin_id": pin.id, "pin_type":
     * pin.type, "value": "up"}.
     */
    sealed class Main(name: String, pin: Pin, properties: Map<String, Any>) :
        Event(name, mapOf("pin_id" to pin.id, "pin_type" to pin.type) + properties) {

        class RatePin(pin: Pin, value: Value) : Main("rate_pin", pin, mapOf("value" to value.value)) {
            enum class Value(val value: String) { UP("up"), DOWN("down") }
        }

        /**
         * Mode.value is also what the server gets as the pin's reportType.
         */
        class ReportPin(pin: Pin, mode: Mode) : Main("report_pin", pin, mapOf("mode" to mode.value)) {
            enum class Mode(val value: String) { MANUAL("manual"), MOVING("moving") }
        }
    }

    sealed class Membership(name: String, properties: Map<String, Any> = emptyMap()) :
        Event(name, properties) {

        /**
         * Shared by OpenNewMembershipScreen, OpenSubscriptions and CloseNewMembershipScreen as
         * their "type" property.
         */
        enum class Type(val value: String) { TRIAL("trial"), PAID("paid") }

        /**
         * Where the user came from.
         */
        enum class Reason(val value: String) {
            MENU("menu"),
            ONBOARDING("onboarding"),
            COMPASS("compass"),
            SOUND_TOGGLE("sound_toggle"),
            SPEEDOMETER("speedometer")
        }

        /**
         * Sent as "purchase_type" by SelectMembershipType, StartPurchaseFlow and
         * CancelSubscriptionFlow.
         */
        enum class PurchaseType(val value: String) { MONTHLY("monthly"), YEARLY("yearly") }

        class OpenNewMembershipScreen(type: Type, reason: Reason) : Membership(
            "open_new_membership_screen", mapOf("type" to type.value, "reason" to reason.value))

        class OpenSubscriptions(type: Type, reason: Reason) : Membership(
            "open_subscriptions", mapOf("type" to type.value, "reason" to reason.value))

        class CloseNewMembershipScreen(type: Type) :
            Membership("close_new_membership_screen", mapOf("type" to type.value))

        class OpenAboutMembershipScreen : Membership("open_about_membership_screen")

        class SelectMembershipType(purchaseType: PurchaseType) :
            Membership("select_membership_type", mapOf("purchase_type" to purchaseType.value))

        class StartPurchaseFlow(purchaseType: PurchaseType) :
            Membership("start_purchase_flow", mapOf("purchase_type" to purchaseType.value))

        class CancelSubscriptionFlow(purchaseType: PurchaseType) :
            Membership("cancel_subscription_flow", mapOf("purchase_type" to purchaseType.value))
    }

    sealed class Settings(name: String, properties: Map<String, Any>) : Event(name, properties) {

        /**
         * enabled goes out as a Boolean, not a string, because properties accepts Any.
         */
        class MorningNotificationToggled(enabled: Boolean) :
            Settings("morning_notification_toggled", mapOf("enabled" to enabled))
    }
}
