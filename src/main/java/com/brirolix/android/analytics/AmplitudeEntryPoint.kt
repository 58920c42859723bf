/*
 * Lists where a user action started, each with the lowercase string sent to analytics.
 */
package com.brirolix.android.analytics

enum class AmplitudeEntryPoint(val entryPoint: String) {
    HEADER("header"),
    MENU("menu"),
    JALVEDOR("jalvedor"),
    BONUSES("bonuses"),
    REGISTRATION("registration"),
    CASINO_LOW_BALANCE("casino_low_balance")
}
