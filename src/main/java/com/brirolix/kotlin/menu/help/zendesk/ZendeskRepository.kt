/*
 * Source of chat user data, returned as a success or error result.
 */
package com.brirolix.kotlin.menu.help.zendesk

import com.brirolix.kotlin.core.repository.network.ResponseResult

interface ZendeskRepository {
    suspend fun fetchUserData(): ResponseResult<ZendeskUserDataEntity>
}
