/*
 * Carries a nullable enabled flag and a nullable list of Long replenishment presets parsed from
 * JSON.
 */
package com.brirolix.android.data.api.kippscms.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unrecognised JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MoneyboxKippsResponse(
    @JsonProperty("enabled") val enabled: Boolean?,
    @JsonProperty("replenishmentPresets") val replenishmentPresets: List<Long>?,
)
