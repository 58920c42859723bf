/*
 * Refreshes the countdown strings of bonus view data that is already built, without rebuilding the
 * rest of it. For each known bonus type whose timer is shown, it asks
 * BonusesItemsTransformer.toBonusTimerUiValues to recompute the strings from the stored creation
 * time and timer length, then returns a copy holding the new strings. Items of other types, and
 * items whose timer is hidden, come back as the same instance. The clock is read on every call, so
 * calling again advances the displayed countdown.
 */
package com.brirolix.kotlin.menu.bonuses.core.transformer

import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFreeSpinViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper.BonusFundViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper.CashbackBonusViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper.PreWagerBonusFreeSpinViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper.PreWagerBonusViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusJackpotViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusRiskFreeViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesViewData

class BonusesUpdateTimerTransformer {

    /**
     * BonusesItemsTransformer holds no state, so one lazily created instance serves every refresh.
     */
    private val bonusesItemsTransformer: BonusesItemsTransformer by lazy { BonusesItemsTransformer() }

    /**
     * Builds a new list with one result per input item in the same order; the input list is not
     * modified.
     */
    fun updateTimerViewData(viewData: List<BonusesViewData>): List<BonusesViewData> =
        mutableListOf<BonusesViewData>().apply {
            viewData.forEach {
                add(updateTimerViewData(it))
            }
        }

    fun updateTimerViewData(viewData: BonusesViewData): BonusesViewData =
        when (viewData) {
            is BonusFreeSpinViewData -> viewData.apply {
                // When the timer is hidden, the apply block ends without returning, and apply
                // yields viewData itself unchanged.
                if (viewData.timerViewData.showTimer) {
                    // The labeled return leaves the whole function with the copy. Only
                    // timerUiValues changes, and the timestamps are kept, so each refresh is
                    // measured from the original creation time and errors do not build up.
                    return@updateTimerViewData copy(
                        timerViewData = timerViewData.copy(
                            timerUiValues = bonusesItemsTransformer.toBonusTimerUiValues(
                                timerViewData.timerTimestampCreationMills,
                                timerViewData.timerTimestampMillis)))
                }
            }
            is BonusFundViewData -> viewData.apply {
                // Fund bonuses follow the same rule: recompute only when the timer is shown.
                if (viewData.timerViewData.showTimer) {
                    return@updateTimerViewData copy(
                        timerViewData = timerViewData.copy(
                            timerUiValues = bonusesItemsTransformer.toBonusTimerUiValues(
                                timerViewData.timerTimestampCreationMills,
                                timerViewData.timerTimestampMillis)))
                }
            }
            is CashbackBonusViewData -> viewData.apply {
                // Cashback items are refreshed the same way; a hidden timer leaves the item
                // untouched.
                if (viewData.timerViewData.showTimer) {
                    return@updateTimerViewData copy(
                        timerViewData = timerViewData.copy(
                            timerUiValues = bonusesItemsTransformer.toBonusTimerUiValues(
                                timerViewData.timerTimestampCreationMills,
                                timerViewData.timerTimestampMillis)))
                }
            }
            is PreWagerBonusViewData -> viewData.apply {
                // Pre-wager bonuses copy their own data class, so the result keeps the concrete
                // type.
                if (viewData.timerViewData.showTimer) {
                    return@updateTimerViewData copy(
                        timerViewData = timerViewData.copy(
                            timerUiValues = bonusesItemsTransformer.toBonusTimerUiValues(
                                timerViewData.timerTimestampCreationMills,
                                timerViewData.timerTimestampMillis)))
                }
            }
            is PreWagerBonusFreeSpinViewData -> viewData.apply {
                // Pre-wager free-spin items follow the same copy-on-show rule.
                if (viewData.timerViewData.showTimer) {
                    return@updateTimerViewData copy(
                        timerViewData = timerViewData.copy(
                            timerUiValues = bonusesItemsTransformer.toBonusTimerUiValues(
                                timerViewData.timerTimestampCreationMills,
                                timerViewData.timerTimestampMillis)))
                }
            }
            is BonusJackpotViewData -> viewData.apply {
                // Jackpot timers are recomputed from their stored creation time and length like
                // the others.
                if (viewData.timerViewData.showTimer) {
                    return@updateTimerViewData copy(
                        timerViewData = timerViewData.copy(
                            timerUiValues = bonusesItemsTransformer.toBonusTimerUiValues(
                                timerViewData.timerTimestampCreationMills,
                                timerViewData.timerTimestampMillis)))
                }
            }
            is BonusRiskFreeViewData -> viewData.apply {
                // Risk-free bonuses are the last refreshed type; any other view data type reaches
                // the else branch and is returned as is.
                if (viewData.timerViewData.showTimer) {
                    return@updateTimerViewData copy(
                        timerViewData = timerViewData.copy(
                            timerUiValues = bonusesItemsTransformer.toBonusTimerUiValues(
                                timerViewData.timerTimestampCreationMills,
                                timerViewData.timerTimestampMillis)))
                }
            }
            else -> viewData
        }
}
