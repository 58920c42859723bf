/*
 * Groups the limit records returned by a set-limits reply into two lists of RgLimitToSet, one for
 * max_deposit and one for game_activity.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.set_limits

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Either list is null when its key is missing or null, so callers must handle both lists being
 * absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RgSetLimitsResponseData(
    @JsonProperty("max_deposit")
    val maxDeposit: List<RgLimitToSet>?,
    @JsonProperty("game_activity")
    val gameActivity: List<RgLimitToSet>?,
)
