/*
 * Holds one balance history row as ready-made display text, and pairs each optional receipt link
 * and the cancel reason with a flag saying whether it should be shown.
 */
package com.brirolix.kotlin.menu.balance.history.common.viewdata

import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryResultType

/**
 * Being a data class, two items are equal only when all fifteen properties match.
 */
data class BalanceHistoryItemViewData(
    val cardResultType: BalanceHistoryResultType,
    val date: String,
    val cardName: String,
    val cardNameAdditional: String,
    val detailCardId: Long,
    val idText: String,
    val payoutSum: String,
    val payoutCurrency: String,
    val details: String,
    val showCheckLink: Boolean,
    val checkLink: String,
    val showRefundCheckLink: Boolean,
    val refundCheckLink: String,
    val showCancelReason: Boolean,
    val cancelReason: String
)
