/*
 * Holds the filters for a balance history query and builds its JSON body by hand through the
 * ObjectMapper held by ObjectMapperKeeper, so only the keys written in toRequestJson are sent,
 * whatever the getter annotations say.
 */
package com.brirolix.kotlin.menu.balance.history.common.repository.request

import com.brirolix.android.ObjectMapperKeeper
import com.brirolix.android.SL
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceHistoryRequest(
    @get:JsonProperty("service_id")
    val serviceId: List<Int>? = null,

    @get:JsonProperty("move")
    val move: String,

    @get:JsonProperty("amount")
    val amount: String? = null,

    @get:JsonProperty("status")
    val status: String? = null,

    @get:JsonProperty("dt_start")
    val dtStart: String,

    @get:JsonProperty("dt_end")
    val dtEnd: String,

    @get:JsonProperty("wallet_hash")
    val walletHash: String? = null,

    @get:JsonProperty("page")
    val page: Int? = null,

    @get:JsonProperty("cashdesk")
    val cashDesk: String? = null,

    @get:JsonProperty("user_id")
    val userId: String? = null,

    @get:JsonProperty("payment_token")
    val paymentToken: String? = null
) {
    fun toRequestJson(): JsonNode {
        // The mapper is looked up anew on each call rather than stored in the data class.
        val objectMapper = SL.get(ObjectMapperKeeper::class.java).objectMapper
        val node = objectMapper.createObjectNode()
        node.put("move", move)
        node.put("dt_start", dtStart)
        node.put("dt_end", dtEnd)
        // A null optional string is sent as an empty string, so these keys are always present; for
        // example, status = null yields "status": "".
        node.put("amount", amount ?: "")
        node.put("status", status ?: "")
        node.put("wallet_hash", walletHash ?: "")
        // A missing page defaults to 1.
        node.put("page", page ?: 1)
        node.put("payment_token", paymentToken ?: "")

        // Unlike the string fields, service_id is left out entirely when the list is null or
        // empty; listOf(3, 7) becomes the array [3, 7].
        if (serviceId != null && serviceId.isNotEmpty()) {
            val arr = objectMapper.createArrayNode()
            serviceId.forEach {
                arr.add(it)
            }
            node.set<JsonNode>("service_id", arr)
        }
        return node
    }

}
