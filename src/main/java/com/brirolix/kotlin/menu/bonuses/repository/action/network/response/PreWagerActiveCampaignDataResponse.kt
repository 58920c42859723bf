/*
 * Maps one active pre-wager campaign from JSON through Jackson: the campaign id and name, the
 * wagered percent and amount, the amount still to wager, and the currency.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PreWagerActiveCampaignDataResponse(

    @JsonProperty("campaignId")
    val campaignId: Int,

    @JsonProperty("campaignName")
    val campaignName: String,

    @JsonProperty("wageredPercent")
    val wageredPercent: Double,

    @JsonProperty("wageredAmount")
    val wageredAmount: Int,

    @JsonProperty("amountForWager")
    val amountForWager: Int,

    @JsonProperty("currency")
    val currency: String,
)
