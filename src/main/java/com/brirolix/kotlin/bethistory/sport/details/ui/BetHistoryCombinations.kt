/*
 * Draws a bordered, tappable box that lists a bet's combination labels as chips. When calculation
 * data is supplied and the box is expanded, it also shows two three-column tables:
 * system/combination/payment, then hits/min gain/max gain. BetHistoryCombinations holds the only
 * state, an expanded flag that flips when the column is tapped. The header and value rows give
 * each of three cells an equal weight, and each cell is drawn by the matching text helper. Chips
 * sit in the title row when there are few of them and wrap below it otherwise.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryCalculationsViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick
import com.google.accompanist.flowlayout.FlowRow

/**
 * Largest chip count that still fits in the title row. With 2 chips they go beside the title; with
 * 3 or more all of them move to the FlowRow below.
 */
private const val HEADER_ROW_COMBINATIONS_COUNT = 2

/**
 * Reads only indices 0 to 2 of both lists, so each list needs at least three entries or indexing
 * throws, and extra entries are ignored. Each cell has weight 1f, so the three columns split the
 * padded width evenly.
 */
@Composable
fun BetHistoryCalculationHeaderRow(labels: List<Int>, textAlign: List<TextAlign>) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, end = 8.dp)
            .fillMaxWidth()
    ) {
        BetHistoryCalculationHeaderText(
            labels[0],
            Modifier.weight(1f),
            textAlign[0]
        )
        BetHistoryCalculationHeaderText(
            labels[1],
            Modifier.weight(1f),
            textAlign[1]
        )
        BetHistoryCalculationHeaderText(
            labels[2],
            Modifier.weight(1f),
            textAlign[2]
        )
    }
}

/**
 * Resolves the string resource and uppercases it before display. Alignment falls back to Start
 * when the caller omits it.
 */
@Composable
fun BetHistoryCalculationHeaderText(labelRes: Int, modifier: Modifier, textAlignValue: TextAlign = TextAlign.Start) {
    Text(
        text = getLocalizedString(labelRes).uppercase(),
        textAlign = textAlignValue,
        color = FavBetTheme.colors.profileTxt2,
        style = FavBetTheme.typography.bold,
        modifier = modifier
    )
}

/**
 * Same three equal-weight columns as the header row, but it takes ready strings, so it has the
 * same three-entry requirement on both lists.
 */
@Composable
fun BetHistoryCalculationValueRow(labels: List<String>, textAlign: List<TextAlign>) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, end = 8.dp)
            .fillMaxWidth()
    ) {
        BetHistoryCalculationValueText(
            labels[0],
            Modifier.weight(1f),
            textAlign[0]
        )
        BetHistoryCalculationValueText(
            labels[1],
            Modifier.weight(1f),
            textAlign[1]
        )
        BetHistoryCalculationValueText(
            labels[2],
            Modifier.weight(1f),
            textAlign[2]
        )
    }
}

@Composable
fun BetHistoryCalculationValueText(label: String, modifier: Modifier, textAlignValue: TextAlign = TextAlign.Start) {
    // The part after "|" goes on a second line in a smaller font.
    val text = buildAnnotatedString {
        // Trimming removes spaces around the separator. A label with no "|" splits into one
        // element, so first() still works, even on an empty label.
        val lines = label.split("|").map { it.trim() }
        append(lines.first())
        // Only the first two segments are used. For example, "2.5 | tax" becomes "2.5", a newline,
        // then "tax" at 12sp, while a third segment would be dropped.
        if (lines.size > 1) {
            append("\n")
            withStyle(
                SpanStyle(fontSize = 12.sp)
            ) {
                append(lines[1])
            }
        }
    }
    Text(
        text = text,
        textAlign = textAlignValue,
        color = FavBetTheme.colors.profileTxt2,
        style = FavBetTheme.typography.regular,
        modifier = modifier
    )
}

/**
 * Small chip with a fixed 10sp size and an accent background drawn behind the padded text.
 */
@Composable
fun BetHistoryCombinationItem(label: String) {
    Text(
        text = label,
        color = FavBetTheme.colors.btnJalvedorAccentTxt,
        fontSize = 10.sp,
        style = FavBetTheme.typography.bold,
        modifier = Modifier
            .background(FavBetTheme.colors.btnJalvedorAccentColor, RoundedCornerShape(2.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp)
    )
}

@Composable
fun BetHistoryCombinations(
    combinations: List<String>,
    data: BetHistoryCalculationsViewData? = null,
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions and starts collapsed. A tap flips it even when data is
    // null, but nothing reads it then, because both the arrow and the tables also require data.
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, FavBetTheme.colors.profileBorder1, RoundedCornerShape(2.dp))
            .animateContentSize()
            .rippleClick { expanded = !expanded }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 12.dp)) {
            Text(
                text = getLocalizedString(R.string.native_bets_combinations).uppercase(),
                color = FavBetTheme.colors.profileTxt1,
                style = FavBetTheme.typography.bold,
                modifier = Modifier.padding(start = 8.dp)
            )
            Spacer(Modifier.weight(1f))
            // An empty list shows no chips. A 10dp spacer follows each chip, including the last
            // one, which keeps it apart from the arrow icon.
            if (combinations.size <= HEADER_ROW_COMBINATIONS_COUNT) {
                combinations.forEach { combination ->
                    BetHistoryCombinationItem(combination)
                    Spacer(modifier = Modifier.width(10.dp))
                }
            }
            // The arrow appears only when tables can be shown. It points up while expanded and
            // down while collapsed.
            if (data != null) {
                Icon(
                    painter = if (expanded) {
                        painterResource(id = R.drawable.ic_arrows_up)
                    } else {
                        painterResource(id = R.drawable.ic_arrows_down)
                    },
                    contentDescription = null,
                    modifier = Modifier.padding(end = 12.dp),
                    tint = FavBetTheme.colors.profileTxt1
                )
            }
        }
        // This is the exact complement of the title-row test, so every chip appears in exactly one
        // place.
        if (combinations.size > HEADER_ROW_COMBINATIONS_COUNT) {
            FlowRow(
                mainAxisSpacing = 8.dp,
                crossAxisSpacing = 8.dp,
                modifier = Modifier
                    .padding(start = 8.dp, bottom = 8.dp)
            ) {
                combinations.forEach { BetHistoryCombinationItem(it) }
            }
        }
        // The tables need both data and the expanded state.
        if (data != null && expanded) {
            BetHistoryCalculationHeaderRow(
                listOf(
                    R.string.native_bets_bet_details_info_played_system,
                    R.string.native_bets_bet_details_info_combination,
                    R.string.native_bets_bet_details_info_payment
                ),
                listOf(TextAlign.Start, TextAlign.Start, TextAlign.End)
            )
            // Row count follows data.combinations. The systems and amounts lists are read at the
            // same index, so they must be at least as long, or indexing throws. The preview's
            // three entries give three rows, the first being "1", "22.7", "36.18".
            for (i in data.combinations.indices) {
                BetHistoryCalculationValueRow(
                    listOf(data.systems[i], data.combinations[i], data.amounts[i]),
                    listOf(TextAlign.Start, TextAlign.Start, TextAlign.End)
                )
            }
            // In the second table, the min and max gain columns are right-aligned, unlike the
            // first table, where only the payment column is.
            BetHistoryCalculationHeaderRow(
                listOf(
                    R.string.native_bets_bet_details_info_hits,
                    R.string.native_bets_bet_details_info_min_gain,
                    R.string.native_bets_bet_details_info_max_gain
                ),
                listOf(TextAlign.Start, TextAlign.End, TextAlign.End)
            )
            // Row count follows totalWins, and minWins and maxWins must be at least as long. The
            // preview gives two rows: "1/2", "2", "6.33" and "2/2", "1", "3.17".
            for (i in data.totalWins.indices) {
                BetHistoryCalculationValueRow(
                    listOf(data.totalWins[i], data.minWins[i], data.maxWins[i]),
                    listOf(TextAlign.Start, TextAlign.End, TextAlign.End)
                )
            }
            // Adds the info icon and tax note only when the view data asks for it.
            if (data.showInfo) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info2),
                        contentDescription = null,
                        tint = FavBetTheme.colors.profileTxt1
                    )
                    Text(
                        text = getLocalizedString(R.string.native_jalvedor_system_taxlabel),
                        color = FavBetTheme.colors.profileTxt1,
                        style = FavBetTheme.typography.regular
                    )
                }
            }
            // Leaves space between the last table row and the bottom border.
            Spacer(Modifier.height(8.dp))
        }
    }
}

@Preview
@Composable
private fun PreviewBetHistoryCombinations() {
    // Four chips exceed the threshold, so they render in the FlowRow. The preview starts
    // collapsed, so the tables stay hidden until the box is tapped.
    val combinations: List<String> = List(4) { "1F +1/4" }
    val data = BetHistoryCalculationsViewData(
        systems = listOf("1", "2", "3"),
        combinations = listOf("22.7", "116.76", "43.34"),
        amounts = listOf("36.18", "116.76", "43.43"),
        totalWins = listOf("1/2", "2/2"),
        minWins = listOf("2", "1"),
        maxWins = listOf("6.33", "3.17"),
        showInfo = true
    )
    FavBetTheme {
        BetHistoryCombinations(combinations, data)
    }
}
