/*
 * Backs the reality-check repository with two network services. Their command observers are turned
 * into coroutine flows, mapped through a shared converter and wrapped as successful Results. Both
 * requests go out through the time-limit service: one asks only to read limits, and the other
 * carries a new period. The send functions return nothing.
 */
package com.brirolix.kotlin.menu.peltetro.reality.repository

import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.menu.peltetro.common.request.RgIsOnlyGetRequest
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckNetworkService
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckReportNetworkService
import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckEntity
import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckReportEntity
import com.brirolix.kotlin.menu.peltetro.reality.repository.request.RealityCheckRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class RealityCheckRepositoryImpl(
    private val realityCheckNetworkService: RealityCheckNetworkService,
    private val realityCheckReportNetworkService: RealityCheckReportNetworkService,
) : RealityCheckRepository {

    /**
     * Created on first use and shared by both flows.
     */
    private val realityCheckConverter by lazy { RealityCheckConverter() }

    override suspend fun getRealityCheckFlow(): Flow<Result<List<RealityCheckEntity>>> {
        // A null timeLimit is mapped as an empty list, so collectors get a success with no
        // entries.
        return realityCheckNetworkService.commandObserver.asFlow().map { realityCheckResponse ->
            val resultConverter = realityCheckConverter.toRealityCheckListEntity(realityCheckResponse.timeLimit ?: emptyList())
            Result.success(resultConverter)
        }.catch {
            // Errors are logged and the flow then completes without emitting a failure Result, so
            // collectors should not wait for one.
            ErrorLogger.logError(it)
        }
    }

    override suspend fun getRealityCheckFromServer(){
        // A null period with isOnlyGet set makes this a read request, unlike
        // setRealityCheckToServer.
        realityCheckNetworkService.sendCommand(
            RgIsOnlyGetRequest(
                isOnlyGet = true,
                originalRequest = RealityCheckRequest(period = null)
            )
        )
    }

    override suspend fun getRealityCheckReportFlow(): Flow<Result<RealityCheckReportEntity>> {
        return realityCheckReportNetworkService.commandObserver.asFlow().map { realityCheckReportResponse ->
            val resultConverter = realityCheckConverter.toRealityCheckReportEntity(response = realityCheckReportResponse)
            Result.success(resultConverter)
        }.catch {
            ErrorLogger.logError(it)
        }
    }

    override suspend fun setRealityCheckToServer(period: Long){
        realityCheckNetworkService.sendCommand(
            RgIsOnlyGetRequest(
                originalRequest = RealityCheckRequest(period = period)
            )
        )
    }

}
