/*
 * Declares the suspending contract for loading the casino providers of a named feed, wrapped in a
 * ResponseResult.
 */
package com.brirolix.kotlin.casino.repository.providers.repository

import com.brirolix.kotlin.casino.repository.providers.response.CasinoProviderEntity
import com.brirolix.kotlin.core.repository.network.ResponseResult

interface CasinoProvidersRepository {
    suspend fun fetchCasinoProviders(feedName: String): ResponseResult<List<CasinoProviderEntity>>
}
