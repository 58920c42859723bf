/*
 * Declares suspend calls that return bonus lists as ResponseResult<BonusesListEntity>: combined
 * current and history lists narrowed by an optional filter and a count, and per-kind lists
 * selected by current and history state names.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses

import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusesListEntity

interface BonusesRepository {

    /**
     * The filter may be null, while the count is always passed alongside it.
     */
    suspend fun fetchAllBonuses(
        currentFilter: BonusesFiltersViewData?,
        count: Int,
    ): ResponseResult<BonusesListEntity>

    suspend fun fetchAllHistoryBonuses(
        currentFilter: BonusesFiltersViewData?,
        count: Int,
    ): ResponseResult<BonusesListEntity>

    suspend fun fetchFreeSpinsBonuses(
        states: List<String>,
        historyStates: List<String>,
    ): ResponseResult<BonusesListEntity>

    /**
     * Unlike the other per-kind calls, funds bonuses take a withPrewager flag in addition to
     * current and history states.
     */
    suspend fun fetchFundsBonuses(
        states: List<String>,
        historyStates: List<String>,
        withPrewager: Boolean,
    ): ResponseResult<BonusesListEntity>

    /**
     * Jackpot bonuses take no filter, states or count.
     */
    suspend fun fetchJackpotBonuses(): ResponseResult<BonusesListEntity>

    suspend fun fetchRiskFreeBonuses(
        states: List<String>,
        historyStates: List<String>,
    ): ResponseResult<BonusesListEntity>
}
