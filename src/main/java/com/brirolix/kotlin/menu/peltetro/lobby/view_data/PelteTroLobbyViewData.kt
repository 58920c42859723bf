/*
 * Holds what the lobby shows: whether the gambling-dependence option is visible and which sections
 * are available.
 */
package com.brirolix.kotlin.menu.peltetro.lobby.view_data

import com.brirolix.kotlin.menu.peltetro.PelteTroType

data class PelteTroLobbyViewData(
    val stopGamblingDependenceVisible: Boolean,
    val availableSection: Set<PelteTroType>
)
