/*
 * Jackson binds the top-level reply into a status string and a nested data object, skipping
 * unknown keys.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.get_limits

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RgGetLimitsResponse(
    @JsonProperty("status")
    val status: String,

    @JsonProperty("data")
    val data: RgGetLimitsResponseData
)
