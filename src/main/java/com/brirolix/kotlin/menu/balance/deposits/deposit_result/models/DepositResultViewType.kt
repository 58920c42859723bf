/*
 * Lists the four outcomes a deposit result view can show.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.models

enum class DepositResultViewType {
    SUCCESS,
    PENDING,
    FAIL,
    PNJ_FAIL
}
