/*
 * Reality-check data access: two flows deliver converted time-limit lists and reports, while the
 * server calls request the current limits or set a new period.
 */
package com.brirolix.kotlin.menu.peltetro.reality.repository

import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckEntity
import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckReportEntity
import kotlinx.coroutines.flow.Flow

interface RealityCheckRepository {
    suspend fun getRealityCheckFlow(): Flow<Result<List<RealityCheckEntity>>>
    suspend fun getRealityCheckFromServer()
    suspend fun getRealityCheckReportFlow():Flow<Result<RealityCheckReportEntity>>
    suspend fun setRealityCheckToServer(period: Long)
}
