/*
 * Pre-wager campaign progress, with the display name already resolved from localization or the
 * server.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.entity

data class PreWagerCampaignEntity(
    val campaignName: String,
    val wageredPercent: Int,
    val wageredAmount: Int,
    val amountForWager: Int,
    val currency: String
)
