/*
 * Jackson-mapped response holding an optional list of time-limit entries, each carrying one
 * period.
 */
package com.brirolix.kotlin.menu.peltetro.reality.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A null time_limit value gives a null list rather than an empty one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RealityCheckResponse(
    @JsonProperty("time_limit") val timeLimit: List<TimeLimitResponse>?,
) {
    /**
     * Unknown keys inside each time_limit entry are ignored as well.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TimeLimitResponse(
        @JsonProperty("period") val period: Long
    )
}
