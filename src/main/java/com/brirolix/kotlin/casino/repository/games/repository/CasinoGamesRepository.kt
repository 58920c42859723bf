/*
 * Declares the suspend calls that load casino games by category, by provider or by launch ids,
 * each returning a ResponseResult.
 */
package com.brirolix.kotlin.casino.repository.games.repository

import com.brirolix.kotlin.casino.repository.games.response.CasinoGamesEntity
import com.brirolix.kotlin.casino.repository.network.response.GamesByLaunchIdsResponse
import com.brirolix.kotlin.core.repository.network.ResponseResult

interface CasinoGamesRepository {

    /**
     * The category and provider lookups take the same feedName plus one id, and return the same
     * CasinoGamesEntity type.
     */
    suspend fun fetchCasinoGamesByCategory(
        feedName: String,
        categoryId: String
    ): ResponseResult<CasinoGamesEntity>

    suspend fun fetchCasinoGamesByProvider(
        feedName: String,
        providerId: String
    ): ResponseResult<CasinoGamesEntity>

    /**
     * Unlike the two feed lookups, this takes only ids and returns GamesByLaunchIdsResponse.
     */
    suspend fun fetchGamesByLaunchIds(launchIds: List<String>): ResponseResult<GamesByLaunchIdsResponse>
}
