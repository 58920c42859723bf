/*
 * Jackson-mapped request body carrying one nullable period under the JSON key "period".
 */
package com.brirolix.kotlin.menu.peltetro.reality.repository.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RealityCheckRequest(
    @get:JsonProperty("period")
    val period: Long?,
)
