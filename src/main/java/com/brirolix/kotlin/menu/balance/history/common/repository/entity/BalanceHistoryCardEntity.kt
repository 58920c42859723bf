/*
 * Holds one balance-history entry as an immutable value: amounts, timestamps and links stay as
 * plain strings, while the direction and the result are typed as enums.
 */
package com.brirolix.kotlin.menu.balance.history.common.repository.entity

import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryResultType

/**
 * Because this is a data class, equality, hashCode and copy cover every field listed here, so two
 * entries are equal only when all of them match.
 */
data class BalanceHistoryCardEntity(
    val id: Long,
    val paymentInstrumentId: Long,
    val cardMask: String,
    val amount: String,
    val userId: Long,
    val dt: String,
    val move: BalanceHistoryMode,
    val dtDone: String,
    val status: BalanceHistoryResultType,
    val walletId: String,
    val objectId: String,
    val serviceId: Long,
    val currency: String,
    val serviceName: String,
    val walletAccountId: String,
    val reason: String,
    val isSplittedChild: Boolean,
    val details: String,
    val checkLink: String,
    val refundCheckLink: String,
    val cancelReason: String,
)
