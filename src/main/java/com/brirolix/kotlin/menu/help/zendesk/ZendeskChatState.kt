/*
 * Lifecycle states of the chat client, including failed initialization.
 */
package com.brirolix.kotlin.menu.help.zendesk

enum class ZendeskChatState {
    INITIALIZED,
    NOT_INITIALIZED,
    FAILED_INITIALIZATION
}
