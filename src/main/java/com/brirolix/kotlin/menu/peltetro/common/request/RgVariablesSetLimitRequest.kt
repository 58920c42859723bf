/*
 * Holds two Long values, amount and period, bound to those JSON keys; any unknown keys are
 * ignored.
 */
package com.brirolix.kotlin.menu.peltetro.common.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RgVariablesSetLimitRequest(@get:JsonProperty("amount") val amount: Long,
                                      @get:JsonProperty("period") val period: Long)
