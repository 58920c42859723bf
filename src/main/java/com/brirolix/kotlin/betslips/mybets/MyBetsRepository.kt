/*
 * Defines one suspend call that turns sport bet history parameters into a ResponseResult wrapping
 * the extra history entity.
 */
package com.brirolix.kotlin.betslips.mybets

import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.core.repository.network.ResponseResult

interface MyBetsRepository {

    suspend fun fetchMyBets(params: SportBetHistoryParams): ResponseResult<BetExtraHistoryEntity>
}
