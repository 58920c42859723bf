/*
 * Turns one network service into a repository: reads subscribe to the service's Rx command
 * observer as a Flow, and each emission's exclusionLimit goes through a shared converter into an
 * ElroRoListEntity. Writes and fetches go through sendCommand wrapped in IsOnlyGetRequest and
 * return nothing, so results are seen only by collecting the Flow or observing the LiveData.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.menu.peltetro.common.request.IsOnlyGetRequest
import com.brirolix.kotlin.menu.peltetro.elroro.network.ElroRoConverter
import com.brirolix.kotlin.menu.peltetro.elroro.network.ElroRoNetworkService
import com.brirolix.kotlin.menu.peltetro.elroro.repository.entity.ElroRoListEntity
import com.brirolix.kotlin.menu.peltetro.elroro.repository.request.ElroRoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class ElroRoRepositoryImpl(
    private val elroRoNetworkService: ElroRoNetworkService,
) : ElroRoRepository {

    /**
     * Created on first use and shared by the Flow and LiveData paths.
     */
    private val elroRoConverter by lazy {
        ElroRoConverter()
    }

    override suspend fun getElroRoFlow(): Flow<Result<ElroRoListEntity>> {
        // Catch only logs the error and emits nothing, so on failure the flow completes rather
        // than producing Result.failure.
        return elroRoNetworkService.commandObserver.asFlow().map {
            Result.success(elroRoConverter.toElroRoListEntity(it.exclusionLimit))
        }.catch { ErrorLogger.logError(it) }
    }

    override suspend fun getElroRoFromServer() {
        elroRoNetworkService.sendCommand(
            IsOnlyGetRequest<ElroRoRequest>(isOnlyGet = true)
        )
    }

    /**
     * Sends the same request as getElroRoFromServer, for callers outside a coroutine.
     */
    override fun getElroRoFromServerNonSuspend() {
        elroRoNetworkService.sendCommand(
            IsOnlyGetRequest<ElroRoRequest>(isOnlyGet = true)
        )
    }

    /**
     * Each call builds a new LiveData that collects on Dispatchers.IO while it has active
     * observers, and stops after a logged error.
     */
    override fun getElroRoLiveData(): LiveData<ElroRoListEntity> {
        return elroRoNetworkService.commandObserver.asFlow().map {
            elroRoConverter.toElroRoListEntity(it.exclusionLimit)
        }.catch { ErrorLogger.logError(it) }
            .asLiveData(Dispatchers.IO)
    }

    /**
     * For example, a period of 39312000 is sent as null, while 3600 is sent unchanged.
     */
    override suspend fun setElroRoToServer(activeSince: Long, period: Long, advertising: Boolean, reason: String?) {
        // An indefinite period is sent without a timeout
        val periodParam = if (period == INDEFINITE_VALUE) {
            null
        } else {
            period
        }

        elroRoNetworkService.sendCommand(
            IsOnlyGetRequest(
                originalRequest = ElroRoRequest(
                    period = periodParam,
                    activeSince = activeSince,
                    isAdvertising = advertising,
                    reason = reason
                )
            )
        )
    }

    companion object {
        const val INDEFINITE_VALUE = 39312000L
    }
}
