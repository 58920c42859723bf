/*
 * Implements the provider lookup by calling PlexApi inside NetworkUtils.safeApiCall and adding the
 * current language code to each request.
 */
package com.brirolix.kotlin.casino.repository.providers.repository

import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.casino.repository.providers.response.CasinoProviderEntity
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.PlexApi

class CasinoProvidersRepositoryImpl(private val plexApi: PlexApi) : CasinoProvidersRepository {

    override suspend fun fetchCasinoProviders(feedName: String): ResponseResult<List<CasinoProviderEntity>> {
        return NetworkUtils.safeApiCall {
            // The language code is read inside the call block, so each fetch uses the language
            // that is current at that moment.
            val langCode = Utils.getCurrentLangCode()
            plexApi.fetchCasinoProviders(langCode, feedName)
        }
    }
}
