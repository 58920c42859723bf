/*
 * One limit entry that Jackson reads from snake_case keys such as active_till; unknown keys are
 * ignored, and LimitConverter maps each entry to a LimitEntity.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LimitItemResponse(
    @JsonProperty("type")
    val type: String,
    @JsonProperty("period")
    val period: Long,
    @JsonProperty("active_till")
    val activeTill: Long,
    @JsonProperty("active_since")
    val activeSince: Long,
    @JsonProperty("amount")
    val amount: Double,
    @JsonProperty("id")
    val id: Long
)
