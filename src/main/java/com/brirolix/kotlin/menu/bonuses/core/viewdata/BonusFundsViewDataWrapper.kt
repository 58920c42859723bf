/*
 * Holds the immutable, parcelable view models for the fund-type bonus cards, one data class per
 * card kind under a sealed parent. Each card pairs display values with show flags and reuses
 * shared date, timer, image and button view data along with a UI state. Three cards keep the raw
 * currency private and expose a derived currency, while the cashback card exposes its currency
 * unchanged.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable
import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusUiState
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerUiState
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, the four subclasses below are its only direct subtypes, so a when over this type
 * can be exhaustive without an else branch.
 */
sealed class BonusFundsViewDataWrapper: BonusesViewData {

    /**
     * Each show flag sits beside a non-null value, so that value must still be supplied even when
     * its flag hides it.
     */
    @Parcelize
    data class BonusFundViewData(
        override val id: Int,
        override val name: String,
        val image: BonusImageViewData,
        private val _currency: String,
        val showBonusSum: Boolean,
        val bonusSum: BonusLocalCurrencyAmountViewData,
        val amountToWager: BonusLocalCurrencyAmountViewData,
        val showAmountToWager: Boolean,
        val dateViewData: BonusDateViewData,
        val showTimeIsOver: Boolean,
        val timerViewData: BonusTimerViewData,
        val progressBarViewData: BonusProgressBarViewData,
        val bonusButton: BonusButtonViewData,
        val bonusDescriptionButton: BonusButtonViewData,
        val showDescription: Boolean,
        val description: String,
        val bonusUiState: BonusUiState
    ) : BonusFundsViewDataWrapper(), Parcelable {
        /**
         * Computed on each read through Utils rather than stored, so Parcelize writes only the raw
         * _currency, and equals and copy compare the raw code.
         */
        val currency: String
            get() = Utils.changeCurrencyToSymbolIfNeed(_currency)
    }

    /**
     * Money amounts are Double, while the percentage and deposit limits are Int; the state type is
     * BonusPreWagerUiState, not BonusUiState.
     */
    @Parcelize
    data class PreWagerBonusViewData(
        override val id: Int,
        override val name: String,
        val image: BonusImageViewData,
        private val _currency: String,
        val wager: String,
        val services: String,
        val showWageringAmount: Boolean,
        val wageringAmount: Double,
        val showBonusAmount: Boolean,
        val bonusAmount: Double,
        val showBonusAmountPercent: Boolean,
        val bonusAmountPercent: Int,
        val showMinMaxDeposit: Boolean,
        val minDeposit: Int,
        val maxDeposit: Int,
        val dateViewData: BonusDateViewData,
        val timerViewData: BonusTimerViewData,
        val progressBarViewData: BonusProgressBarViewData,
        val bonusButton: BonusButtonViewData,
        val bonusDescriptionButton: BonusButtonViewData,
        val showDescription: Boolean,
        val description: String,
        val preWagerUiState: BonusPreWagerUiState
    ) : BonusFundsViewDataWrapper(), Parcelable {
        /**
         * Same derivation as the standard card, recomputed on every read.
         */
        val currency: String
            get() = Utils.changeCurrencyToSymbolIfNeed(_currency)
    }

    /**
     * Free-spin variant of the pre-wager card, where a game name takes the place of the percentage
     * and max deposit.
     */
    @Parcelize
    data class PreWagerBonusFreeSpinViewData(
        override val id: Int,
        override val name: String,
        val image: BonusImageViewData,
        private val _currency: String,
        val wager: String,
        val services: String,
        val showWageringAmount: Boolean,
        val wageringAmount: Double,
        val showBonusAmount: Boolean,
        val bonusAmount: Double,
        val showMinDeposit: Boolean,
        val minDeposit: Int,
        val showGameName: Boolean,
        val gameName: String,
        val dateViewData: BonusDateViewData,
        val timerViewData: BonusTimerViewData,
        val progressBarViewData: BonusProgressBarViewData,
        val bonusButton: BonusButtonViewData,
        val bonusDescriptionButton: BonusButtonViewData,
        val showDescription: Boolean,
        val description: String,
        val preWagerUiState: BonusPreWagerUiState
    ) : BonusFundsViewDataWrapper(), Parcelable {
        /**
         * Same derivation again, recomputed on each read.
         */
        val currency: String
            get() = Utils.changeCurrencyToSymbolIfNeed(_currency)
    }

    /**
     * Currency here is a plain public property with no Utils conversion, and all cashback amounts
     * are Int.
     */
    @Parcelize
    data class CashbackBonusViewData (
        override val id: Int,
        override val name: String,
        val image: BonusImageViewData,
        val currency: String,
        val showMinDepositToActivate: Boolean,
        val minDepositToActivate: Int,
        val showAvailableCashback: Boolean,
        val availableCashback: Int,
        val showCashbackAmount: Boolean,
        val cashbackAmount: Int,
        val showCashbackSection: Boolean,
        val cashback: Int,
        val minCashbackAmount: Int,
        val maxCashbackAmount: Int,
        val services: String,
        val dateViewData: BonusDateViewData,
        val timerViewData: BonusTimerViewData,
        val bonusButton: BonusButtonViewData,
        val bonusDescriptionButton: BonusButtonViewData,
        val showDescription: Boolean,
        val description: String,
        val bonusUiState: BonusUiState
    ) : BonusFundsViewDataWrapper(), Parcelable
}
