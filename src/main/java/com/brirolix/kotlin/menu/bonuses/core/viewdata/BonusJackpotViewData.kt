/*
 * Parcelable view data for one jackpot bonus that fulfils BonusesViewData through its id and name
 * and bundles display parts such as image, timer and button.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.jackpot.BonusJackpotUiState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusJackpotViewData(
    override val id: Int,
    override val name: String,
    val image: BonusImageViewData,
    val amount: Double,
    private val _currency: String,
    val gameName: String,
    val providerName: String,
    val dateViewData: BonusDateViewData,
    val timerViewData: BonusTimerViewData,
    val bonusButton: BonusButtonViewData,
    val jackpotUiState: BonusJackpotUiState,
    val withAlpha: Boolean,
) : BonusesViewData {

    /**
     * Runs the private raw currency through Utils.changeCurrencyToSymbolIfNeed, so outside code
     * reads the currency only in its converted form.
     */
    fun getCurrency(): String = Utils.changeCurrencyToSymbolIfNeed(_currency)
}
