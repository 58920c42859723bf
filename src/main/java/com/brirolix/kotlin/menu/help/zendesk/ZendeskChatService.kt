/*
 * Chat client contract: a state flow, initialization from a context, a JWT login that reports
 * success, and logout.
 */
package com.brirolix.kotlin.menu.help.zendesk

import android.content.Context

import kotlinx.coroutines.flow.Flow

interface ZendeskChatService {
    val zendeskChatState: Flow<ZendeskChatState>

    suspend fun initialize(context: Context): Result<Unit>

    suspend fun login(jwt: String): Boolean

    fun logout()
}
