/*
 * A help menu config item that carries only a chat URL path.
 */
package com.brirolix.favbet3.components.configs.menu.help

data class HelpSkyDeskChatEntity(val chatUrlPath: String) : HelpItemConfigData
