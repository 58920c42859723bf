/*
 * Lists every period option under a localized heading and gives each row the same limit type and
 * callback, so a tap in any row reaches the caller as one action. Selection and enabling are both
 * worked out from selectedId on each composition, and no choice is stored here.
 */
package com.brirolix.kotlin.menu.peltetro.limits.period.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.menu.peltetro.limits.period.MelreFenPeriodType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Shows every MelreFenPeriodType in declaration order. A row is selected only when its id equals
 * selectedId, so an id that matches no entry selects nothing.
 */
@Composable
fun MelreFenPeriodWidget(
    selectedId: Int,
    melreFenType: MelreFenType,
    restrictToSelected: Boolean,
    onViewAction: (viewAction: ViewAction) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalBodyBg)
    ) {
        Text(
            text = getLocalizedString(id = R.string.native_responsible_gambling_limits_period),
            style = FavBetTheme.typography.regular
                .copy(color = FavBetTheme.colors.profileTxt1, fontSize = 12.sp)
        )
        // restrictToSelected controls which rows fade. With it true and selectedId matching one
        // entry, only that row stays at full opacity. If selectedId matches no entry, every row is
        // faded. With it false, all rows are enabled.
        MelreFenPeriodType.entries.forEach { periodType ->
            MelreFenPeriodItemWidget(
                periodType,
                melreFenType,
                periodType.id == selectedId,
                !restrictToSelected || periodType.id == selectedId,
                onViewAction
            )
        }
    }
}

/**
 * Restriction is off, so all rows show at full opacity and only the entry whose id is 1, if there
 * is one, is checked.
 */
@Preview
@Composable
private fun PreviewMelreFenPeriodWidget() {
    FavBetTheme {
        MelreFenPeriodWidget(
            1,
            MelreFenType.DEPOSIT_TYPE,
            restrictToSelected = false
        ) { }
    }
}
