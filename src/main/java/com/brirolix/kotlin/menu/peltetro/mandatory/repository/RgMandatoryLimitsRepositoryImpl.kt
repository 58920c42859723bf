/*
 * Fetches and saves responsible-gaming limits through PublicApi and turns each outcome into a
 * Kotlin Result, so callers never see a thrown exception from these calls. Each method makes one
 * API call and treats only the exact status "success" as success. The two get methods share the
 * same request. One maps the response through the converter, and the other returns the raw
 * response for the background wrapper.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.repository.network.api.PublicApi
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.dto.RgGetLimitsRequest
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.dto.RgSetLimitRequestItem
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity.RgExistentLimitsEntity
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity.RgNewLimitsEntity
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.get_limits.RgGetLimitsResponse

class RgMandatoryLimitsRepositoryImpl(
    private val publicApi: PublicApi,
    localizationManager: LocalizationManager,
) : RgMandatoryLimitsRepository {

    val converter = RgMandatoryLimitsConverter(localizationManager)

    /**
     * A non-"success" status becomes a failure whose message is the status string itself, for
     * example "error".
     */
    override suspend fun getPelteTroLimits(request: RgGetLimitsRequest): Result<RgExistentLimitsEntity> =
        try {
            publicApi.getPelteTroLimits(request).let {
                if (it.status == "success") {
                    Result.success(converter.toRgExistentLimitsEntity(it))
                } else {
                    Result.failure(Throwable(it.status))
                }
            }
        } catch (exc: Exception) {
            // Network or conversion exceptions are caught here and returned as a failure rather
            // than thrown.
            Result.failure(exc)
        }

    /**
     * Same call and status check as getPelteTroLimits, but the response is not converted.
     */
    override suspend fun getPelteTroLimitsRx(request: RgGetLimitsRequest): Result<RgGetLimitsResponse> =
        try {
            publicApi.getPelteTroLimits(request).let {
                if (it.status == "success") {
                    Result.success(it)
                } else {
                    Result.failure(Throwable(it.status))
                }
            }
        } catch (exc: Exception) {
            Result.failure(exc)
        }

    override suspend fun setPelteTroLimits(requestItems: List<RgSetLimitRequestItem>): Result<RgNewLimitsEntity> =
        try {
            publicApi.setPelteTroLimits(requestItems).let {
                if (it.status == "success") {
                    Result.success(converter.toRgNewLimitsEntity(it))
                } else {
                    // Unlike the get methods, the failure message comes from errorMessage, not
                    // from status.
                    Result.failure(Throwable(it.errorMessage))
                }
            }
        } catch (exc: Exception) {
            Result.failure(exc)
        }
}
