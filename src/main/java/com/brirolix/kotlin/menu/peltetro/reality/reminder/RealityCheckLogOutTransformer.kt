package com.brirolix.kotlin.menu.peltetro.reality.reminder

import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData.NewRealityCheck
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData.OldRealityCheck
import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckReportEntity

/**
 * The flag fixes one dialog style for every entity this instance converts.
 */
class RealityCheckLogOutTransformer(
    private val useOldStyleRealityCheckReportDialog: Boolean
) {

    fun toRealityCheckViewData(entity: RealityCheckReportEntity): RealityCheckLogOutViewData {
        return if (useOldStyleRealityCheckReportDialog) {
            // The old style keeps only periodMinutes. All other entity fields are dropped.
            OldRealityCheck(resetPeriod = entity.periodMinutes)
        } else {
            // playerGap is filled from totalBets, not computed from win and lose. Only the
            // currency is transformed, through Utils.changeCurrencyToSymbolIfNeed.
            NewRealityCheck(
                resetPeriodLabel = entity.periodMinutes,
                resetPeriodOfTimeInHours = entity.durationHours,
                resetPeriodOfTimeInMinutes = entity.durationMinutes,
                playerLoss = entity.lose,
                playerWin = entity.win,
                playerGap = entity.totalBets,
                currencySymbol = Utils.changeCurrencyToSymbolIfNeed(entity.currency)
            )
        }
    }
}
