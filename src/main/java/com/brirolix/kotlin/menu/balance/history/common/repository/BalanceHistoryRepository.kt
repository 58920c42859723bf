/*
 * Declares how one balance history request is sent to the server, with success or failure reported
 * through Kotlin's Result.
 */
package com.brirolix.kotlin.menu.balance.history.common.repository

import com.brirolix.kotlin.menu.balance.history.common.repository.entity.BalanceHistoryEntity
import com.brirolix.kotlin.menu.balance.history.common.repository.request.BalanceHistoryRequest

interface BalanceHistoryRepository {
    suspend fun requestHistoryFromServer(param: BalanceHistoryRequest): Result<BalanceHistoryEntity>
}
