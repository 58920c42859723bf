/*
 * Runs the limits fetch on a background IO scope and publishes the converted availability to
 * rgExistentLimitsLiveData wrapped in an Event. Callers trigger it with getRgExistentLimits and
 * observe the LiveData. A failed request is only logged, so observers receive nothing in that
 * case.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository

import com.brirolix.android.core.mvvm.BaseLiveData
import com.brirolix.android.core.mvvm.Event
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.dto.RgGetLimitsRequest
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity.RgGetLimitsAvailabilityEntity
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.get_limits.RgGetLimitsResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RgMandatoryLimitsRepositoryRx(
    private val repository: RgMandatoryLimitsRepository,
    localizationManager: LocalizationManager,
) {

    /**
     * Lazy, so the converter is only built the first time a successful response needs converting.
     */
    private val converter by lazy { RgMandatoryLimitsConverter(localizationManager) }

    val rgExistentLimitsLiveData = BaseLiveData<Event<RgGetLimitsAvailabilityEntity>>()

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later calls.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun setRgExistentLimitsLiveData(response: RgGetLimitsResponse) {
        val data = converter.toRgGetLimitsAvailabilityEntity(response.data)

        rgExistentLimitsLiveData.updateIfNotEqual(Event(data))
    }

    fun getRgExistentLimits() {
        // Only these two limit keys are requested on every call.
        val list = arrayListOf("max_deposit", "game_activity")

        coroutineScope.launch {
            repository.getPelteTroLimitsRx(RgGetLimitsRequest(list))
                .onSuccess { setRgExistentLimitsLiveData(it) }
                .onFailure { ErrorLogger.logError(it) }
        }
    }
}
