/*
 * Entity exposing the JWT by delegating to the parsed response.
 */
package com.brirolix.kotlin.menu.help.zendesk

data class ZendeskUserDataEntity(
        private val response: ZendeskUserDataResponse
) : ZendeskUserDataDelegate by response
