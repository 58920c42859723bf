/*
 * Builds sample view data for balance history previews. The list has ten items made from one
 * template. They share the success type, date, card text, amounts, links and cancel reason. Only
 * the random detailCardId differs from item to item.
 */
package com.brirolix.kotlin.menu.balance.history.common

import com.brirolix.kotlin.menu.balance.helper.CancelReason
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryResultType
import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryItemViewData
import kotlin.random.Random

object BalanceHistoryPreview {
    /**
     * Each call builds a new list of new items, so callers may change it freely.
     */
    fun getBalanceHistoryViewData(): MutableList<BalanceHistoryItemViewData> {
        val listOfHistoryItem = mutableListOf<BalanceHistoryItemViewData>()
        // The range 0..9 includes both ends, which gives ten items.
        for(i in 0..9) {
            listOfHistoryItem.add(getBalanceHistoryItemViewData())
        }
        return listOfHistoryItem
    }
    fun getBalanceHistoryItemViewData(): BalanceHistoryItemViewData {
        // A new random detailCardId is drawn on every call, so two items can only share one by
        // chance.
        return BalanceHistoryItemViewData(
            cardResultType = BalanceHistoryResultType.SUCCESS,
            date = "15/01/2025 | 11:24",
            cardName = "Visa/Mastercard",
            cardNameAdditional = "4323*4206",
            detailCardId = Random.nextLong(),
            idText = "ID 123456789",
            payoutSum = "-100",
            payoutCurrency = "₴",
            details = "432334******4206",
            showCheckLink = true,
            checkLink = "https://docs.example/pages/viewpage.action?pageId=159043066",
            showRefundCheckLink = true,
            refundCheckLink = "https://docs.example/pages/viewpage.action?pageId=159043066",
            showCancelReason = true,
            cancelReason = CancelReason.ADMINISTRATION.code
        )
    }
}
