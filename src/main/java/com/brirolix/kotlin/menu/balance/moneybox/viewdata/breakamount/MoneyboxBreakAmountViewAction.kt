/*
 * User actions on the moneybox break-amount screen: entering a Long amount, then submitting it.
 */
package com.brirolix.kotlin.menu.balance.moneybox.viewdata.breakamount

import com.brirolix.kotlin.ui.ViewAction

sealed class MoneyboxBreakAmountViewAction : ViewAction {

    data class Amount(val amount: Long) : MoneyboxBreakAmountViewAction()
    object Submit : MoneyboxBreakAmountViewAction()
}
