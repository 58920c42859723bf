/*
 * Draws a pre-match start time as two joined boxes in a row, with the date on the left and the
 * time on the right. The outer corners are rounded by 2dp and the inner corners are square, so the
 * pair reads as one badge split by colour. Both strings are shown exactly as given, with no
 * formatting here. A preview renders the view inside the theme.
 */
package com.brirolix.favbet3.velderio.event.details.views.services

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun PreMatchScoreBoardTimeView(
    date: String,
    time: String,
    modifier: Modifier = Modifier,
) {

    // The caller's modifier applies only to this outer Row, and each half sizes itself to its
    // text.
    Row(modifier = modifier) {

        // Date sport line summary
        Box(
            modifier = Modifier
                .sizeIn(minWidth = 50.dp, minHeight = 30.dp)
                .background(
                    color = FavBetTheme.veldeRioColors.lineBsResultLeftPartPrematchBackground,
                    shape = RoundedCornerShape(
                        topStart = 2.dp,
                        topEnd = 0.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 2.dp,
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // sizeIn sets only minimum sizes, so a long date widens its box past 50dp. With
            // maxLines = 1, text that is wider than the available space stays on a single line and
            // is cut rather than wrapped.
            Text(
                text = date,
                modifier = Modifier.padding(4.dp),
                color = FavBetTheme.veldeRioColors.lineBsResultPrematchTimeTitle,
                fontSize = 12.sp,
                maxLines = 1,
                style = FavBetTheme.typography.regular,
            )
        }

        // Time sport line summary
        Box(
            modifier = Modifier
                .sizeIn(minWidth = 50.dp, minHeight = 30.dp)
                .background(
                    color = FavBetTheme.veldeRioColors.lineBsResultRightPartPrematchBackground,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 2.dp,
                        bottomEnd = 2.dp,
                        bottomStart = 0.dp,
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // Uses the same text colour, size and style as the date. Only the background colour
            // and the rounded corners differ.
            Text(
                text = time,
                modifier = Modifier.padding(4.dp),
                color = FavBetTheme.veldeRioColors.lineBsResultPrematchTimeTitle,
                fontSize = 12.sp,
                maxLines = 1,
                style = FavBetTheme.typography.regular,
            )
        }
    }
}

/**
 * Preview of the badge with sample date and time strings.
 */
@Preview
@Composable
private fun PreMatchScoreBoardTimeViewPreview() {
    // The theme wrapper is needed because the colours and typography are read from FavBetTheme.
    FavBetTheme {
        PreMatchScoreBoardTimeView(
            date = "01.01",
            time = "00:00"
        )
    }
}
