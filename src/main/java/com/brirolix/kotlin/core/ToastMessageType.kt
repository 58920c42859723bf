/*
 * Pairs each toast kind with its background and tint theme attribute names.
 */
package com.brirolix.kotlin.core

enum class ToastMessageType(val bgColorAttr: String, val tintColorAttr: String) {
    INFO("notificationInfoBg", "notificationInfoTint"),
    ERROR("notificationErrorBg", "notificationErrorTint"),
    SUCCESS("notificationSuccessBg", "notificationSuccessTint")
}
