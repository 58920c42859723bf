/*
 * Result of a bank card update, carrying an optional error and card details.
 */
package com.brirolix.kotlin.menu.balance.common.repository.pankeeper.entity

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError

/**
 * All fields default to null, so any of them may be absent.
 */
data class PankeeperUpdateBankCardEntity(
    val error: PankeeperError? = null,
    val cardHash: String? = null,
    val cardMask: String? = null,
    val walletAccountId: String? = null,
    val id: String? = null,
)
