/*
 * User actions on the moneybox replenishment screen; amounts are whole Long values, and submitting
 * and confirming are separate stateless actions.
 */
package com.brirolix.kotlin.menu.balance.moneybox.viewdata.replenishment

import com.brirolix.kotlin.ui.ViewAction

sealed class MoneyboxReplenishmentViewAction : ViewAction {

    data class Amount(val amount: Long) : MoneyboxReplenishmentViewAction()
    data class PredeterminedSum(val sum: Long) : MoneyboxReplenishmentViewAction()
    object Submit : MoneyboxReplenishmentViewAction()
    object ConfirmReplenishment : MoneyboxReplenishmentViewAction()
}
