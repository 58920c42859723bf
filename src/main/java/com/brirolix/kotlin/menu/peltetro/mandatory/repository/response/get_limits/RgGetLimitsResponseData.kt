/*
 * Holds the reply's data object: two lists of limit records under max_deposit and game_activity,
 * plus a report_interval that may be null.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.get_limits

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RgGetLimitsResponseData(
    @JsonProperty("max_deposit")
    val maxDeposit: List<RgLimitToGet>,

    @JsonProperty("game_activity")
    val gameActivity: List<RgLimitToGet>,

    @JsonProperty("report_interval")
    val reportInterval: Int?
)
