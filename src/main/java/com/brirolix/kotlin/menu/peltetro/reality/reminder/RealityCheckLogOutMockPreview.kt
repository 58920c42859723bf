/*
 * Supplies fixed sample view data for the new and old reality-check logout layouts, one factory
 * each.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder

import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData.NewRealityCheck
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData.OldRealityCheck

internal object RealityCheckLogOutMockPreview {

    /**
     * Every figure is already a string, as the view data takes it, so no formatting is applied
     * here.
     */
    fun newRealityCheckLogOutViewData(): NewRealityCheck = NewRealityCheck(
        periodMinutes = "10",
        durationHours = "50",
        durationMinutes = "100",
        lose = "0.0",
        win = "0.0",
        totalBets = "0.0",
        currency = "UAH"
    )

    /**
     * The old style carries only the period.
     */
    fun oldRealityCheckLogOutViewData(): OldRealityCheck = OldRealityCheck(periodMinutes = "60")
}
