/*
 * Pairs a bonus state string with the snippetId of its description; both are non-null strings.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusPreWagerDescriptionTemplateStateResponse(
    @JsonProperty("snippetId") val snippetId: String,
    @JsonProperty("state") val state: String
)
