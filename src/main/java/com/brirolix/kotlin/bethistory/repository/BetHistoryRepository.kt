/*
 * Declares the suspend operations that load sport and casino bet history, each wrapping its entity
 * or list in a ResponseResult so that callers can tell success from failure. Sport calls share one
 * params type, and most casino calls share another. A bet's details and its system calculations
 * are fetched by id. Casino transactions use their own params type, and games are looked up by a
 * plain list of launch ids.
 */
package com.brirolix.kotlin.bethistory.repository

import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCalculationsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoBetEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoGroupEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGamesByLaunchIdsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryProviderEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryUserGamesIdsEntity
import com.brirolix.kotlin.bethistory.repository.entity.CasinoBetHistoryEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.bethistory.repository.network.dto.CasinoBetHistoryParams
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.core.repository.network.ResponseResult

interface BetHistoryRepository
{

    // This call and the extra-history call both take SportBetHistoryParams, so one params object
    // can serve both requests.
    suspend fun fetchSportBetHistory(params: SportBetHistoryParams): ResponseResult<BetHistoryEntity>

    suspend fun fetchSportExtraBetHistory(params: SportBetHistoryParams): ResponseResult<BetExtraHistoryEntity>

    // Details take a String id while system calculations take a Long id, so an id from one call
    // needs converting before use in the other.
    suspend fun fetchBetHistoryDetails(id: String): ResponseResult<List<BetHistoryDetailsEntity>>

    suspend fun fetchBetHistorySystemCalculations(id: Long): ResponseResult<BetHistoryCalculationsEntity>

    // The casino bet details, group and user game id calls all take BetHistoryCasinoParams; only
    // the transactions call uses a separate params type.
    suspend fun fetchCasinoBetDetails(params: BetHistoryCasinoParams): ResponseResult<List<BetHistoryCasinoBetEntity>>

    suspend fun fetchProviders(): ResponseResult<List<BetHistoryProviderEntity>>

    suspend fun fetchCasinoGroups(params: BetHistoryCasinoParams): ResponseResult<List<BetHistoryCasinoGroupEntity>>

    // Unlike most casino calls, this returns a single entity rather than a list.
    suspend fun fetchCasinoTransactions(params: CasinoBetHistoryParams): ResponseResult<CasinoBetHistoryEntity>

    suspend fun fetchUserGamesIds(params: BetHistoryCasinoParams): ResponseResult<List<BetHistoryUserGamesIdsEntity>>

    // Takes raw String launch ids instead of a params object, and returns one entity for the whole
    // list rather than one per id.
    suspend fun fetchGamesByLaunchId(params: List<String>): ResponseResult<BetHistoryGamesByLaunchIdsEntity>
}
