/*
 * Maps the "campaigns" array into a list of pre-wager campaigns, ignoring any unknown JSON fields.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesPreWagerDataListResponse(
    @JsonProperty("campaigns") val campaigns: List<PreWagerBonusesCampaignResponse>
)
