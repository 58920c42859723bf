/*
 * Handles deposit limits over the socket: sendCommand chooses a helper-built command by
 * commandType, always tagged with "deposit_limit", and sends it with sendToSocket. handleResponse
 * accepts only replies carrying deposit_limit, passes them through
 * MelreFenSingleObjectToListHelper.getValidResult, and parses the result into a
 * DepositLimitResponse for the emitter. Unlike the bet service, sendCommand accepts a nullable
 * params.
 */
package com.brirolix.kotlin.menu.peltetro.limits.network

import com.brirolix.android.core.network.BaseSocketNetworkService
import com.brirolix.android.core.network.NetworkCommand
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenCommandType
import com.brirolix.kotlin.menu.peltetro.limits.network.helper.MelreFenNetworkCommandHelper
import com.brirolix.kotlin.menu.peltetro.limits.network.helper.MelreFenSingleObjectToListHelper
import com.brirolix.kotlin.menu.peltetro.limits.repository.request.LimitParamsRequest
import com.brirolix.kotlin.menu.peltetro.limits.repository.response.DepositLimitResponse
import com.fasterxml.jackson.databind.JsonNode

class DepositLimitNetworkService : BaseSocketNetworkService<LimitParamsRequest, DepositLimitResponse>() {

    companion object {
        private const val DEPOSIT_LIMIT_KEY = "deposit_limit"
    }

    /**
     * Created lazily once per service instance and shared by all three command kinds.
     */
    private val melreFenNetworkCommandHelper: MelreFenNetworkCommandHelper by lazy {
        MelreFenNetworkCommandHelper()
    }

    override fun getNetworkCommand(): NetworkCommand {
        return NetworkCommand.DEPOSIT_LIMIT
    }

    /**
     * A null node or one lacking deposit_limit produces an unlogged onError. Exceptions from
     * normalising or parsing go to both onError and ErrorLogger. With a null emitter, nothing is
     * delivered.
     */
    override fun handleResponse(msgString: String?, msgJsonNode: JsonNode?, uniqueCommandId: Any?) {
        try {
            if (msgJsonNode != null && msgJsonNode.has(DEPOSIT_LIMIT_KEY)) {
                val validResult = MelreFenSingleObjectToListHelper.getValidResult(msgString ?: "", msgJsonNode)
                val response = objectMapper.readValue(
                    validResult.toString(),
                    DepositLimitResponse::class.java
                )
                emitter?.onNext(response)
            } else {
                emitter?.onError(Throwable())
            }
        } catch (e: Exception) {
            emitter?.onError(e)
            ErrorLogger.logError(e)
        }
    }

    /**
     * A null params gives a null command type, which matches only the empty else branch, so
     * nothing is sent. In the other branches, the matched non-null type means params is non-null,
     * which lets params.id, amount and period be read directly.
     */
    override fun sendCommand(params: LimitParamsRequest?) {
        when (params?.commandType) {
            MelreFenCommandType.GET_REQUEST -> sendToSocket(
                melreFenNetworkCommandHelper.prepareGetCommand(DEPOSIT_LIMIT_KEY)
            )
            MelreFenCommandType.TURN_OFF_THE_LIMIT_REQUEST -> sendToSocket(
                melreFenNetworkCommandHelper.prepareTurnOffTheLimitCommand(DEPOSIT_LIMIT_KEY, params.id)
            )
            MelreFenCommandType.SET_LIMIT_REQUEST -> sendToSocket(
                melreFenNetworkCommandHelper.prepareSetLimitCommand(DEPOSIT_LIMIT_KEY, params.amount, params.period)
            )
            else -> {}
        }
    }
}
