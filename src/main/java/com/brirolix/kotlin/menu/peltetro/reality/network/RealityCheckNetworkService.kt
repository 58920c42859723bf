/*
 * Sends a reality-check request over the socket and turns the reply into a RealityCheckResponse
 * for the emitter. sendCommand chooses between a query and a mutation based on isOnlyGet.
 * handleResponse accepts only replies that carry "time_limit" and reports any other reply as an
 * error. Both directions put their payload under the same key, held in the companion constant.
 */
package com.brirolix.kotlin.menu.peltetro.reality.network

import com.brirolix.android.core.network.BaseSocketNetworkService
import com.brirolix.android.core.network.NetworkCommand
import com.brirolix.kotlin.menu.peltetro.PelteTroType
import com.brirolix.kotlin.menu.peltetro.common.request.RgIsOnlyGetRequest
import com.brirolix.kotlin.menu.peltetro.common.request.RgMutationRequest
import com.brirolix.kotlin.menu.peltetro.common.request.RgQueryRequest
import com.brirolix.kotlin.menu.peltetro.common.request.RgVariablesRequest
import com.brirolix.kotlin.menu.peltetro.reality.repository.request.RealityCheckRequest
import com.brirolix.kotlin.menu.peltetro.reality.repository.response.RealityCheckResponse
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class RealityCheckNetworkService
    : BaseSocketNetworkService<RgIsOnlyGetRequest<RealityCheckRequest>,
    RealityCheckResponse>() {

    companion object {
        /**
         * This key names the payload in every outgoing request, and its presence marks a reply as
         * a time-limit result.
         */
        private const val TIME_LIMIT_KEY = "time_limit"
    }

    override fun getNetworkCommand(): NetworkCommand {
        return NetworkCommand.REALITY_CHECK
    }

    override fun handleResponse(
        msgString: String?,
        msgJsonNode: JsonNode?,
        uniqueCommandId: Any?
    ) {
        try {
            // Only a reply with a top-level "time_limit" field is parsed. Any other reply,
            // including null, goes to emitter.onError as a failure rather than an empty result.
            if (msgJsonNode != null && msgJsonNode.has(TIME_LIMIT_KEY)) {
                emitter?.onNext(
                    objectMapper.readValue(
                        msgJsonNode.toString(),
                        RealityCheckResponse::class.java
                    )
                )
            } else {
                emitter?.onError(
                    Throwable(
                        PelteTroType.REALITY_CHECK.toString() +
                                " response is null"
                    )
                )
            }
        } catch (ex: Exception) {
            // A failing readValue is passed to emitter.onError as well, so it never escapes this
            // handler.
            emitter?.onError(ex)
        }
    }

    override fun sendCommand(params: RgIsOnlyGetRequest<RealityCheckRequest>) {
        // When isOnlyGet is true, a query is sent with an empty map under time_limit, so nothing
        // is changed. Otherwise a mutation is sent with the caller's original request wrapped as
        // variables.
        if (params.isOnlyGet) {
            sendToSocket(ObjectMapper().writeValueAsString(
                RgQueryRequest(
                    mapOf(
                        TIME_LIMIT_KEY to mapOf<Any, Any>()
                    )
                )
            ))
        } else {
            // The mutation is first converted to a JsonNode and then turned into text, while the
            // query is written straight to a string.
            sendToSocket(ObjectMapper().convertValue(
                RgMutationRequest(
                    mapOf(
                        TIME_LIMIT_KEY to RgVariablesRequest(params.originalRequest)
                    )
                ), JsonNode::class.java
            ).toString())
        }
    }
}
