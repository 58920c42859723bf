/*
 * Builds the lobby view data from the config and a remote feature flag. The stop-dependence flag
 * passes through unchanged. The configured menu types are filtered according to whether mandatory
 * limits are enabled.
 */
package com.brirolix.kotlin.menu.peltetro.lobby

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.favbet3.config.PelteTroConfig
import com.brirolix.kotlin.menu.peltetro.PelteTroType
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.PelteTroLobbyViewData

class PelteTroLobbyTransformer(
    private val pelteTroConfig: PelteTroConfig,
    private val firebaseRepository: FirebaseRepository,
) {

    fun toPelteTroLobbyViewData(): PelteTroLobbyViewData {
        val isMandatoryLimitsEnabled = firebaseRepository
            .getFeaturesEntity()
            .rgMandatoryLimitsEntity
            .isEnabled

        val isStopDependenceLayoutVisible = pelteTroConfig.showStopDependenceLayout()
        // For example, available {LIMITS, OTHER_LIMITS, SELF_EXCLUSION, MANDATORY_LIMITS} becomes
        // {OTHER_LIMITS, SELF_EXCLUSION, MANDATORY_LIMITS} when enabled and {LIMITS,
        // SELF_EXCLUSION} when disabled. toSet drops duplicates and keeps first-seen order.
        val filteredMenuItem = if (isMandatoryLimitsEnabled) {
            pelteTroConfig.getAvailablePelteTroTypes().filter { type ->
                type != PelteTroType.LIMITS
            }.toSet()
        } else {
            pelteTroConfig.getAvailablePelteTroTypes().filter { type ->
                type != PelteTroType.MANDATORY_LIMITS && type != PelteTroType.OTHER_LIMITS
            }.toSet()
        }
        return PelteTroLobbyViewData(isStopDependenceLayoutVisible, filteredMenuItem)
    }
}
