package com.brirolix.kotlin.menu.peltetro.reality.reminder

import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData.NewRealityCheck
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData.OldRealityCheck

/**
 * Fixed sample view data for both dialog styles. The numbers are placeholders and are not
 * consistent with each other.
 */
internal object RealityCheckLogOutMockPreview {

    fun newRealityCheckLogOutViewData(): NewRealityCheck = NewRealityCheck(
        resetPeriodLabel = "10",
        resetPeriodOfTimeInHours = "50",
        resetPeriodOfTimeInMinutes = "100",
        playerLoss = "0.0",
        playerWin = "0.0",
        playerGap = "0.0",
        currencySymbol = "UAH"
    )

    fun oldRealityCheckLogOutViewData(): OldRealityCheck = OldRealityCheck(resetPeriod = "60")
}
