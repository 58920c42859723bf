/*
 * Declares suspend calls that load one bonus description by id, one call per bonus kind, each
 * returning a BonusDescriptionEntity wrapped in a ResponseResult.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses

import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusDescriptionEntity

/**
 * All four methods share the same id-in, description-out shape, and being suspend they must be
 * called from a coroutine.
 */
interface BonusesDescriptionRepository {

    suspend fun fetchFreeSpinsBonusDescription(bonusId: Int): ResponseResult<BonusDescriptionEntity>

    suspend fun fetchFundsBonusDescription(bonusId: Int): ResponseResult<BonusDescriptionEntity>

    suspend fun fetchPreWagerBonusDescription(bonusId: Int): ResponseResult<BonusDescriptionEntity>

    suspend fun fetchRiskFreeBonusDescription(bonusId: Int): ResponseResult<BonusDescriptionEntity>
}
