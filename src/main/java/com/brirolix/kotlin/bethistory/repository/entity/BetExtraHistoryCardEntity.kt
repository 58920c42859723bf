/*
 * Holds one card from the extra sport bet history, and exposes its id and cash-out data through
 * CashOutProperties.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutProperties

/**
 * The raw currency stays private in the constructor, so equals, hashCode and copy work on that
 * stored value. The converted form is used only for display through cardCurrency.
 */
data class BetExtraHistoryCardEntity(
        val cardCalcByHand: Int,
        val cardCoefficient: Double?,
        private val _cardCurrency: String,
        val cardDt: Int,
        val cardDtDone: Int?,
        val cardDtIn: Int,
        override val cardId: Long,
        val cardNumber: Long,
        val cardResult: String,
        val cardResultText: String,
        val cardSumIn: String?,
        val cardSumOut: String?,
        val taxSumOut: String?,
        val cardSumWin: String?,
        val cardContainerCcType: Int,
        val eventsCount: Int,
        val expressEventsCount: Int,
        val listOfVariants: List<Int>?,
        val cardCoefficientType: String,
        override val cashOutEntity: CashOutEntity?,
        val elements: List<BetHistoryDetailsCardEntity>,
        val walletType: Int?,
        val effectiveCoefMultiple: Double? = null,
        ) : CashOutProperties
{
    // Recomputed on every read by passing the stored currency through
    // Utils.changeCurrencyToSymbolIfNeed, so the converted value is never cached.
    val cardCurrency: String
        get() = Utils.changeCurrencyToSymbolIfNeed(_cardCurrency)
}
