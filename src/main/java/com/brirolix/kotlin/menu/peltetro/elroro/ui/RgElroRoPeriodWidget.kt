/*
 * Draws a full-width column with a localized caption above one row per available period, and
 * includes a preview. Each row is selected when its id equals selectedPeriodId. It is enabled when
 * the selection is unlocked or when it is the selected row. While locked, each row gets a no-op
 * click handler, so taps never reach onRgPeriodButtonClick.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
private fun PreviewRgElroRoPeriodWidget() {
    val availablePeriod = listOf(
        PeriodType.MONTH,
        PeriodType.MONTH_3,
        PeriodType.MONTH_6,
        PeriodType.YEAR,
        PeriodType.INDEFINITE,
    )
    FavBetTheme {
        // The preview passes id 3 with the lock on, so only a period whose id is 3 renders enabled
        // and selected.
        RgElroRoPeriodWidget(availablePeriod, 3, true, { _ -> })
    }
}

@Composable
fun RgElroRoPeriodWidget(
    availablePeriod: List<PeriodType>,
    selectedPeriodId: Int,
    isSelectionLocked: Boolean,
    onRgPeriodButtonClick: (PeriodType) -> Unit,
) {
    // The theme body colour fills the column's full width with square corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalBodyBg, RectangleShape)
    ) {
        Text(
            text = R.string.native_responsible_gambling_self_exclusion_period.getLocalizedString(),
            color = FavBetTheme.colors.profileTxt1,
            style = FavBetTheme.typography.regular,
            fontSize = 12.sp
        )

        // Rows keep list order. If no period id matches selectedPeriodId, no row is selected, and
        // while locked every row is also disabled.
        availablePeriod.forEach { rgPeriod ->
            RgElroRoPeriodItemWidget(
                rgPeriod,
                rgPeriod.id == selectedPeriodId,
                !isSelectionLocked || rgPeriod.id == selectedPeriodId,
                // When locked, only the selected period is enabled and clicks are ignored
                if (isSelectionLocked) { { _ -> } } else { onRgPeriodButtonClick }
            )
        }
    }
}
