/*
 * Draws a single period option as a radio-style row of an icon and a localized label, and turns a
 * tap into a ViewAction passed to the caller's onViewAction. The row holds no state: selected
 * picks the icon drawable and enabled only sets the row's opacity, so the parent must recompute
 * both after handling the action.
 */
package com.brirolix.kotlin.menu.peltetro.limits.period.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Icon
import androidx.compose.material.Text
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.menu.peltetro.limits.period.MelreFenPeriodType
import com.brirolix.kotlin.menu.peltetro.limits.viewdata.MelreFenViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * One radio row. A tap always reports the period together with melreFenType, so the same widget
 * serves every limit type.
 */
@Composable
fun MelreFenPeriodItemWidget(
    periodType: MelreFenPeriodType,
    melreFenType: MelreFenType,
    selected: Boolean,
    enabled: Boolean,
    onViewAction: (viewAction: ViewAction) -> Unit,
) {
    // Modifier order matters here. Background comes before padding, so the body colour also fills
    // the 16dp top gap. Alpha and clickable come after the padding, so only the content fades and
    // the gap is not part of the tap area.
    Row(
        Modifier
            .fillMaxWidth()
            .background(color = FavBetTheme.colors.generalBodyBg)
            .padding(top = 16.dp)
            .alpha(if (enabled) 1f else 0.5f)
            .clickable { onViewAction(MelreFenViewAction.OnPeriodItemClick(melreFenType, periodType)) },
    ) {
        // Color.Unspecified leaves the drawable's own colours untinted, so the on and off images
        // show exactly as drawn.
        Icon(
            painter = painterResource(id = if (selected) R.drawable.ic_radiobtn_on else R.drawable.ic_radiobtn_off),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )
        // Row aligns its children to the top by default, so the label is centred vertically to
        // line up with the 20dp icon.
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 8.dp),
            text = getLocalizedString(id = periodType.nameRes),
            style = FavBetTheme.typography.regular
                .copy(color = FavBetTheme.colors.radioBtnTxt, fontSize = 14.sp)
        )
    }
}

/**
 * Preview of a selected, enabled row; the empty lambda ignores any tap.
 */
@Preview
@Composable
private fun PreviewMelreFenPeriodItemWidget() {
    FavBetTheme {
        MelreFenPeriodItemWidget(
            MelreFenPeriodType.DAY,
            MelreFenType.DEPOSIT_TYPE,
            true,
            true,
        ) { }
    }
}

/**
 * Preview of an unselected but enabled row, drawn at full opacity.
 */
@Preview
@Composable
private fun PreviewMelreFenPeriodItemWidget1() {
    FavBetTheme {
        MelreFenPeriodItemWidget(
            MelreFenPeriodType.DAY,
            MelreFenType.DEPOSIT_TYPE,
            false,
            true,
        ) { }
    }
}

/**
 * Preview of an unselected, disabled row, drawn at half opacity.
 */
@Preview
@Composable
private fun PreviewMelreFenPeriodItemWidget2() {
    FavBetTheme {
        MelreFenPeriodItemWidget(
            MelreFenPeriodType.DAY,
            MelreFenType.DEPOSIT_TYPE,
            false,
            false,
        ) { }
    }
}
