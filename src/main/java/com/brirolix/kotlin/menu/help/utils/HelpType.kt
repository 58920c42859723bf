/*
 * Maps help item names from config to types, and getType returns UNDEFINED for any key not listed.
 */
package com.brirolix.kotlin.menu.help.utils

enum class HelpType(val key: String) {
    LIVE_CHAT("native_help_live_chat"),
    KWIZBOT_CHAT("native_help_kwizbot_chat"),
    ZENDESK_CHAT("native_help_zendesk_chat"),
    SKYDESK_CHAT("native_help_skydesk_chat"),
    E_MAIL("native_help_send_email"),
    TELEGRAM("native_help_telegram"),
    CALL("native_help_hotline"),
    VIBER("native_help_viber"),
    WEB_CALL("native_help_webcall"),
    UNDEFINED("");

    companion object {
        fun getType(key: String): HelpType {
            // Scans entries linearly, and the first match wins.
            return entries.firstOrNull { it.key == key } ?: UNDEFINED
        }
    }
}
