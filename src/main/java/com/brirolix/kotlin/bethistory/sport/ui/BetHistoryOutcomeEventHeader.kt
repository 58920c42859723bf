/*
 * Renders a single-row header for an event in bet history: an optional uppercase in-play label,
 * then the event name, date and time, laid out left to right in a ConstraintLayout. Each element
 * links its start to the previous element's end and its end to the next one's start. This forms a
 * horizontal chain from parent start to parent end, in which the name is the only element set to
 * shrink when space runs short.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun BetHistoryOutcomeEventHeader(
    isLive: Boolean,
    eventName: String,
    eventDate: String,
    eventTime: String,
) {
    ConstraintLayout(
        modifier = Modifier
            .background(color = FavBetTheme.colors.myBetsSubHeaderBg)
            .padding(horizontal = 8.dp),
    ) {

        // All four references are created even when isLive is false; the live reference then stays
        // unplaced and nothing links to it.
        val (live, name, date, time) = createRefs()

        if (isLive) {
            Text(
                text = getLocalizedString(R.string.native_bets_in_play).uppercase(),
                modifier = Modifier
                    .constrainAs(live) {
                        start.linkTo(parent.start)
                        end.linkTo(name.start)
                        top.linkTo(parent.top)
                        // Linking both top and bottom to the parent centres the label vertically
                        // in the row.
                        bottom.linkTo(parent.bottom)
                    },
                maxLines = 1,
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.stateLive,
                    fontSize = 10.sp,
                ),
            )
        }

        Text(
            text = eventName,
            modifier = Modifier
                .padding(start = if (isLive) 4.dp else 0.dp, end = 8.dp)
                .constrainAs(name) {
                    // When not live, the name anchors to the parent start instead, because the
                    // live reference has no composable attached.
                    start.linkTo(if (isLive) live.end else parent.start)
                    end.linkTo(date.start)
                    // Preferred wrap content lets the name take its natural width but shrink to
                    // the chain's constraints, so a long name ends in an ellipsis rather than
                    // pushing date and time off the row.
                    width = Dimension.preferredWrapContent
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.myBetsSubHeaderTitle,
                fontSize = 12.sp,
            ),
        )

        // Background comes before padding, so the coloured box includes the 8dp horizontal padding
        // around the date.
        Text(
            text = eventDate,
            modifier = Modifier
                .background(color = FavBetTheme.colors.lineBsResultLeftPartPrematchBackground)
                .padding(horizontal = 8.dp)
                .constrainAs(date) {
                    start.linkTo(name.end)
                    end.linkTo(time.start)
                },
            maxLines = 1,
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.myBetsSubHeaderTitle,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            ),
        )

        Text(
            text = eventTime,
            modifier = Modifier
                .padding(start = 8.dp)
                .constrainAs(time) {
                    start.linkTo(date.end)
                    end.linkTo(parent.end)
                },
            maxLines = 1,
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.myBetsSubHeaderTitle,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            ),
        )

    }
}

/**
 * Previews the live variant, so the in-play label is shown.
 */
@Preview
@Composable
private fun BetHistoryOutcomeEventHeaderPreview() = FavBetTheme {
    BetHistoryOutcomeEventHeader(
        true,
        "Ramble Ramble",
        "12 Mar",
        "18:30",
    )
}
