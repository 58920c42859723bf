/*
 * Describes one bet history card: its result, sums, event counts and outcome list, with the
 * currency exposed through a converting getter.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.brirolix.android.utils.Utils

data class BetHistoryCardEntity(
    val cardCalcByHand: Int,
    private val _cardCurrency: String,
    val cardDt: Int,
    val cardDtDone: Int?,
    val cardDtIn: Int,
    val cardId: Long,
    val cardNumber: Long,
    val cardResult: String,
    val cardResultText: String,
    val cardSumIn: String?,
    val cardSumOut: String?,
    val cardSumWin: String?,
    val cardContainerCcType: Int,
    val eventsCount: Int,
    val expressEventsCount: Int,
    val listOfVariants: List<Int>?,
    val cardCoefficientType: String,
    val outcomes: List<BetHistoryCardOutcomeEntity>,
) {

    /**
     * Recomputed on each read by passing the private raw currency to
     * Utils.changeCurrencyToSymbolIfNeed, so callers never see the unconverted value.
     */
    val cardCurrency: String
        get() = Utils.changeCurrencyToSymbolIfNeed(_cardCurrency)

}
