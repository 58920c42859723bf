/*
 * Jackson body for the bet_limit array; unknown JSON keys are skipped, and the list may be null.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetLimitResponse(
    @JsonProperty("bet_limit")
    val betLimit: List<LimitItemResponse>?
)
