/*
 * Supplies fixed sample view data for previewing the moneybox UI. Each property is a getter, so
 * every access builds fresh instances.
 */
package com.brirolix.kotlin.menu.balance.moneybox

import com.brirolix.kotlin.menu.balance.moneybox.viewdata.MoneyboxViewData
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.breakamount.MoneyboxBreakAmountViewData
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.replenishment.MoneyboxReplenishmentViewData

object MoneyboxMockPreview {

    val moneyboxBreakViewData: MoneyboxBreakAmountViewData
        get() = MoneyboxBreakAmountViewData(
            amount = "100.0",
            isEnabled = true,
            error = ""
        )

    val moneyboxReplenishmentViewData:MoneyboxReplenishmentViewData
    get() {
        // Seven preset sums, from 100 to 700 in steps of 100, fill predeterminedSum.
        val mockAmount = listOf(100L, 200L, 300L, 400L, 500L, 600L, 700L)
        return  MoneyboxReplenishmentViewData(
            amount = "100.0",
            predeterminedSum = mockAmount,
            isEnabled = true,
            error = "The minimum transaction amount is 1 UAH"
        )
    }

/**
 * Combines the break and replenishment samples above with a fixed balance into one full screen
 * state.
 */
val moneyboxViewData:MoneyboxViewData
    get() = MoneyboxViewData(
        moneyBoxAmount = 100F,
        moneyboxAmountText = "111.13",
        replenishmentViewData = moneyboxReplenishmentViewData,
        breakViewData =  moneyboxBreakViewData
    )
}
