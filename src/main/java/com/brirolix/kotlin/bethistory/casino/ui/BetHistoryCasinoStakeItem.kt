/*
 * Renders one casino bet-history row with Jetpack Compose, driven only by the passed view data and
 * a copy callback, with no state of its own. The header shows the status icon, a tappable round ID
 * and optional free-spin and jackpot badges. The second line shows the bet time, the bet amount
 * and the round result. The result goes from BetHistoryCasinoStakeItem to
 * BetHistoryCasinoStakeResult, then to BetHistoryCasinoStakeResultsView, which either sums more
 * than three results into one line or lists each one through BetHistoryCasinoResultsColumn. Each
 * label and value pair is drawn by BetHistoryCasinoStakeActionText.
 */
package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.android.utils.NumberUtil
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoStatusType
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoResultViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * The second line shares its width by weights 1.5, 1 and 1. The time gets 3/7 of the width left
 * after padding, and the bet and the result get 2/7 each.
 */
@Composable
fun BetHistoryCasinoStakeItem(viewData: BetHistoryCasinoItemViewData.Bet, copyId: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = FavBetTheme.colors.profileCardBg,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified leaves the status icon in its own drawable colours instead of
            // applying a tint.
            Icon(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(12.dp),
                painter = painterResource(viewData.type.iconIdRes),
                contentDescription = null,
                tint = Color.Unspecified
            )
            // Only this inner row is clickable. A tap on the ID text or the copy icon passes the
            // bare roundId to copyId, without the "ID " prefix shown on screen.
            Row(
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 6.dp)
                    .rippleClick { copyId(viewData.roundId) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "ID ${viewData.roundId}",
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 12.sp,
                    style = FavBetTheme.typography.bold
                )
                Icon(
                    modifier = Modifier
                        .size(14.dp)
                        .padding(2.dp),
                    painter = painterResource(R.drawable.ic_copy),
                    contentDescription = null,
                    tint = FavBetTheme.colors.profileTxt2
                )
            }
            // Both flags are checked on their own. A bet that is both a free spin and a jackpot
            // shows two badges, free spin first.
            if (viewData.isFreeSpin) {
                BetHistoryCasinoLabel(label = getLocalizedString(R.string.native_casino_history_freespin).uppercase())
            }
            if (viewData.isJackpot) {
                BetHistoryCasinoLabel(label = getLocalizedString(R.string.native_bets_casino_jackpot).uppercase())
            }
        }
        Row(
            modifier = Modifier.padding(horizontal = 8.dp)
        ) {
            // A start padding of 20dp lines the time up under the ID text: the 12dp status icon
            // plus its 8dp end padding.
            Text(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .weight(1.5f),
                text = viewData.betTime,
                color = FavBetTheme.colors.profileTxt2,
                fontSize = 12.sp,
                style = FavBetTheme.typography.regular
            )
            BetHistoryCasinoStakeActionText(
                label = getLocalizedString(R.string.native_bets_casino_bet),
                value = viewData.betAmount.toString(),
                modifier = Modifier.weight(1f),
                showBonusFundsSign = viewData.showBonusFundsSign
            )
            // For UNDEFINED, a Spacer with the same weight replaces the result. This keeps the
            // time and bet columns at the same widths as in rows that have a result.
            if (viewData.type != BetHistoryCasinoStatusType.UNDEFINED) {
                BetHistoryCasinoStakeResult(
                    type = viewData.type,
                    results = viewData.results,
                    modifier = Modifier.weight(1f)
                )
            } else {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
        // This Spacer has no content size, so its padding alone gives 4dp above and 4dp below,
        // which is 8dp of height before the divider.
        Spacer(modifier = Modifier.padding(vertical = 4.dp))
        Divider(color = FavBetTheme.colors.profileBorder1)
    }
}

/**
 * LOSS ignores results and always shows the win label with 0.0 formatted by NumberUtil. Every
 * other status, including WIN, is drawn from the results list.
 */
@Composable
fun BetHistoryCasinoStakeResult(
    type: BetHistoryCasinoStatusType,
    results: List<BetHistoryCasinoResultViewData>,
    modifier: Modifier = Modifier
) {
    if (type == BetHistoryCasinoStatusType.LOSS) {
        BetHistoryCasinoStakeActionText(
            label = getLocalizedString(R.string.native_bets_casino_win),
            value = NumberUtil.formatNumberToTwoDigitsAfterDot(0.0),
            modifier = modifier
        )
    } else {
        BetHistoryCasinoStakeResultsView(results, modifier)
    }
}

/**
 * A colon is added to the label, followed by an 8dp gap. When showBonusFundsSign is true, the
 * bonus icon and a 2dp gap come before the value. In this file, only the bet amount passes the
 * flag, so result lines never show the icon.
 */
@Composable
fun BetHistoryCasinoStakeActionText(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    showBonusFundsSign: Boolean = false
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "$label:",
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular
        )
        Spacer(modifier = Modifier.width(8.dp))
        if (showBonusFundsSign) {
            Icon(
                modifier = Modifier.size(12.dp),
                painter = painterResource(R.drawable.ic_bonus),
                contentDescription = null,
                tint = FavBetTheme.colors.profileTxt1
            )
            Spacer(modifier = Modifier.width(2.dp))
        }
        Text(
            text = value,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 12.sp,
            style = FavBetTheme.typography.bold
        )
    }
}

@Composable
fun BetHistoryCasinoStakeResultsView(
    results: List<BetHistoryCasinoResultViewData>,
    modifier: Modifier
) {
    if (results.size > 3) {
        val sum = results.sumOf { it.amount.toDouble() }
        // first() cannot throw here, because this branch is only reached with at least four
        // elements.
        val first = results.first()
        // Mixed result types are summarised under the win label
        val haveSameType = results.all { it.type == first.type }
        val type = if (haveSameType) first.type else BetHistoryCasinoStatusType.WIN

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label comes from the shared type, or from WIN when the types differ. The value
            // is the formatted sum, not any single amount.
            BetHistoryCasinoStakeActionText(
                label = getLocalizedString(type.textIdRes),
                value = NumberUtil.formatNumberToTwoDigitsAfterDot(sum)
            )
            Text(
                text = "(" + getLocalizedString(R.string.native_bets_casino_rounds) + " " + results.size + ")",
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 12.sp,
                style = FavBetTheme.typography.bold
            )
        }
    } else {
        // Three or fewer results, including an empty list, are listed one by one. An empty list
        // gives an empty column that still takes its weighted width.
        BetHistoryCasinoResultsColumn(results = results, modifier = modifier)
    }
}

@Composable
fun BetHistoryCasinoResultsColumn(
    results: List<BetHistoryCasinoResultViewData>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Amounts are shown as the raw strings from the view data, without the NumberUtil
        // formatting used for the summed total.
        results.forEach { result ->
            BetHistoryCasinoStakeActionText(
                label = getLocalizedString(result.type.textIdRes),
                value = result.amount
            )
        }
    }
}

/**
 * Modifier order matters here. The first horizontal padding acts as a 4dp margin outside the
 * rounded accent background, and the last padding spaces the text inside it.
 */
@Composable
fun BetHistoryCasinoLabel(label: String) {
    Text(
        modifier = Modifier
            .padding(
                horizontal = 4.dp
            )
            .background(
                color = FavBetTheme.colors.generalAccentColor1,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(
                vertical = 2.dp,
                horizontal = 4.dp
            ),
        text = label,
        color = FavBetTheme.colors.generalTxtColor3,
        fontSize = 6.sp,
        style = FavBetTheme.typography.bold
    )
}

/**
 * Places the given ColumnScope content in a plain Column with default arrangement, so children
 * stack top to bottom at the start edge.
 */
@Composable
fun WrappedColumn(content: @Composable ColumnScope.() -> Unit) {
    Column {
        content()
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewBetHistoryCasinoStakeItem() {
    FavBetTheme {
    }
}
