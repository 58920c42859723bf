/*
 * Draws one row of a shared bet slip with an icon for the result type, the event name and the
 * coefficient, and a divider below. The name takes the free width, which pins the coefficient to
 * the right edge. A preview renders sample data inside the app theme.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetOutcomeViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun BetHistoryShareBetBonusItem(viewData: BetHistoryShareBetOutcomeViewData) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // contentDescription is null, so accessibility services skip the icon and read the
            // event name instead. The tint is the result type's theme color at half opacity, so an
            // opaque color is drawn at alpha 0.5.
            Icon(
                painter = painterResource(id = viewData.cardResultType.iconResourceId),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                tint = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr).copy(alpha = 0.5f),
            )
            // weight(1f) gives this text all the width left after the icon and the coefficient. A
            // long event name therefore wraps here instead of pushing the coefficient off the row.
            // The 16dp top and bottom padding sets the row height around the text.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 8.dp,
                        top = 16.dp,
                        bottom = 16.dp,
                    ),
                text = viewData.eventName,
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.myBetsCardTxt1,
                    fontSize = 14.sp,
                ),
            )
            // Has no weight, so it takes only the width its text needs, plus 16dp at the end.
            Text(
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    ),
                text = viewData.coefficient,
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.myBetsCardTxt1,
                    fontSize = 14.sp,
                ),
            )
        }
        // Every row draws this line, so stacked items are split by a single border-colored rule.
        Divider(color = FavBetTheme.colors.myBetsCardBorder)
    }
}

@Preview
@Composable
private fun BetHistoryShareBetBonusItemPreview() {
    val data = BetHistoryShareBetOutcomeViewData(
        0,
        BetHistoryCardResultType.WIN,
        false,
        "FC Barcelona - FC Real Madrid",
        0,
        "Full Time",
        "Math Winner",
        0,
        "FC Real Madrid",
        0L,
        "1.45",
        "(DH 3.75)",
        "Soccer",
        true,
        "15.04 | 15:55",
    )
    // Runs inside FavBetTheme because the item reads that theme's colors and typography.
    FavBetTheme {
        BetHistoryShareBetBonusItem(viewData = data)
    }
}
