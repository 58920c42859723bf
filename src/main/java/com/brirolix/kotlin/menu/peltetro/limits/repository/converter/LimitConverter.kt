/*
 * Turns a nullable list of parsed limit items into a LimitListEntity. toLimitListEntity is the
 * public entry, toLimitEntityList maps each item in its original order, and toLimitEntity builds
 * one entity. The three time fields pass through ResponseUtil.asLong, while type, amount and id
 * are copied unchanged.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository.converter

import com.brirolix.android.utils.ResponseUtil
import com.brirolix.kotlin.menu.peltetro.limits.repository.entity.LimitEntity
import com.brirolix.kotlin.menu.peltetro.limits.repository.entity.LimitListEntity
import com.brirolix.kotlin.menu.peltetro.limits.repository.response.LimitItemResponse

class LimitConverter {
    private fun toLimitEntity(betLimit: LimitItemResponse): LimitEntity = LimitEntity(
        type = betLimit.type,
        period = ResponseUtil.asLong(betLimit.period),
        activeTill = ResponseUtil.asLong(betLimit.activeTill),
        activeSince = ResponseUtil.asLong(betLimit.activeSince),
        amount = betLimit.amount,
        id = betLimit.id
    )

    private fun toLimitEntityList(response: List<LimitItemResponse>): List<LimitEntity> {
        val result = mutableListOf<LimitEntity>()
        for (betLimit in response) {
            result.add(toLimitEntity(betLimit))
        }
        return result
    }

    fun toLimitListEntity(response: List<LimitItemResponse>?): LimitListEntity {
        // A null response gives an empty result instead of failing, so callers always get a
        // LimitListEntity.
        val result = response?.let { toLimitEntityList(response) } ?: emptyList()
        return LimitListEntity(result)
    }
}
