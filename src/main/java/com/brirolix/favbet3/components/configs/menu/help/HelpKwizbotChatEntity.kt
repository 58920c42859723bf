/*
 * Holds a help chat entry and resolves its address. A "relative" type prefixes the site domain,
 * and any other type uses the absolute path.
 */
package com.brirolix.favbet3.components.configs.menu.help

import com.brirolix.android.utils.Utils

data class HelpKwizbotChatEntity(
    val type: String,
    val relativeChatPath: String,
    val absoluteChatPath: String
) : HelpItemConfigData {

    private val relativePath: String
        get() {
            val domain = if (Utils.WEB_URL.isNullOrEmpty()) Utils.SITE_URL else Utils.WEB_URL
            return "${domain.dropLast(1)}$relativeChatPath"
        }

    val kwizbotChatPath: String
        get() = when (type) {
            KwizbotChatType.RELATIVE.type -> relativePath
            KwizbotChatType.ABSOLUTE.type -> absoluteChatPath
            else -> absoluteChatPath
        }
}
