/*
 * Identifies its target by a String type and a Long id under those same JSON keys; other keys are
 * ignored.
 */
package com.brirolix.kotlin.menu.peltetro.common.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RgVariablesTurnOffTheLimitRequest(@get:JsonProperty("type") val type: String,
                                             @get:JsonProperty("id") val id: Long)
