/*
 * Names the nine kinds of settings items as enum constants.
 */
package com.brirolix.kotlin.menu.mysettings

enum class MySettingsItemType {
    THEME,
    LANGUAGE,
    TIMEZONE,
    ODD_COEFFICIENT,
    LINE_VIEW,
    BET_SETTLEMENT_NOTIFICATION,
    EVENT_START_NOTIFICATION,
    EMAIL_SUBSCRIPTION,
    HIDE_BALANCE
}
