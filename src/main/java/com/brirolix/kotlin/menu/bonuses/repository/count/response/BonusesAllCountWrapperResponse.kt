/*
 * Generic envelope that pairs a status string with a data payload whose type T the caller picks
 * when deserializing.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.response

import com.fasterxml.jackson.annotation.JsonProperty

data class BonusesAllCountWrapperResponse<T>(
    @JsonProperty("status")
    val status: String,
    @JsonProperty("data")
    val data: T
)
