/*
 * Shows a bonus countdown as a centred title above a row of four value/label columns for days,
 * hours, minutes and seconds. The values are taken as already formatted strings from
 * BonusTimerViewData. This code does not compute or update time. Recomposing with new view data is
 * what refreshes the numbers. Only the unit labels are localized here; the title is shown as
 * given.
 */
package com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusTimerViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun BonusTimerItem(viewData: BonusTimerViewData) {
    Column(
        modifier = Modifier.padding(top = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = viewData.timerTitle,
            color = FavBetTheme.colors.profileCardTxt3,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular
        )
        // The four calls read timerUiValues by fixed index, so it must hold at least four entries
        // or the index lookup throws. Any entries after the fourth are ignored. The columns are
        // spaced 24.dp apart.
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // timerUiValues holds days, hours, minutes and seconds in that order
            BonusTimerValueItem(getLocalizedString(R.string.native_bonuses_days), viewData.timerUiValues[0])
            BonusTimerValueItem(getLocalizedString(R.string.native_bonuses_hours), viewData.timerUiValues[1])
            BonusTimerValueItem(getLocalizedString(R.string.native_bonuses_minutes), viewData.timerUiValues[2])
            BonusTimerValueItem(getLocalizedString(R.string.native_bonuses_seconds), viewData.timerUiValues[3])
        }
    }
}

/**
 * Shows one timer unit: the value in large 22.sp bold text, centred over its small 10.sp regular
 * label. The value is shown exactly as passed in, with no padding or formatting.
 */
@Composable
private fun BonusTimerValueItem(label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = value,
            color = FavBetTheme.colors.profileCardTxt1,
            fontSize = 22.sp,
            style = FavBetTheme.typography.bold
        )
        Text(
            text = label,
            color = FavBetTheme.colors.profileCardTxt3,
            fontSize = 10.sp,
            style = FavBetTheme.typography.regular
        )
    }
}
