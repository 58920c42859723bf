/*
 * Declares the loss-limit operations: a flow of limit lists, a fetch request, setting a limit by
 * amount and period, turning one off by id, and the restriction check.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository

import com.brirolix.kotlin.menu.peltetro.common.UserHasActiveLimitRestriction
import com.brirolix.kotlin.menu.peltetro.limits.repository.entity.LimitListEntity
import kotlinx.coroutines.flow.Flow

interface LoseLimitRepository : UserHasActiveLimitRestriction {
    suspend fun getLoseLimitFlow(): Flow<Result<LimitListEntity>>
    suspend fun getLoseLimitFromServer()
    suspend fun setLossLimitToServer(amount: Long, period: Long)
    suspend fun turnOffLoseLimitToServer(id: Long)
}
