/*
 * Carries a cash-out sum plus a result code (default 0) and optional message.
 */
package com.brirolix.kotlin.core.cashout

data class CashOutEntity(
    val cashOutSum: String?,
    val code: Int = 0,
    val message: String? = null
)
