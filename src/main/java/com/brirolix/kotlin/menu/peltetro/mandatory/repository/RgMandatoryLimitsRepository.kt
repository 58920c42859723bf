/*
 * Declares the suspending calls that read and write the mandatory limits. Each call returns a
 * Result holding either the value or a failure.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository

import com.brirolix.kotlin.menu.peltetro.mandatory.repository.dto.RgGetLimitsRequest
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.dto.RgSetLimitRequestItem
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity.RgExistentLimitsEntity
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity.RgNewLimitsEntity
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.get_limits.RgGetLimitsResponse

interface RgMandatoryLimitsRepository {

    /**
     * Gives the merged limits entity, while the Rx variant returns the raw response for callers
     * that convert it themselves.
     */
    suspend fun getPelteTroLimits(request: RgGetLimitsRequest): Result<RgExistentLimitsEntity>

    suspend fun getPelteTroLimitsRx(request: RgGetLimitsRequest): Result<RgGetLimitsResponse>

    /**
     * Sends every limit item in one request and returns the newly applied limits.
     */
    suspend fun setPelteTroLimits(requestItems: List<RgSetLimitRequestItem>): Result<RgNewLimitsEntity>
}
