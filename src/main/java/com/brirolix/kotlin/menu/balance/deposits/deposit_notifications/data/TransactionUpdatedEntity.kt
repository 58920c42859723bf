/*
 * Converts a TransactionUpdatedData response into the entity that DepositResult wraps, copying
 * every field as it is except status, which is parsed.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data

import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.network.response.TransactionUpdatedData

/**
 * Only status is required, which lets DepositResult build entities from a status alone.
 */
data class TransactionUpdatedEntity(
    val transactionId: Long? = null,
    val type: String? = null,
    val status: DepositResultStatus,
    val errorCode: String? = null,
    val amount: String? = null,
    val currency: String? = null
) {
    companion object {
        fun fromResponse(response: TransactionUpdatedData): TransactionUpdatedEntity {
            return TransactionUpdatedEntity(
                transactionId = response.transactionId,
                type = response.type,
                status = DepositResultStatus.fromRawValue(response.status),
                errorCode = response.errorCode,
                amount = response.amount,
                currency = response.currency
            )
        }
    }
}
