/*
 * Sends bet-limit commands over the socket base class and turns the replies into BetLimitResponse
 * objects for the emitter. sendCommand picks a helper-built command by commandType, always keyed
 * with "bet_limit", and passes it to sendToSocket. handleResponse accepts only replies carrying
 * that key, normalises them with MelreFenSingleObjectToListHelper.getValidResult, and parses the
 * result with objectMapper.
 */
package com.brirolix.kotlin.menu.peltetro.limits.network

import com.brirolix.android.core.network.BaseSocketNetworkService
import com.brirolix.android.core.network.NetworkCommand
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenCommandType
import com.brirolix.kotlin.menu.peltetro.limits.network.helper.MelreFenNetworkCommandHelper
import com.brirolix.kotlin.menu.peltetro.limits.network.helper.MelreFenSingleObjectToListHelper
import com.brirolix.kotlin.menu.peltetro.limits.repository.request.LimitParamsRequest
import com.brirolix.kotlin.menu.peltetro.limits.repository.response.BetLimitResponse
import com.fasterxml.jackson.databind.JsonNode

class BetLimitNetworkService : BaseSocketNetworkService<LimitParamsRequest, BetLimitResponse>() {

    companion object {
        private const val BET_LIMIT_KEY = "bet_limit"
    }

    /**
     * Created on first use and reused for every command this instance sends.
     */
    private val melreFenNetworkCommandHelper: MelreFenNetworkCommandHelper by lazy {
        MelreFenNetworkCommandHelper()
    }

    override fun getNetworkCommand(): NetworkCommand {
        return NetworkCommand.BET_LIMIT
    }

    /**
     * A null node or a node without bet_limit gives onError with a bare Throwable that is not
     * logged. Any exception during normalising or parsing is both forwarded to onError and logged.
     * A null msgString is passed on as an empty string, and with a null emitter every outcome is
     * dropped.
     */
    override fun handleResponse(msgString: String?, msgJsonNode: JsonNode?, uniqueCommandId: Any?) {
        try {
            if (msgJsonNode != null && msgJsonNode.has(BET_LIMIT_KEY)) {
                val validResult = MelreFenSingleObjectToListHelper.getValidResult(msgString ?: "", msgJsonNode)
                val response = objectMapper.readValue(
                    validResult.toString(), BetLimitResponse::class.java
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
     * The turn-off command carries only params.id and the set command only amount and period; the
     * get command carries just the key.
     */
    override fun sendCommand(params: LimitParamsRequest) {
        when (params.commandType) {
            MelreFenCommandType.GET_REQUEST -> sendToSocket(
                melreFenNetworkCommandHelper.prepareGetCommand(
                    BET_LIMIT_KEY
                )
            )
            MelreFenCommandType.TURN_OFF_THE_LIMIT_REQUEST -> sendToSocket(
                melreFenNetworkCommandHelper.prepareTurnOffTheLimitCommand(
                    BET_LIMIT_KEY, params.id
                )
            )
            MelreFenCommandType.SET_LIMIT_REQUEST -> sendToSocket(
                melreFenNetworkCommandHelper.prepareSetLimitCommand(
                    BET_LIMIT_KEY, params.amount, params.period
                )
            )
            else -> {}
        }
    }
}
