/*
 * One limit to set: type and amount are required, and period is nullable.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class RgSetLimitRequestItem(
    @JsonProperty("type") val type: String,
    @JsonProperty("amount") val amount: Double,
    @JsonProperty("period") val period: Int?
)
