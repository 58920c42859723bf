/*
 * Handles the loss limit socket command. sendCommand turns a LimitParamsRequest into a JSON string
 * through MelreFenNetworkCommandHelper and sends it. handleResponse maps the reply to a
 * LossLimitResponse and passes it to the emitter inherited from BaseSocketNetworkService. Both
 * directions use the loss_limit key, which names the request section and must appear at the top
 * level of the reply.
 */
package com.brirolix.kotlin.menu.peltetro.limits.network

import com.brirolix.android.core.network.BaseSocketNetworkService
import com.brirolix.android.core.network.NetworkCommand
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenCommandType
import com.brirolix.kotlin.menu.peltetro.limits.network.helper.MelreFenNetworkCommandHelper
import com.brirolix.kotlin.menu.peltetro.limits.network.helper.MelreFenSingleObjectToListHelper
import com.brirolix.kotlin.menu.peltetro.limits.repository.request.LimitParamsRequest
import com.brirolix.kotlin.menu.peltetro.limits.repository.response.LossLimitResponse
import com.fasterxml.jackson.databind.JsonNode

class LoseLimitNetworkService : BaseSocketNetworkService<LimitParamsRequest, LossLimitResponse>() {

    private val melreFenNetworkCommandHelper by lazy { MelreFenNetworkCommandHelper() }

    override fun getNetworkCommand(): NetworkCommand {
        return NetworkCommand.LOSS_LIMIT
    }

    override fun handleResponse(
        msgString: String?,
        msgJsonNode: JsonNode?,
        uniqueCommandId: Any?,
    ) {
        try {
            // A null node, or a reply without a top-level loss_limit field, is reported as an
            // error using a bare Throwable with no message.
            if (msgJsonNode?.has(LOSS_LIMIT_KEY) == true) {
                // A null raw message becomes an empty string, which contains no "{}", so the
                // parsed node is used unchanged.
                val validResult = MelreFenSingleObjectToListHelper.getValidResult(msgString.orEmpty(), msgJsonNode)
                // The node is written back to text and read again to map it onto
                // LossLimitResponse.
                val response = objectMapper.readValue(validResult.toString(), LossLimitResponse::class.java)
                emitter?.onNext(response)
            } else {
                emitter?.onError(Throwable())
            }
        } catch (e: Exception) {
            // Parse failures go to the emitter as errors and are logged, but nothing is emitted
            // when emitter is null.
            emitter?.onError(e)
            ErrorLogger.logError(e)
        }
    }

    override fun sendCommand(params: LimitParamsRequest) {
        // Command types other than these three send nothing.
        when (params.commandType) {
            MelreFenCommandType.GET_REQUEST -> {
                sendToSocket(melreFenNetworkCommandHelper.prepareGetCommand(LOSS_LIMIT_KEY))
            }

            MelreFenCommandType.TURN_OFF_THE_LIMIT_REQUEST -> {
                sendToSocket(
                    melreFenNetworkCommandHelper.prepareTurnOffTheLimitCommand(
                        LOSS_LIMIT_KEY,
                        params.id,
                    )
                )
            }

            MelreFenCommandType.SET_LIMIT_REQUEST -> {
                sendToSocket(
                    melreFenNetworkCommandHelper.prepareSetLimitCommand(
                        LOSS_LIMIT_KEY,
                        params.amount,
                        params.period,
                    )
                )
            }

            else -> {}
        }
    }

    companion object {
        private const val LOSS_LIMIT_KEY = "loss_limit"
    }
}
