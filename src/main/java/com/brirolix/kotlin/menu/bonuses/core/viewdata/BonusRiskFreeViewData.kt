/*
 * Immutable view data for one risk-free bonus: image, timer, dates, two buttons, description and
 * UI state, with id and name exposed through BonusesViewData.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusUiState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusRiskFreeViewData(
    override val id: Int,
    override val name: String,
    val image: BonusImageViewData,
    val timerViewData: BonusTimerViewData,
    val dateViewData: BonusDateViewData,
    val bonusButton: BonusButtonViewData,
    val bonusDescriptionButton: BonusButtonViewData,
    val showDescription: Boolean,
    val description: String,
    val bonusUiState: BonusUiState
) : BonusesViewData
