/*
 * Pairs a numeric card id with an optional cash-out result.
 */
package com.brirolix.kotlin.core.cashout

interface CashOutProperties {
    val cardId: Long
    val cashOutEntity: CashOutEntity?
}
