/*
 * Declares applying a promocode, yielding a message Result wrapped in a ResponseResult.
 */
package com.brirolix.kotlin.menu.bonuses.repository.promocode

import com.brirolix.kotlin.core.repository.network.ResponseResult

interface PromocodeRepository {

    suspend fun applyPromocode(promocode: String): ResponseResult<Result<String>>
}
