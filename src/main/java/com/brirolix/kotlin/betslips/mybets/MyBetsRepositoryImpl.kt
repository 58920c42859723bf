/*
 * Fetches my-bets data by running SportExtraBetHistoryRequestExecutor against FrontendApi, then
 * converting the raw response with BetHistoryConverter. Both helpers are created lazily on the
 * first fetch and reused for the repository's lifetime. NetworkUtils.safeApiCall wraps the request
 * and the conversion together, so callers receive a ResponseResult.
 */
package com.brirolix.kotlin.betslips.mybets

import com.brirolix.kotlin.bethistory.repository.BetHistoryConverter
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryEntity
import com.brirolix.kotlin.bethistory.repository.executor.SportExtraBetHistoryRequestExecutor
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class MyBetsRepositoryImpl(private val frontendApi: FrontendApi) : MyBetsRepository {

    private val betHistoryConverter: BetHistoryConverter by lazy { BetHistoryConverter() }
    private val sportExtraBetHistoryRequestExecutor: SportExtraBetHistoryRequestExecutor by lazy {
        SportExtraBetHistoryRequestExecutor(frontendApi)
    }

    override suspend fun fetchMyBets(params: SportBetHistoryParams): ResponseResult<BetExtraHistoryEntity> =
        NetworkUtils.safeApiCall {
            betHistoryConverter.toBetExtraHistoryEntity(
                sportExtraBetHistoryRequestExecutor.execute(params)
            )
        }
}
