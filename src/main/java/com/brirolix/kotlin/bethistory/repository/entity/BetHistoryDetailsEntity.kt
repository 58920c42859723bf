/*
 * Holds the details of one bet card from bet history, including its elements, tax sums and
 * optional cash-out state. The card's currency code is stored privately and is only exposed
 * through a converting getter. cardId and cashOutEntity override the members required by
 * CashOutProperties.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutProperties

/**
 * Data class equality and copy cover every constructor property, including the private
 * _cardCurrency; effectiveCoefMultiple and cashOutEntity default to null.
 */
data class BetHistoryDetailsEntity(
    val cardCalcByHand: String,
    val cardCode: String,
    val cardCoefficient: Double?,
    val cardCoefficientType: String,
    private val _cardCurrency: String,
    val cardFlag: Int,
    val cardDt: Int,
    val cardDtDone: Int?,
    val cardDtIn: Int,
    override val cardId: Long,
    val cardNumber: Long,
    val cardResult: String,
    val cardResultText: String,
    val cardSumIn: String,
    val cardSumOut: String?,
    val cardSumWin: String?,
    val cardContainerCcType: Int,
    val elements: List<BetHistoryDetailsCardEntity>,
    val eventsCount: Int,
    val expressEventsCount: Int,
    val listOfVariants: List<Int>?,
    val taxSumIn: Double,
    val taxSumOut: Double,
    val secondChanceCandidate: Boolean,
    val walletType: Int?,
    val effectiveCoefMultiple: Double? = null,
    override val cashOutEntity: CashOutEntity? = null
) : CashOutProperties {

    /**
     * Recomputed through Utils.changeCurrencyToSymbolIfNeed on every read rather than cached, so
     * callers never see the raw stored code.
     */
    val cardCurrency: String
        get() = Utils.changeCurrencyToSymbolIfNeed(_cardCurrency)
}
