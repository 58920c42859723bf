/*
 * Declares a suspending lookup of casino categories for a named feed, returning the entity list
 * wrapped in a ResponseResult.
 */
package com.brirolix.kotlin.casino.repository.categories.repository

import com.brirolix.kotlin.casino.repository.categories.response.CasinoCategoryEntity
import com.brirolix.kotlin.core.repository.network.ResponseResult

interface CasinoCategoriesRepository {
    suspend fun fetchCasinoCategories(feedName: String): ResponseResult<List<CasinoCategoryEntity>>
}
