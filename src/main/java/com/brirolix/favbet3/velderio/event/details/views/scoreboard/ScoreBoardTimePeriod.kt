/*
 * Renders one 24dp line of the form "status | detail" from the panel's score header. While the
 * event is running it shows the caller's timeText, then the header's period. When
 * showFinishedEventScoreHeader is set it shows the localized finished status, then
 * finishedEventTime.
 */
package com.brirolix.favbet3.velderio.event.details.views.scoreboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.velderio.event.details.score.LiveScorePanelState
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun ScoreBoardTimePeriod(state: LiveScorePanelState,
        localizationManager: LocalizationManager,
        timeText: String) {
    Row(modifier = Modifier
        .height(24.dp)
        .padding(horizontal = 4.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Without a scoreHeader the function returns before any text is emitted.
        val data = state.scoreHeader ?: return
        // The left text defaults to the caller-supplied timeText and is replaced only for finished
        // events.
        var period = timeText
        if (data.showFinishedEventScoreHeader) {
            period = localizationManager.getString(R.string.native_velderio_event_status_finished)
        }
        // Only this left text is limited to one line; the right-hand texts have no maxLines.
        Text(text = period,
            color = FavBetTheme.veldeRioColors.scoreboardsTime,
            fontSize = 12.sp,
            maxLines = 1,
            style = FavBetTheme.typography.bold)
        // The separator is always shown, with 3dp padding on each side.
        Text("|",
            color = FavBetTheme.veldeRioColors.scoreboardsTime,
            fontSize = 12.sp,
            style = FavBetTheme.typography.bold,
            modifier = Modifier.padding(horizontal = 3.dp))
        // The same flag picks the right-hand text, so a finished event reads as localized finished
        // label, separator, then finishedEventTime.
        if (data.showFinishedEventScoreHeader) {
            Text(text = data.finishedEventTime,
                color = FavBetTheme.veldeRioColors.scoreboardsTime,
                fontSize = 12.sp,
                style = FavBetTheme.typography.regular)
        } else {
            Text(text = data.period,
                color = FavBetTheme.veldeRioColors.scoreboardsTime,
                fontSize = 12.sp,
                style = FavBetTheme.typography.regular)
        }
    }
}
