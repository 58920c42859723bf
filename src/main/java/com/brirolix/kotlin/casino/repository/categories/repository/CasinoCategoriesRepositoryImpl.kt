/*
 * Loads casino categories by calling PlexApi with the current language code and the requested feed
 * name, running that call through NetworkUtils.safeApiCall so callers receive a ResponseResult
 * instead of the raw response.
 */
package com.brirolix.kotlin.casino.repository.categories.repository

import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.casino.repository.categories.response.CasinoCategoryEntity
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.PlexApi

class CasinoCategoriesRepositoryImpl(
    private val plexApi: PlexApi,
) : CasinoCategoriesRepository {

    override suspend fun fetchCasinoCategories(feedName: String): ResponseResult<List<CasinoCategoryEntity>> = NetworkUtils.safeApiCall {
        // The language code is read inside the lambda on every fetch, so a language change between
        // calls reaches the next request.
        val currentLangCode = Utils.getCurrentLangCode()
        plexApi.fetchCasinoCategories(currentLangCode, feedName)
    }
}
