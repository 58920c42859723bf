package com.brirolix.kotlin.menu.help.zendesk

import android.content.Context

import kr.f_2

interface ZendeskChatService {
    val zendeskChatState: f_2<ZendeskChatState>

    /**
     * Initialization failure is returned inside Result, and login success is returned as a
     * Boolean.
     */
    suspend fun initialize(context: Context): Result<Unit>

    suspend fun login(jwt: String): Boolean

    fun logout()
}
