/*
 * Turns the loss-limit service's observable of command messages into a Flow of Result-wrapped
 * limit lists built from each message's loss limit. While mapping, it records in an atomic flag
 * whether any limit exists; only userHasActiveLimitRestriction reads that flag. The request
 * methods send a LimitParamsRequest and return nothing.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository

import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenCommandType
import com.brirolix.kotlin.menu.peltetro.limits.network.LoseLimitNetworkService
import com.brirolix.kotlin.menu.peltetro.limits.repository.converter.LimitConverter
import com.brirolix.kotlin.menu.peltetro.limits.repository.entity.LimitListEntity
import com.brirolix.kotlin.menu.peltetro.limits.repository.request.LimitParamsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import java.util.concurrent.atomic.AtomicBoolean

class LoseLimitRepositoryImpl(
    private val loseLimitNetworkService: LoseLimitNetworkService,
) : LoseLimitRepository {

    private val limitConverter by lazy { LimitConverter() }
    /**
     * False until a message is mapped; no other object is told when it changes.
     */
    private val userActiveLimitRestriction: AtomicBoolean by lazy { AtomicBoolean(false) }

    override suspend fun getLoseLimitFlow(): Flow<Result<LimitListEntity>> =
        loseLimitNetworkService.getCommandObserver().asFlow()
            .map { message ->
                limitConverter.toLimitListEntity(message.lossLimit).also { limitEntity ->
                    userActiveLimitRestriction.set(limitEntity.result.firstOrNull() != null)
                }
            }
            .map<LimitListEntity, Result<LimitListEntity>> { Result.success(it) }
            .catch { throwable ->
                userActiveLimitRestriction.set(false)
                // The flag is already cleared here. The empty list is emitted, the error is logged
                // and the flow then completes.
                emit(Result.success(LimitListEntity(emptyList())).also {
                    // Failure is reported as success with no limits, so it looks the same as
                    // having no limits.
                    ErrorLogger.logError(throwable)
                })
            }

    override suspend fun getLoseLimitFromServer() {
        // A fetch carries only the command type.
        val requestParams = LimitParamsRequest(commandType = MelreFenCommandType.GET_REQUEST)
        loseLimitNetworkService.sendCommand(requestParams)
    }

    override suspend fun setLossLimitToServer(amount: Long, period: Long) {
        // Amount and period are forwarded unchecked.
        val requestParams = LimitParamsRequest(commandType = MelreFenCommandType.SET_LIMIT_REQUEST, amount = amount, period = period)
        loseLimitNetworkService.sendCommand(requestParams)
    }

    override suspend fun turnOffLoseLimitToServer(id: Long) {
        // Only the id selects the limit to turn off.
        val requestParams = LimitParamsRequest(commandType = MelreFenCommandType.TURN_OFF_THE_LIMIT_REQUEST, id = id)
        loseLimitNetworkService.sendCommand(requestParams)
    }

    override fun userHasActiveLimitRestriction(): Boolean {
        return userActiveLimitRestriction.get()
    }

}
