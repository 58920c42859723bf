/*
 * The result of checking for an active pre-wager campaign: found with details, none, or an error
 * message.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.entity

sealed class PreWagerCampaignResult {
    data class Exists(val preWagerCampaignEntity: PreWagerCampaignEntity) : PreWagerCampaignResult()
    object Empty : PreWagerCampaignResult()
    data class Error(val errorMessage: String) : PreWagerCampaignResult()
}
