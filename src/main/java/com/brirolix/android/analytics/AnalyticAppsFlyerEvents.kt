/*
 * Names of the AppsFlyer events, sharing AnalyticEventType with the Amplitude set. The strings use
 * underscores and end in a version suffix: 3_0 for registration, deposit-click and bet events, and
 * 4_0 for first-deposit events.
 */
package com.brirolix.android.analytics

enum class AnalyticAppsFlyerEvents(override val eventName: String) : AnalyticEventType {
    REGISTRATION_SHORT_OPEN("registration_short_open_3_0"),
    REGISTRATION_FULL_OPEN("registration_open_3_0"),
    REGISTRATION_SHORT_COMPLETE("short_registration_event_3_0"),
    REGISTRATION_FULL_COMPLETE("registration_event_3_0"),
    REGISTRATION_SHORT_CHECK_EVENT("short_reg_check_event_3_0"),

    DEPOSIT_BUTTON_CLICK("deposit_button_click_3_0"),
    BET_ACCEPTED("bet_accepted_3_0"),

    FIRST_DEPOSIT("first_deposit_event_4_0"),
    FIRST_DEPOSIT_VERIFIED_USER("verified_first_deposit_event_4_0")
}
