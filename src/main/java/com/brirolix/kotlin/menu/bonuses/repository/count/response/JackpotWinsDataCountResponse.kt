/*
 * Maps a JSON object with a single integer count key, and ignores any other keys in that object
 * while reading.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class JackpotWinsDataCountResponse(
    @JsonProperty("count")
    val count: Int
)
