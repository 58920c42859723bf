/*
 * Draws a tappable bet-history card whose top part always shows two label/value pairs, and whose
 * lower part shows a list of detail rows only while it is expanded. The expanded flag is local
 * remembered state. Tapping the card flips that flag, which recomposes the arrow icon and shows or
 * hides the detail rows. Each detail row is drawn by BetHistoryTaxesDetailsRow. A preview composes
 * the card with sample data inside the theme.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryTaxesViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * Each Pair in the view data is split across two rows: first becomes a small grey label above, and
 * second becomes the value below it in the same half-width column.
 */
@Composable
fun BetHistoryTaxes(
    viewData: BetHistoryTaxesViewData,
    modifier: Modifier = Modifier,
) {
    // One value drives the card's inner padding, the divider's bottom gap and the spacer height
    // between detail rows, so changing it moves all three together.
    val padding = 8f

    // The flag starts collapsed and lives only as long as this composition, so the card comes back
    // collapsed if it leaves composition and is composed again.
    var isExpanded by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.profileListBg, RoundedCornerShape(2.dp))
            .rippleClick {
                // Flipping the flag recomposes this card, which swaps the arrow drawable and adds
                // or removes the details block.
                isExpanded = !isExpanded
            }
            .padding(padding.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 lets the text column take all the width the arrow icon leaves free, so the
            // icon stays pinned to the end.
            Column(modifier = Modifier.weight(1f)) {
                // Equal weights give sumIn the left half and stakeResult the right half, so the
                // labels here line up over the values in the next row.
                Row {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewData.sumIn.first,
                        style = FavBetTheme.typography.regular,
                        color = FavBetTheme.colors.profileTxt2,
                        fontSize = 12.sp
                    )
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewData.stakeResult.first,
                        style = FavBetTheme.typography.regular,
                        color = FavBetTheme.colors.profileTxt2,
                        fontSize = 12.sp
                    )
                }

                Row {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewData.sumIn.second,
                        style = FavBetTheme.typography.regular,
                        color = FavBetTheme.colors.profileTxt1
                    )
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewData.stakeResult.second,
                        style = FavBetTheme.typography.regular,
                        color = FavBetTheme.colors.profileTxt1
                    )
                }
            }

            // The arrow points up while expanded and down while collapsed; it has no content
            // description.
            Icon(
                modifier = Modifier.padding(end = 4.dp),
                painter = painterResource(if (isExpanded) R.drawable.ic_arrows_up else R.drawable.ic_arrows_down),
                contentDescription = null,
                tint = FavBetTheme.colors.profileListIcon,
            )
        }

        if (isExpanded) {

            Divider(
                modifier = Modifier.padding(top = 12.dp, bottom = padding.dp),
                color = FavBetTheme.colors.profileListIcon
            )

            // Rows follow the map's iteration order, and a spacer also follows the last row, which
            // adds extra space above the bottom padding.
            for (entry in viewData.details) {
                BetHistoryTaxesDetailsRow(
                    entry.key,
                    entry.value
                )
                Spacer(
                    modifier = Modifier
                        .height(padding.dp)
                )
            }
        }
    }
}

/**
 * The label takes its natural width, and the value fills the rest, right-aligned and bold; a value
 * of "150 hrk" shows as "150 HRK".
 */
@Composable
fun BetHistoryTaxesDetailsRow(
    label: String,
    value: String
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp,
        )

        Text(
            modifier = Modifier.weight(1f),
            text = value.uppercase(),
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp,
            textAlign = TextAlign.End,
        )
    }
}


@Preview
@Composable
private fun PreviewBetHistoryTaxes() {
    val viewData = BetHistoryTaxesViewData(
        Pair("Ulog", "50 HRK"),
        Pair("Eventnualna isplata", "0 HRK"),
        mapOf(
            Pair("\u041cT(5%)", "0.25 HRK"),
            Pair("Uplata/Ulog", "5.00/4.75 HRK | 5.00/4.75 EUR"),
            Pair("Dobitak", "150 HRK"),
            Pair("Porez", "20 HRK")
        )
    )

    // The card reads FavBetTheme colors and typography, so the preview must wrap it in the theme.
    FavBetTheme {
        BetHistoryTaxes(viewData = viewData)
    }
}
