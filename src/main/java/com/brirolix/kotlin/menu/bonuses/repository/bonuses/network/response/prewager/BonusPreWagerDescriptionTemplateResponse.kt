/*
 * Maps the "bonusStatesDescriptions" array into a list that pairs bonus states with snippet ids;
 * unknown fields are ignored.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusPreWagerDescriptionTemplateResponse(
    @JsonProperty("bonusStatesDescriptions") val bonusStatesDescriptions: List<BonusPreWagerDescriptionTemplateStateResponse>
)
