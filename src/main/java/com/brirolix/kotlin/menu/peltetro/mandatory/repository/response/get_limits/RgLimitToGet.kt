/*
 * Describes one limit record from either list in the reply data. Every field is nullable, so a
 * record still binds when a key is missing or null, and callers must check each value before using
 * it.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.get_limits

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are ignored instead of failing the whole reply.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RgLimitToGet(
    @JsonProperty("id")
    val id: Int?,

    @JsonProperty("active_since")
    val activeSince: Long?,

    @JsonProperty("active_till")
    val activeTill: Long?,

    @JsonProperty("amount")
    val amount: Double?,

    @JsonProperty("available_amount")
    val availableAmount: Double?,

    @JsonProperty("create_dt")
    val createDt: Long?,

    @JsonProperty("period")
    val period: Int?,

    @JsonProperty("reason")
    val reason: String?,

    @JsonProperty("type")
    val type: String?,

    @JsonProperty("update_dt")
    val updateDt: Long?,

    @JsonProperty("user_id")
    val userId: Int?,

    @JsonProperty("change_allowed_from")
    val changeAllowedFrom: Long?
)
