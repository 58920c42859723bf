/*
 * Receives reality-check report replies from the socket and emits them as
 * RealityCheckReportResponse. A reply is accepted only when it has a top-level "from_ts" field.
 * The service sends nothing itself: its request type is Void and sendCommand is empty.
 */
package com.brirolix.kotlin.menu.peltetro.reality.network

import com.brirolix.android.core.network.BaseSocketNetworkService
import com.brirolix.android.core.network.NetworkCommand
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.menu.peltetro.reality.repository.response.RealityCheckReportResponse
import com.fasterxml.jackson.databind.JsonNode

class RealityCheckReportNetworkService
    : BaseSocketNetworkService<Void, RealityCheckReportResponse>() {

    companion object {
        private const val FROM_TS_KEY = "from_ts"
    }

    override fun getNetworkCommand(): NetworkCommand {
        return NetworkCommand.REALITY_CHECK_REPORT
    }

    override fun handleResponse(
        msgString: String?,
        msgJsonNode: JsonNode?,
        uniqueCommandId: Any?
    ) {
        try {
            if (msgJsonNode != null && msgJsonNode.has(FROM_TS_KEY)) {
                emitter?.onNext(
                    objectMapper.readValue(
                        msgJsonNode.toString(),
                        RealityCheckReportResponse::class.java
                    )
                )
            } else {
                // A null node or a reply without from_ts ends in a Throwable that has no message.
                emitter?.onError(Throwable())
            }
        } catch (ex: Exception) {
            // Parse failures are both passed to emitter.onError and logged. A missing key is not logged.
            emitter?.onError(ex)
            ErrorLogger.logError(ex)
        }
    }

    // The parameter can only be null, and the empty body puts nothing on the socket.
    override fun sendCommand(params: Void?) {
    }
}
