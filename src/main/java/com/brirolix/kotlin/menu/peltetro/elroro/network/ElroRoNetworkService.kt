/*
 * Sends elroro read or update commands over the socket and turns the replies into ElroRoResponse
 * values pushed to the inherited emitter. sendCommand chooses between a fixed query and a
 * serialized mutation based on isOnlyGet. handleResponse parses the reply, then emits either the
 * response or an error.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.network

import com.brirolix.android.core.network.BaseSocketNetworkService
import com.brirolix.android.core.network.NetworkCommand
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.menu.peltetro.common.request.IsOnlyGetRequest
import com.brirolix.kotlin.menu.peltetro.common.request.MutationRequest
import com.brirolix.kotlin.menu.peltetro.common.request.VariablesRequest
import com.brirolix.kotlin.menu.peltetro.elroro.repository.request.ExclusionLimitRequest
import com.brirolix.kotlin.menu.peltetro.elroro.repository.request.ElroRoRequest
import com.brirolix.kotlin.menu.peltetro.elroro.repository.response.ElroRoItemResponse
import com.brirolix.kotlin.menu.peltetro.elroro.repository.response.ElroRoResponse
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class ElroRoNetworkService :
    BaseSocketNetworkService<IsOnlyGetRequest<ElroRoRequest>, ElroRoResponse>() {

    companion object {
        private const val SELF_EXCLUSION_KEY = "exclusion_limit"
        /**
         * This fixed read query asks for the exclusion_limit key with no arguments, and
         * handleResponse requires that same key in replies.
         */
        private const val GET_REQUEST = "{\"query\":{\"$SELF_EXCLUSION_KEY\":{}}}"
    }

    override fun getNetworkCommand(): NetworkCommand {
        return NetworkCommand.SELF_EXCLUSION
    }

    override fun handleResponse(msgString: String?, msgJsonNode: JsonNode?, uniqueCommandId: Any?) {
        try {
            // A message without the exclusion_limit key counts as a failure and goes to emitter?.onError
            // with a bare Throwable.
            if (msgJsonNode != null && msgJsonNode.has(SELF_EXCLUSION_KEY)){
                //get response
                val response = objectMapper.readValue(msgJsonNode.toString(), ElroRoResponse::class.java)

                // A reply holding exactly one item with a null activeSince is emitted as an empty
                // response. For example, [{activeSince: null}] emits ElroRoResponse(emptyList()),
                // while an empty list or a list of two items passes through as parsed.
                if (response.exclusionLimit?.size == 1 && response.exclusionLimit[0].activeSince == null) {
                    emitter?.onNext(ElroRoResponse(emptyList()))
                }

                else{
                    emitter?.onNext(response)
                }
            }
            else{
                emitter?.onError(Throwable())
            }
        } catch (e: Exception) {
            // Parse and mapping failures reach subscribers first and are logged after.
            emitter?.onError(e)
            ErrorLogger.logError(e)
        }
    }

    override fun sendCommand(params: IsOnlyGetRequest<ElroRoRequest>) {
        if (params.isOnlyGet) {
            sendToSocket(GET_REQUEST)
        }
        else {
            // The caller's request is nested inside VariablesRequest, then ExclusionLimitRequest,
            // then MutationRequest, and the result is serialized to JSON text.
            val setRequest = MutationRequest(
                ExclusionLimitRequest(
                    VariablesRequest(
                        params.originalRequest
                    )))
            sendToSocket(ObjectMapper().convertValue(setRequest, JsonNode::class.java).toString())
        }
    }
}
