/*
 * Maps a response body's "campaign" object to one pre-wager campaign; unknown JSON fields are
 * skipped rather than failing.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusPreWagerDataResponse(
    @JsonProperty("campaign") val campaign: PreWagerBonusesCampaignResponse
)
