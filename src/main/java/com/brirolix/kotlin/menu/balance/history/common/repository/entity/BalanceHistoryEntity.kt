/*
 * Holds one page of balance history together with its paging data, range fields and the entries on
 * that page.
 */
package com.brirolix.kotlin.menu.balance.history.common.repository.entity

import com.brirolix.kotlin.core.pager.PageEntity
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode

/**
 * Each item in cards has its own move value, kept apart from the page-level move.
 */
data class BalanceHistoryEntity(
    val amount: String,
    val dtEnd: String,
    val dtStart: String,
    val limit: Long,
    val max: Long,
    val min: Long,
    val move: BalanceHistoryMode,
    val page: Long,
    val pages: PageEntity,
    val cards: List<BalanceHistoryCardEntity>,
    val walletHash: String,
)
