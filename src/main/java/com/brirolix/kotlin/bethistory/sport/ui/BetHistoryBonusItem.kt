/*
 * Draws one row of a bet history card for a bonus outcome: a muted result icon, the event name in
 * the free width, and the coefficient on the right, with a divider underneath. The result type
 * supplies both the icon and its tint colour, and the preview renders a sample winning outcome
 * inside the theme.
 */
package com.brirolix.kotlin.bethistory.sport.ui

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
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryOutcomeViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun BetHistoryBonusItem(viewData: BetHistoryOutcomeViewData) {
    val theme = FavBetTheme
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val iconId = viewData.cardResultType.iconResourceId
            // The colour comes from the result type's attribute, and its alpha is set to 0.5 so
            // the icon shows at half strength.
            val iconColor = theme.colors.getColorByAttr(viewData.cardResultType.colorAttr).copy(alpha = 0.5f)
            // With a null content description, accessibility services treat the icon as
            // decorative, so the result is not announced.
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = 8.dp
                ),
                tint = iconColor,
            )
            // A weight of 1 makes the name take the width left over after the icon and coefficient
            // are measured, so the coefficient stays at the end edge.
            Text(
                text = viewData.eventName,
                modifier = Modifier
                    .weight(1F)
                    .padding(
                        start = 8.dp,
                        top = 16.dp,
                        bottom = 16.dp,
                    ),
                style = theme.typography.bold.copy(
                    color = theme.colors.myBetsCardTxt1,
                    fontSize = 14.sp
                )
            )
            // The 16dp top and bottom padding matches the event name's, so both texts share the
            // same row height.
            Text(
                text = viewData.coefficient,
                modifier = Modifier.padding(
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 16.dp
                ),
                style = theme.typography.bold.copy(
                    color = theme.colors.myBetsCardTxt1,
                    fontSize = 14.sp
                )
            )
        }
        Divider(color = theme.colors.myBetsCardBorder)
    }
}

@Composable
@Preview(showBackground = true)
private fun BetHistoryBonusItemPreview() {
    // The arguments are positional; the fourth sets the WIN result that picks the icon and tint.
    val data = BetHistoryOutcomeViewData(
        true,
        true,
        true,
        BetHistoryCardResultType.WIN,
        1,
        "FC Barcelona - FC Real Madrid",
        1,
        "Football",
        "29.04",
        "14:00",
        "Full Time",
        "Math Winner",
        "FC Real Madrid",
        "1.45",
        "(DH 3.75)",
        R.drawable.ic_sport_184_e_football
    )
    FavBetTheme {
        BetHistoryBonusItem(data)
    }
}
