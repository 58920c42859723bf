/*
 * Maps a JSON object holding a total_count integer into a Kotlin value for Jackson
 * deserialization.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesAllCountResponse(
    @JsonProperty("total_count")
    val totalCount: Int
)
