/*
 * Builds the JSON strings sent over the socket for limit commands, each with a fresh ObjectMapper.
 * A read is wrapped in RgQueryRequest, while setting or turning off a limit is wrapped in
 * RgMutationRequest. In all three, the limit key maps to that command's body.
 */
package com.brirolix.kotlin.menu.peltetro.limits.network.helper

import com.brirolix.kotlin.menu.peltetro.common.request.RgMutationRequest
import com.brirolix.kotlin.menu.peltetro.common.request.RgQueryRequest
import com.brirolix.kotlin.menu.peltetro.common.request.RgVariablesRequest
import com.brirolix.kotlin.menu.peltetro.common.request.RgVariablesSetLimitRequest
import com.brirolix.kotlin.menu.peltetro.common.request.RgVariablesTurnOffTheLimitRequest
import com.fasterxml.jackson.databind.ObjectMapper

class MelreFenNetworkCommandHelper {

    fun prepareGetCommand(limitKey: String): String {
        // The key maps to an empty map, so for loss_limit the query asks for loss_limit with no
        // arguments.
        val params = mapOf(limitKey to emptyMap<String, String>())

        val rgQuery = RgQueryRequest(params)
        return ObjectMapper().writeValueAsString(rgQuery)
    }

    /**
     * The period is sent under the name period.
     */
    fun prepareSetLimitCommand(
        limitKey: String,
        amount: Long,
        period: Long,
    ): String {
        // The key maps to the variables holder, which carries the amount and period exactly as
        // given, with no range check.
        val params = mapOf(
            limitKey to RgVariablesRequest(
                variables = RgVariablesSetLimitRequest(
                    amount = amount,
                    period = period,
                ),
            ),
        )

        return ObjectMapper().writeValueAsString(
            RgMutationRequest(
                params,
            ),
        )
    }

    /**
     * The id argument is sent as id. The request's type is built from the key,
     * so loss_limit gives "cancel_max_loss_limit".
     */
    fun prepareTurnOffTheLimitCommand(limitKey: String, id: Long): String {
        // Unlike the set command, this sends no amount or period, only the type built from the key
        // and the id.
        return ObjectMapper().writeValueAsString(
            RgMutationRequest(
                mutation = mapOf(
                    limitKey to RgVariablesRequest(
                        variables = RgVariablesTurnOffTheLimitRequest(
                            type = "cancel_max_$limitKey",
                            id = id,
                        ),
                    ),
                ),
            ),
        )
    }
}
