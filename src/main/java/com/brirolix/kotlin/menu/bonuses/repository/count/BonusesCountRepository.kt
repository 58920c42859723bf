/*
 * Declares the suspend fetches for bonus, jackpot-win and pre-wager bonus counts, each wrapping
 * its entity in a ResponseResult.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count

import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.repository.count.dto.BonusesCountParams
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.BonusesCountEntity
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.JackpotWinsCountEntity
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.PreWagerBonusesCountEntity

interface BonusesCountRepository {

    suspend fun fetchBonusesCount(): ResponseResult<BonusesCountEntity>

    suspend fun fetchJackpotWinsCount(): ResponseResult<JackpotWinsCountEntity>

    suspend fun fetchPreWagerBonusesCount(): ResponseResult<PreWagerBonusesCountEntity>

    /**
     * Overloads the no-argument fetchBonusesCount; in the implementation this one fills the
     * per-type counts.
     */
    suspend fun fetchBonusesCount(params: BonusesCountParams): ResponseResult<BonusesCountEntity>

}
