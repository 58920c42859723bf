/*
 * Declares the contract for bet limits: suspending calls that ask the server to fetch, set or turn
 * off a limit, a flow of results, and the restriction check inherited from
 * UserHasActiveLimitRestriction.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository

import com.brirolix.kotlin.menu.peltetro.common.UserHasActiveLimitRestriction
import com.brirolix.kotlin.menu.peltetro.limits.repository.entity.LimitListEntity
import kotlinx.coroutines.flow.Flow

interface BetLimitRepository : UserHasActiveLimitRestriction {

    suspend fun getBetLimitFromServer()

    suspend fun getBetLimitFlow(): Flow<Result<LimitListEntity>>

    suspend fun setBetLimitToServer(amount: Long, period: Long)

    suspend fun turnOffBetLimitToServer(id: Long)
}
