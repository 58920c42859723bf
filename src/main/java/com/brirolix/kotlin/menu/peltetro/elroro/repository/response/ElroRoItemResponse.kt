/*
 * Describes one item of the exclusion_limit response, with its fields bound to snake_case keys and
 * unknown keys ignored. The three numeric fields are nullable here, while ElroRoEntity declares
 * them non-null, so any conversion needs a value for each.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ElroRoItemResponse(
    @JsonProperty("period")
    val period: Long?,
    @JsonProperty("active_till")
    val activeTill: Long?,
    @JsonProperty("active_since")
    val activeSince: Long?,
    @JsonProperty("advertising")
    val advertising: Boolean,
    @JsonProperty("reason")
    val reason: String?,
)
