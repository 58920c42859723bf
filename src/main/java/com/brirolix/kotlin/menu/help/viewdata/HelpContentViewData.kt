/*
 * Forms a closed set of help options, one subtype per contact channel, each holding the values
 * needed to open it, so a when over it can cover every case.
 */
package com.brirolix.kotlin.menu.help.viewdata

sealed class HelpContentViewData {
    data class LiveChat(val chatId: String, val vipChat: String) : HelpContentViewData()
    /**
     * Kwizbot and Zendesk carry no values, so they are single objects.
     */
    data object KwizbotChat : HelpContentViewData()
    data object ZendeskChat : HelpContentViewData()
    data class Email(val email: String) : HelpContentViewData()
    data class SkyDeskChat(val chatPath: String) : HelpContentViewData()
    data class Viber(val chat: String, val playMarket: String) : HelpContentViewData()
    data class Telegram(val webUrl: String, val appUrl: String) : HelpContentViewData()
    data class Call(val tel: String) : HelpContentViewData()
    data class WebCall(val urls: Map<String, String>) : HelpContentViewData()
}
