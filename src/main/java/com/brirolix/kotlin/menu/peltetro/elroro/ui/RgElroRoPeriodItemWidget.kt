/*
 * Draws one radio-button row for choosing a period, plus three previews of it.
 * RgElroRoPeriodItemWidget takes a PeriodType with its selected and enabled flags, and passes taps
 * back through onRgPeriodButtonClick with that same PeriodType. The caller keeps the selection, so
 * the row only shows what it is given. Each preview wraps a prebuilt lambda from
 * ComposableSingletonsRgElroRoPeriodItemWidget in FavBetTheme, which supplies the colors and
 * typography the widget reads.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import androidx.compose.ui.graphics.Color


@Composable
fun RgElroRoPeriodItemWidget(
    periodType: PeriodType,
    selected: Boolean,
    enabled: Boolean,
    onRgPeriodButtonClick: (PeriodType) -> Unit
) {
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = FavBetTheme.colors.generalBodyBg,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before clickable, so the top 16 dp gap is not part of the tap area; alpha
        // also comes before the content, so icon and text fade together.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp
                )
                .alpha(
                    alpha = if (enabled) {
                        // Enabled rows draw fully opaque and all others at 0.5, so a disabled WEEK
                        // row appears at half strength.
                        1f
                    } else {
                        0.5f
                    }
                )
                .clickable(onClick = { onRgPeriodButtonClick(periodType) }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it, and the
            // null description leaves the label to the Text beside it.
            Icon(
                painter = painterResource(
                    if (selected) {
                        R.drawable.ic_radiobtn_on
                    } else {
                        R.drawable.ic_radiobtn_off
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
            )
            // The row aligns its children to the top, but this text centers itself against the 20
            // dp icon and sits 8 dp to its right.
            Text(
                text = getLocalizedString(periodType.nameRes),
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .padding(
                        start = 8.dp
                    ),
                color = FavBetTheme.colors.radioBtnTxt,
                fontSize = 14.sp,
                style = FavBetTheme.typography.regular
            )
        }
    }
}

/**
 * The previews cover the selected-enabled, unselected-enabled and unselected-disabled states;
 * there is no preview for selected-disabled.
 */
@Preview
@Composable
private fun PreviewRgElroRoPeriodItemWidget() {
    FavBetTheme(content = ComposableSingletonsRgElroRoPeriodItemWidget.selectedEnabledContent)
}

@Preview
@Composable
private fun PreviewRgElroRoPeriodItemWidget1() {
    FavBetTheme(content = ComposableSingletonsRgElroRoPeriodItemWidget.unselectedEnabledContent)
}

@Preview
@Composable
private fun PreviewRgElroRoPeriodItemWidget2() {
    FavBetTheme(content = ComposableSingletonsRgElroRoPeriodItemWidget.unselectedDisabledContent)
}
