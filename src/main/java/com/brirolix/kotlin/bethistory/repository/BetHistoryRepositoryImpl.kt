/*
 * Fetches bet history data (sport bets, extra bets, system calculations, bet details, casino
 * groups, transactions and bets, user game ids, games by launch id and providers) from three
 * network APIs and turns the responses into entity objects. Every public method runs its work
 * inside NetworkUtils.safeApiCall and returns a ResponseResult. Most methods pass their arguments
 * to a request executor, cast the untyped result to the response class they expect, and hand it to
 * one shared converter. The games-by-launch-id and provider lookups call kippsCmsApi directly
 * instead. Casino transactions go through iswApi, and every other executor goes through
 * frontendApi.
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
import com.brirolix.kotlin.bethistory.repository.executor.BetHistoryCasinoDetailsExecutor
import com.brirolix.kotlin.bethistory.repository.executor.BetHistoryCasinoGroupsExecutor
import com.brirolix.kotlin.bethistory.repository.executor.BetHistoryDetailsRequestExecutor
import com.brirolix.kotlin.bethistory.repository.executor.BetHistorySystemRequestExecutor
import com.brirolix.kotlin.bethistory.repository.executor.BetHistoryUserGamesIdsExecutor
import com.brirolix.kotlin.bethistory.repository.executor.CasinoBetHistoryRequestExecutor
import com.brirolix.kotlin.bethistory.repository.executor.SportBetHistoryRequestExecutor
import com.brirolix.kotlin.bethistory.repository.executor.SportExtraBetHistoryRequestExecutor
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.bethistory.repository.network.dto.CasinoBetHistoryParams
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.bethistory.repository.network.response.BetExtraHistoryResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCalculationsResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoBetResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoGroupResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDataWrapperResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDetailsListResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryListResponse
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.core.repository.network.api.IswApi
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi

/**
 * Takes its three APIs through the constructor and builds every helper from them, so no state
 * exists beyond these lazily created objects.
 */
class BetHistoryRepositoryImpl(
    private val frontendApi: FrontendApi,
    private val iswApi: IswApi,
    private val kippsCmsApi: KippsCmsApi
) : BetHistoryRepository {

    /**
     * Built on first use and then reused by all fetch methods. Kotlin's default lazy is
     * synchronized, so callers running at the same time still share a single instance.
     */
    private val betHistoryConverter by lazy { BetHistoryConverter() }

    /**
     * Each executor is created the first time its fetch method runs and is kept afterwards.
     * Several executors share the same frontendApi instance.
     */
    private val sportBetHistoryRequestExecutor by lazy {
        SportBetHistoryRequestExecutor(frontendApi)
    }

    private val sportExtraBetHistoryRequestExecutor by lazy {
        SportExtraBetHistoryRequestExecutor(frontendApi)
    }

    private val betHistorySystemRequestExecutor by lazy {
        BetHistorySystemRequestExecutor(frontendApi)
    }

    private val betHistoryDetailsRequestExecutor by lazy {
        BetHistoryDetailsRequestExecutor(frontendApi)
    }

    /**
     * This is the only executor built on iswApi rather than frontendApi.
     */
    private val casinoBetHistoryRequestExecutor by lazy {
        CasinoBetHistoryRequestExecutor(iswApi)
    }

    private val betHistoryUserGamesIdsExecutor by lazy {
        BetHistoryUserGamesIdsExecutor(frontendApi)
    }

    private val betHistoryCasinoGroupExecutor by lazy {
        BetHistoryCasinoGroupsExecutor(frontendApi)
    }

    private val betHistoryCasinoDetailsExecutor by lazy {
        BetHistoryCasinoDetailsExecutor(frontendApi)
    }

    /**
     * The unchecked cast throws ClassCastException inside the safeApiCall block if the executor
     * returns any type other than BetHistoryListResponse.
     */
    override suspend fun fetchSportBetHistory(params: SportBetHistoryParams): ResponseResult<BetHistoryEntity> {
        return NetworkUtils.safeApiCall {
            val response = sportBetHistoryRequestExecutor.execute(params) as BetHistoryListResponse
            betHistoryConverter.toBetHistoryListEntity(response)
        }
    }

    /**
     * Bet details are requested with a String id, while fetchBetHistorySystemCalculations takes a
     * Long id.
     */
    override suspend fun fetchBetHistoryDetails(id: String): ResponseResult<List<BetHistoryDetailsEntity>> {
        return NetworkUtils.safeApiCall {
            val response = betHistoryDetailsRequestExecutor.execute(id) as BetHistoryDetailsListResponse
            betHistoryConverter.toBetHistoryDetailsEntityList(response)
        }
    }

    /**
     * Uses the same SportBetHistoryParams type as fetchSportBetHistory but a different executor,
     * and expects a BetExtraHistoryResponse back.
     */
    override suspend fun fetchSportExtraBetHistory(params: SportBetHistoryParams): ResponseResult<BetExtraHistoryEntity> {
        return NetworkUtils.safeApiCall {
            val response = sportExtraBetHistoryRequestExecutor.execute(params) as BetExtraHistoryResponse
            betHistoryConverter.toBetExtraHistoryEntity(response)
        }
    }

    /**
     * The Long id goes straight to the system executor, and the calculation response is converted
     * as one entity rather than a list.
     */
    override suspend fun fetchBetHistorySystemCalculations(id: Long): ResponseResult<BetHistoryCalculationsEntity> {
        return NetworkUtils.safeApiCall {
            val response = betHistorySystemRequestExecutor.execute(id) as BetHistoryCalculationsResponse
            betHistoryConverter.toBetHistoryCalculationEntity(response)
        }
    }

    /**
     * The executor returns a generic wrapper, so each element of data.list is cast to
     * BetHistoryCasinoGroupResponse one at a time. An empty list gives an empty result, and a
     * single element of another type makes the whole call throw. The result keeps the order of the
     * elements.
     */
    override suspend fun fetchCasinoGroups(params: BetHistoryCasinoParams): ResponseResult<List<BetHistoryCasinoGroupEntity>> {
        return NetworkUtils.safeApiCall {
            val response = betHistoryCasinoGroupExecutor.execute(params) as BetHistoryDataWrapperResponse
            response.data.list.map {
                betHistoryConverter.toBetHistoryCasinoGroupEntity(it as BetHistoryCasinoGroupResponse)
            }
        }
    }

    /**
     * Casino transactions are fetched through the iswApi-backed executor and converted as a single
     * entity.
     */
    override suspend fun fetchCasinoTransactions(params: CasinoBetHistoryParams): ResponseResult<CasinoBetHistoryEntity> {
        return NetworkUtils.safeApiCall {
            val result = casinoBetHistoryRequestExecutor.execute(params) as BetHistoryCasinoResponse
            betHistoryConverter.toCasinoBetHistoryEntity(result)
        }
    }

    /**
     * Sends the list of launch ids directly to kippsCmsApi with no executor or cast. The
     * response's games and provider fields are passed to the converter as separate arguments.
     */
    override suspend fun fetchGamesByLaunchId(params: List<String>): ResponseResult<BetHistoryGamesByLaunchIdsEntity> {
        return NetworkUtils.safeApiCall {
            val result = kippsCmsApi.fetchGamesByLaunchIds(params)
            betHistoryConverter.toBetHistoryGamesByLaunchIdsEntity(
                result.games,
                result.provider
            )
        }
    }

    /**
     * Takes no parameters and maps each provider returned by kippsCmsApi to one entity, keeping
     * the order. For example, three providers give a list of three entities.
     */
    override suspend fun fetchProviders(): ResponseResult<List<BetHistoryProviderEntity>> {
        return NetworkUtils.safeApiCall {
            val result = kippsCmsApi.fetchProviders()
            result.map { betHistoryConverter.toBetHistoryProviderEntity(it) }
        }
    }

    /**
     * Reads the same wrapper shape as fetchCasinoGroups but casts each element to
     * BetHistoryCasinoBetResponse. The per-element cast throws on the first element of any other
     * type.
     */
    override suspend fun fetchCasinoBetDetails(params: BetHistoryCasinoParams): ResponseResult<List<BetHistoryCasinoBetEntity>> {
        return NetworkUtils.safeApiCall {
            val response = betHistoryCasinoDetailsExecutor.execute(params) as BetHistoryDataWrapperResponse
            response.data.list.map {
                betHistoryConverter.toBetHistoryCasinoBetEntity(it as BetHistoryCasinoBetResponse)
            }
        }
    }

    /**
     * Unlike the other wrapper-based methods, this one passes data.list to the converter whole,
     * without mapping or casting each element.
     */
    override suspend fun fetchUserGamesIds(params: BetHistoryCasinoParams): ResponseResult<List<BetHistoryUserGamesIdsEntity>> {
        return NetworkUtils.safeApiCall {
            val response = betHistoryUserGamesIdsExecutor.execute(params) as BetHistoryDataWrapperResponse
            betHistoryConverter.toUserGamesIdsEntity(response.data.list)
        }
    }
}
