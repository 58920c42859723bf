/*
 * Implements the casino games repository over two APIs: category and provider lookups go to
 * PlexApi, and launch-id lookups go to KippsCmsApi through a request executor. Every call runs
 * inside NetworkUtils.safeApiCall, which builds the ResponseResult returned to callers.
 */
package com.brirolix.kotlin.casino.repository.games.repository

import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.casino.repository.executor.CasinoGamesByLaunchIdsRequestExecutor
import com.brirolix.kotlin.casino.repository.games.response.CasinoGamesEntity
import com.brirolix.kotlin.casino.repository.network.response.GamesByLaunchIdsResponse
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi
import com.brirolix.kotlin.core.repository.network.api.PlexApi

class CasinoGamesRepositoryImpl(
    private val kippsCmsApi: KippsCmsApi,
    private val plexApi: PlexApi
) : CasinoGamesRepository {

    /**
     * Built on the first launch-id lookup and reused after that; Kotlin's default lazy is
     * synchronized, so concurrent first calls create only one executor.
     */
    private val casinoGamesByLaunchIdsRequestExecutor: CasinoGamesByLaunchIdsRequestExecutor by lazy {
        CasinoGamesByLaunchIdsRequestExecutor(kippsCmsApi)
    }

    override suspend fun fetchCasinoGamesByCategory(
        feedName: String,
        categoryId: String
    ): ResponseResult<CasinoGamesEntity> {
        return NetworkUtils.safeApiCall {
            // The language code is read again on every call, so a language change applies to the
            // next request.
            plexApi.fetchCasinoGamesByCategory(
                Utils.getCurrentLangCode(),
                feedName,
                categoryId
            )
        }
    }

    override suspend fun fetchCasinoGamesByProvider(
        feedName: String,
        providerId: String
    ): ResponseResult<CasinoGamesEntity> {
        return NetworkUtils.safeApiCall {
            plexApi.fetchCasinoGamesByProvider(
                Utils.getCurrentLangCode(),
                feedName,
                providerId
            )
        }
    }

    override suspend fun fetchGamesByLaunchIds(launchIds: List<String>): ResponseResult<GamesByLaunchIdsResponse> {
        // Calls the executor's performRequest directly, so safeApiCall here shapes the result, as
        // it does for the PlexApi calls.
        return NetworkUtils.safeApiCall {
            casinoGamesByLaunchIdsRequestExecutor.performRequest(launchIds)
        }
    }

}
