/*
 * Holds the values for one free-spin bonus as an immutable, parcelable record, exposing id and
 * name through BonusesViewData.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusUiState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusFreeSpinViewData(
    override val id: Int,
    override val name: String,
    val image: BonusImageViewData,
    val gameName: String,
    val freeSpinCount: Int,
    val showCurrency: Boolean,
    val currency: String,
    val showWageringAmount: Boolean,
    val wageringAmount: BonusLocalCurrencyAmountViewData,
    val showTimeIsOver: Boolean,
    val timerViewData: BonusTimerViewData,
    val dateViewData: BonusDateViewData,
    val freeSpinProgressBar: Boolean,
    val progressBarViewData: BonusProgressBarViewData,
    val bonusButton: BonusButtonViewData,
    val bonusDescriptionButton: BonusButtonViewData,
    val showDescription: Boolean,
    val description: String,
    val bonusUiState: BonusUiState,
) : BonusesViewData, Parcelable
