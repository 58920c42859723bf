/*
 * Draws the scoreboard participant list over an optional tinted sport icon. Both sit in a Box; the
 * image comes first, so the Column of participant rows is drawn on top of it. Each participant
 * gets one row with its name and an optional small marker dot. An empty participant list gives an
 * empty Column, leaving only the background and any icon.
 */
package com.brirolix.favbet3.velderio.event.details.views.scoreboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.velderio.event.details.score.LiveScorePanelState
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun ScoreBoardParticipants(state: LiveScorePanelState) {
    Box(
        modifier = Modifier
            .background(
                color = FavBetTheme.veldeRioColors.scoreboardsBgLive2
            )
    ) {
        // When sportImageResourceId is null, no icon is drawn. Otherwise the drawable is tinted
        // entirely with the theme's sport-icon colour.
        state.sportImageResourceId?.let { resId ->
            Image(
                painter = painterResource(id = resId),
                contentDescription = null,
                alignment = Alignment.Center,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(50.dp)
                    .offset(12.dp, 12.dp)
                    .clip(RectangleShape),
                colorFilter = ColorFilter.tint(FavBetTheme.veldeRioColors.scoreboardIconSport)
            )
        }
        Column {
            state.participants.forEach { participant ->
                Row(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .heightIn(min = dimensionResource(id = R.dimen.event_page_score_item_min_height)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = participant.name,
                        modifier = Modifier.weight(1f),
                        color = FavBetTheme.veldeRioColors.scoreboardsParticipants,
                        fontSize = 12.sp,
                        maxLines = 1,
                        style = FavBetTheme.typography.bold
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The 5dp circle in the favourite-state colour is added only when
                    // isParagraphVisible is true. If it is false, the row ends with the 4dp
                    // spacer.
                    if (participant.isParagraphVisible) {
                        Spacer(
                            modifier = Modifier
                                .size(5.dp)
                                .background(
                                    color = FavBetTheme.colors.stateFavorite,
                                    shape = CircleShape
                                )
                        )
                    }
                }
            }
        }
    }
}
