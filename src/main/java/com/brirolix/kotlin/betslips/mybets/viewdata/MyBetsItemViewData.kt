/*
 * Models the rows of the my-bets list as one sealed hierarchy, so a `when` over an item can cover
 * every kind. Each row carries an integer itemId: sections, buttons and loading rows pass their
 * own id, while cards parse theirs from cardId.
 */
package com.brirolix.kotlin.betslips.mybets.viewdata

import androidx.annotation.StringRes
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.android.store.constant.JalvedorType

/**
 * itemId is the only value common to every subclass.
 */
sealed class MyBetsItemViewData(val itemId: Int) {

    /**
     * isLoaded defaults to false when not given.
     */
    data class Section(
        private val id: Int,
        val isExpanded: Boolean,
        val isClickable: Boolean,
        @StringRes val title: Int,
        @StringRes val description: Int,
        @StringRes val ifEmptyMessage: Int,
        val isEmpty: Boolean,
        val isLoaded: Boolean = false
    ) : MyBetsItemViewData(id)

    data class AllBetsButton(
        private val id: Int,
        @StringRes val text: Int
    ) : MyBetsItemViewData(id)

    /**
     * cardId.toInt() throws NumberFormatException unless cardId is a decimal integer within Int
     * range, so "12345678901" fails.
     */
    data class Card(
        val cardId: String,
        val cardResultType: BetHistoryCardResultType,
        val cardHeader: String,
        val cardSumUp: String?,
        val currencyAmount: String,
        val betResult: BetResultViewData,
        val cashOut: BetHistoryCashOutViewData,
        val outcomes: List<MyBetsOutcomeViewData>,
        val effectiveCoefMultiple: String? = null,
        val shareBetEnabled: Boolean,
        val jalvedorType: JalvedorType
    ) : MyBetsItemViewData(cardId.toInt())

    /**
     * Holds only an id, so loading rows that share an id are equal.
     */
    data class Loading(private val id: Int) : MyBetsItemViewData(id)

}
