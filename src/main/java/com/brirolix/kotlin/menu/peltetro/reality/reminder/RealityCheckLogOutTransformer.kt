/*
 * Maps a RealityCheckReportEntity to view data for the logout dialog. The constructor flag selects
 * the style once for every call.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder

import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData.NewRealityCheck
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData.OldRealityCheck
import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckReportEntity

class RealityCheckLogOutTransformer(
    private val useOldStyleRealityCheckReportDialog: Boolean
) {

    fun toRealityCheckViewData(entity: RealityCheckReportEntity): RealityCheckLogOutViewData {
        // With the flag set, only periodMinutes is kept, and the duration, win, loss and bet
        // figures are dropped.
        return if (useOldStyleRealityCheckReportDialog) {
            OldRealityCheck(periodMinutes = entity.periodMinutes)
        } else {
            // Currency is the only field passed through a conversion; every other field is copied
            // as the entity holds it.
            NewRealityCheck(
                periodMinutes = entity.periodMinutes,
                durationHours = entity.durationHours,
                durationMinutes = entity.durationMinutes,
                lose = entity.lose,
                win = entity.win,
                totalBets = entity.totalBets,
                currency = Utils.changeCurrencyToSymbolIfNeed(entity.currency)
            )
        }
    }
}
