/*
 * Renders a live event scoreboard from a LiveScorePanelState. The top row holds a ticking time and
 * period line, the participants and the score. Below it come an optional result comment and
 * whichever sport-specific detail panels have data. A coroutine keyed on the score header rebuilds
 * the timer text once per second and passes it down through Compose state. Two 1dp border lines
 * are drawn over the content: one 24dp below the top and one along the bottom edge.
 */
package com.brirolix.favbet3.velderio.event.details.views.scoreboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.velderio.common.tick.TimeTickerConverter
import com.brirolix.favbet3.velderio.event.details.score.LiveScorePanelState
import com.brirolix.favbet3.velderio.event.details.views.BaseballDetailsView
import com.brirolix.favbet3.velderio.event.details.views.BasketballDetailsView
import com.brirolix.favbet3.velderio.event.details.views.ServeDetailsView
import com.brirolix.favbet3.velderio.event.details.views.ShortFootballDetailsView
import com.brirolix.kotlin.ui.FavBetTheme

import kotlinx.coroutines.delay

@Composable
fun ScoreBoardView(
    state: LiveScorePanelState,
    localizationManager: LocalizationManager,
    tickerConverter: TimeTickerConverter
) {
    // Starts empty, so the time line shows an empty string until the effect's first pass has run.
    var timeText by remember { mutableStateOf("") }
    val scoreHeader = state.scoreHeader

    // Refreshes the displayed timer once per second while the score header stays the same
    LaunchedEffect(scoreHeader) {
        // The loop never ends by itself. It stops only when the effect is cancelled, which happens
        // when scoreHeader changes (the effect then restarts) or when this view leaves
        // composition.
        while (true) {
            // Reads the current state's header on every tick. The converter is expected to give a
            // different string as time passes, even though the header stays the same for the life
            // of this effect.
            val timerValue = tickerConverter.toTimerValue(state.scoreHeader)
            timeText = timerValue
            // delay is a cancellable suspension point, so a restart or disposal ends the loop here
            // rather than partway through an update.
            delay(1000)
        }
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // weight(1f) lets this column take all the width left after ScoreBoardScore is
                // measured, which keeps the score pinned to the right edge.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RectangleShape)
                ) {
                    ScoreBoardTimePeriod(state, localizationManager, timeText)
                    ScoreBoardParticipants(state)
                }
                ScoreBoardScore(state)
            }
            // Null and empty both hide the comment row.
            if (!state.wonDetails.isNullOrEmpty()) {
                ScoreBoardComment(state.wonDetails)
            }
            // Copying into a local val lets the compiler smart-cast it to non-null. The panels are
            // independent, so if several data objects are non-null they all stack in this order.
            val basketballDetailsViewData = state.basketballDetailsViewData
            if (basketballDetailsViewData != null) {
                BasketballDetailsView(
                    basketballDetailsViewData,
                    localizationManager,
                    Modifier
                        .fillMaxWidth()
                        .background(FavBetTheme.veldeRioColors.scoreboardsBgLive3)
                )
            }
            val shortFootballDetailsViewData = state.shortFootballDetailsViewData
            if (shortFootballDetailsViewData != null) {
                ShortFootballDetailsView(
                    shortFootballDetailsViewData,
                    localizationManager,
                    Modifier
                        .fillMaxWidth()
                        .background(FavBetTheme.veldeRioColors.scoreboardsBgLive3)
                )
            }
            val baseballDetailsViewData = state.baseballDetailsViewData
            if (baseballDetailsViewData != null) {
                BaseballDetailsView(
                    baseballDetailsViewData,
                    localizationManager,
                    Modifier
                        .fillMaxWidth()
                        .background(FavBetTheme.veldeRioColors.scoreboardsBgLive3)
                )
            }
            val serveDetailsViewData = state.serveDetailsViewData
            if (serveDetailsViewData != null) {
                ServeDetailsView(
                    serveDetailsViewData,
                    localizationManager,
                    Modifier
                        .fillMaxWidth()
                        .background(FavBetTheme.veldeRioColors.scoreboardsBgLive3)
                )
            }
        }
        // Box layers its children, so this divider is painted over the column, 24dp below the top
        // of the box rather than after it.
        Divider(
            color = FavBetTheme.veldeRioColors.scoreboardsBorder,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(1.dp)
        )
        // Aligned to the box's bottom edge, so it follows the full height of whichever panels are
        // shown.
        Divider(
            color = FavBetTheme.veldeRioColors.scoreboardsBorder,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .height(1.dp)
        )
    }
}
