/*
 * Turns the network service's observable of command messages into a Kotlin Flow. Each message's
 * deposit limit is converted to a LimitListEntity and wrapped in Result.success. On the way,
 * whether any limit exists is stored in an atomic flag and pushed to UserService, so
 * userHasActiveLimitRestriction reports what the last mapped message showed. The three request
 * methods only build a LimitParamsRequest with a command type and send it, returning nothing.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository

import com.brirolix.android.user.repository.UserService
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenCommandType
import com.brirolix.kotlin.menu.peltetro.limits.network.DepositLimitNetworkService
import com.brirolix.kotlin.menu.peltetro.limits.repository.converter.LimitConverter
import com.brirolix.kotlin.menu.peltetro.limits.repository.entity.LimitListEntity
import com.brirolix.kotlin.menu.peltetro.limits.repository.request.LimitParamsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import java.util.concurrent.atomic.AtomicBoolean

class DepositLimitRepositoryImpl(
    private val depositLimitNetworkService: DepositLimitNetworkService,
    private val userService: UserService,
) : DepositLimitRepository {

    /**
     * Created lazily on first use; every collection of the flow shares this one converter.
     */
    private val depositLimitConverter by lazy { LimitConverter() }
    /**
     * Starts false, so a restriction is reported only once a message has been mapped; when several
     * collectors run, the last one to handle a message wins.
     */
    private val userActiveLimitRestriction: AtomicBoolean by lazy { AtomicBoolean(false) }

    override suspend fun getDepositLimitFlow(): Flow<Result<LimitListEntity>> =
        depositLimitNetworkService.getCommandObserver().asFlow()
            .map { message ->
                depositLimitConverter.toLimitListEntity(message.depositLimit).also { limitEntity ->
                    userActiveLimitRestriction.set(limitEntity.result.firstOrNull() != null)
                    // UserService is told on every message, even when the value has not changed.
                    userService.setUserHasActiveDepositLimitRestriction(userActiveLimitRestriction.get())
                }
            }
            .map<LimitListEntity, Result<LimitListEntity>> { Result.success(it) }
            .catch { throwable ->
                userActiveLimitRestriction.set(false)
                // Any upstream failure clears the restriction, emits the empty list and completes
                // the flow. Later messages are only seen by collecting again.
                userService.setUserHasActiveDepositLimitRestriction(userActiveLimitRestriction.get())
                // The failure is emitted as a success with no limits, so collectors cannot tell an
                // error from having no limits; only the logger sees the throwable.
                emit(Result.success(LimitListEntity(emptyList())).also {
                    ErrorLogger.logError(throwable)
                })
            }

    override fun getDepositLimitFromServer() {
        // A fetch carries only the command type, with no amount, period or id.
        val requestParams = LimitParamsRequest(commandType = MelreFenCommandType.GET_REQUEST)
        depositLimitNetworkService.sendCommand(requestParams)
    }

    override suspend fun setDepositLimitToServer(amount: Long, period: Long) {
        // Amount and period are passed through unchecked; any limits on their values are not
        // enforced here.
        val requestParams = LimitParamsRequest(commandType = MelreFenCommandType.SET_LIMIT_REQUEST, amount = amount, period = period)
        depositLimitNetworkService.sendCommand(requestParams)
    }

    override suspend fun turnOffDepositLimitToServer(id: Long) {
        val requestParams = LimitParamsRequest(commandType = MelreFenCommandType.TURN_OFF_THE_LIMIT_REQUEST, id = id)
        depositLimitNetworkService.sendCommand(requestParams)
    }

    /**
     * Reads the flag without subscribing, so it stays false until the flow has been collected and
     * a message mapped.
     */
    override fun userHasActiveLimitRestriction(): Boolean {
        return userActiveLimitRestriction.get()
    }

}
