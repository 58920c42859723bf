/*
 * Holds two Long values read from the sec and usec keys. Any other keys in the object are ignored.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TimeStampResponse(
    @JsonProperty("sec")
    val sec: Long,
    @JsonProperty("usec")
    val usec: Long,
)
