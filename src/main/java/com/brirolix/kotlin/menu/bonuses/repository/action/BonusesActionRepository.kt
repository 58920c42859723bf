/*
 * Declares the suspending bonus and jackpot actions. Each takes one id and returns a
 * ResponseResult wrapping a BonusActionResult, except the active pre-wager campaign check, which
 * takes no id and wraps a PreWagerCampaignResult.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action

import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.BonusActionResult
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.PreWagerCampaignResult

interface BonusesActionRepository {

    suspend fun acceptFreeSpinsBonus(bonusId: Int): ResponseResult<BonusActionResult>

    suspend fun acceptFundsBonus(bonusId: Int): ResponseResult<BonusActionResult>

    suspend fun acceptJackpot(jackpotId: Int): ResponseResult<BonusActionResult>

    suspend fun acceptRiskFreeBonus(bonusId: Int): ResponseResult<BonusActionResult>

    suspend fun startFreeSpinsBonus(bonusId: Int): ResponseResult<BonusActionResult>

    suspend fun startFundsBonus(bonusId: Int): ResponseResult<BonusActionResult>

    /**
     * The only query here: its result tells apart an existing campaign, no campaign, and an error.
     */
    suspend fun isActivePreWagerCampaignExist(): ResponseResult<PreWagerCampaignResult>

    /**
     * Takes a campaign id, while selectPreWagerBonus and the accept and start methods take bonus
     * or jackpot ids.
     */
    suspend fun startPreWagerBonus(campaignId: Int): ResponseResult<BonusActionResult>

    suspend fun selectPreWagerBonus(bonusId: Int): ResponseResult<BonusActionResult>

}
