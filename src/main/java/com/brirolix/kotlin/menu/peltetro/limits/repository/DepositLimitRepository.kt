/*
 * Declares the deposit limit contract, which mirrors the bet limit one except that the fetch
 * request is a plain, non-suspending call; it also inherits the active-restriction check.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository

import com.brirolix.kotlin.menu.peltetro.common.UserHasActiveLimitRestriction
import com.brirolix.kotlin.menu.peltetro.limits.repository.entity.LimitListEntity
import kotlinx.coroutines.flow.Flow

interface DepositLimitRepository : UserHasActiveLimitRestriction {

    fun getDepositLimitFromServer()

    suspend fun getDepositLimitFlow(): Flow<Result<LimitListEntity>>

    suspend fun setDepositLimitToServer(amount: Long, period: Long)

    suspend fun turnOffDepositLimitToServer(id: Long)
}
