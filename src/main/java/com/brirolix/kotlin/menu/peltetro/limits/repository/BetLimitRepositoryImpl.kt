/*
 * Sends bet limit commands through the network service and turns the service's commandObserver
 * stream into a flow of converted limit lists. The three send methods only issue requests, and
 * replies arrive on commandObserver, so a caller must collect getBetLimitFlow to see them. Each
 * converted reply updates a shared flag that userHasActiveLimitRestriction reads.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository

import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenCommandType
import com.brirolix.kotlin.menu.peltetro.limits.network.BetLimitNetworkService
import com.brirolix.kotlin.menu.peltetro.limits.repository.converter.LimitConverter
import com.brirolix.kotlin.menu.peltetro.limits.repository.entity.LimitListEntity
import com.brirolix.kotlin.menu.peltetro.limits.repository.request.LimitParamsRequest
import com.brirolix.kotlin.menu.peltetro.limits.repository.response.BetLimitResponse
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class BetLimitRepositoryImpl(
    private val betLimitNetworkService: BetLimitNetworkService,
) : BetLimitRepository {

    private val limitConverter: LimitConverter by lazy { LimitConverter() }
    /**
     * Starts false, so the restriction check reports false until a reply has been converted.
     */
    private val userActiveLimitRestriction: AtomicBoolean by lazy { AtomicBoolean(false) }

    override suspend fun getBetLimitFlow(): Flow<Result<LimitListEntity>> {
        return betLimitNetworkService.commandObserver
            .asFlow()
            .map { response: BetLimitResponse ->
                val limitListEntity = limitConverter.toLimitListEntity(response.betLimit)
                // A restriction counts as active when the converted list holds at least one entry;
                // an empty list clears the flag.
                val hasActiveRestriction = limitListEntity.result.firstOrNull() != null
                userActiveLimitRestriction.set(hasActiveRestriction)
                Result.success(limitListEntity)
            }
            .catch { throwable ->
                userActiveLimitRestriction.set(false)
                // Any failure in the stream or in conversion resets the flag and emits an empty
                // list as a success, so collectors never receive Result.failure; the flow then
                // completes.
                emit(Result.success(LimitListEntity(emptyList())))
                ErrorLogger.logError(throwable)
            }
    }

    override suspend fun getBetLimitFromServer() {
        betLimitNetworkService.sendCommand(
            LimitParamsRequest(MelreFenCommandType.GET_REQUEST),
        )
    }

    override suspend fun setBetLimitToServer(amount: Long, period: Long) {
        betLimitNetworkService.sendCommand(
            LimitParamsRequest(MelreFenCommandType.SET_LIMIT_REQUEST, amount, period),
        )
    }

    override suspend fun turnOffBetLimitToServer(id: Long) {
        betLimitNetworkService.sendCommand(
            LimitParamsRequest(MelreFenCommandType.TURN_OFF_THE_LIMIT_REQUEST, id = id),
        )
    }

    override fun userHasActiveLimitRestriction(): Boolean {
        return userActiveLimitRestriction.get()
    }
}
