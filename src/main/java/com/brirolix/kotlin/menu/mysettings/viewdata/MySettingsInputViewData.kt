/*
 * Pairs display text with an optional icon that defaults to null.
 */
package com.brirolix.kotlin.menu.mysettings.viewdata

data class MySettingsInputViewData(
    val icon: Int? = null,
    val text: String
)
