/*
 * Describes casino bet history list rows as a closed set of header, bet and footer variants, each
 * passing its private id up as itemId.
 */
package com.brirolix.kotlin.bethistory.casino.viewdata

import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoStatusType

/**
 * Being sealed, a when over these rows can be exhaustive without an else branch.
 */
sealed class BetHistoryCasinoItemViewData(val itemId: Int) {

    data class Header(
        private val id: Int,
        val providerName: String,
        val gameName: String,
        val date: String,
    ) : BetHistoryCasinoItemViewData(id)

    data class Bet(
        private val id: Int,
        val betId: Long,
        val type: BetHistoryCasinoStatusType,
        val roundId: String,
        val betTime: String,
        val isFreeSpin: Boolean,
        val isJackpot: Boolean,
        val betAmount: String,
        val showBonusFundsSign: Boolean,
        val results: List<BetHistoryCasinoResultViewData>,
    ) : BetHistoryCasinoItemViewData(id)

    /**
     * Private providerId and gameId still take part in equals, hashCode and copy.
     */
    data class Footer(
        private val id: Int,
        val groupId: Int,
        private val providerId: Int,
        private val gameId: Int,
        val showMoreBets: Boolean,
    ) : BetHistoryCasinoItemViewData(id)
}
