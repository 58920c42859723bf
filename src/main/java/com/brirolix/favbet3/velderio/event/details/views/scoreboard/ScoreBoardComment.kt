/*
 * Draws a single bold, centred line of scoreboard text on a full-width live-background band.
 */
package com.brirolix.favbet3.velderio.event.details.views.scoreboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun ScoreBoardComment(
    text: String
) {
    // The background is applied before the padding, so it covers the padding area too. The minimum
    // height comes after the padding, so it applies to the inner area: the band is at least 26 + 2
    // + 2 = 30dp tall.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = FavBetTheme.veldeRioColors.scoreboardsBgLive
            )
            .padding(horizontal = 12.dp, vertical = 2.dp)
            .heightIn(min = 26.dp),
        color = FavBetTheme.veldeRioColors.scoreboardsTime,
        fontSize = 12.sp,
        style = FavBetTheme.typography.bold,
        textAlign = TextAlign.Center,
        text = text
    )
}
