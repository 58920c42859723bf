/*
 * Renders serve statistics as a centered column with up to three independent sections: serve-win
 * percentages with two opposing bars, points won on serve, and the longest streak of points. Each
 * section appears only when its local check finds data for at least one side. Serve-win fractions
 * are treated as values from 0 to 100: they are truncated for the labels and divided by 100 for
 * the bars. Section titles come from localizationManager, while value formats come from Android
 * string resources through stringResource.
 */
package com.brirolix.favbet3.velderio.event.details.views

import android.text.TextUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.velderio.event.details.score.serve.ServeDetailsViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun ServeDetailsView(
    details: ServeDetailsViewData,
    localizationManager: LocalizationManager,
    modifier: Modifier,
) {
    // The section is hidden only when both sides equal -1.0. If only one side is -1.0, the section
    // still shows, and that -1.0 reaches its label and bar unchanged.
    fun hasServeWins(): Boolean {
        return !(details.homeServeWinsFraction == -1.0 && details.awayServeWinsFraction == -1.0)
    }

    // TextUtils.isEmpty treats null and an empty string alike. The row therefore shows when at
    // least one side has text, and the other side is passed to serve_points as it is.
    fun hasPoints(): Boolean {
        return !(TextUtils.isEmpty(details.homePointsWonOnServe) && TextUtils.isEmpty(details.awayPointsWonOnServe))
    }

    // This follows the same rule as hasPoints, applied to the longest streak strings.
    fun hasStreak(): Boolean {
        return !(TextUtils.isEmpty(details.homeLongestStreakOfPoints) && TextUtils.isEmpty(details.awayLongestStreakOfPoints))
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (hasServeWins()) {
            // The spacers around the title sit inside this branch, so hiding the section also
            // removes its vertical gaps.
            Spacer(modifier = Modifier.height(5.dp))

            Text(
                text = localizationManager.getString(R.string.native_velderio_own_serves_won),
                color = FavBetTheme.colors.generalTxtColor1,
                fontSize = 10.sp,
                maxLines = 1,
                style = FavBetTheme.typography.bold,
            )

            Spacer(modifier = Modifier.height(5.dp))

            Row(verticalAlignment = Alignment.CenterVertically) {
                // toInt truncates toward zero. For example, 67.9 reads as 67 here while the bar
                // beside it gets 0.679.
                Text(
                    text = stringResource(
                        R.string.value_percents,
                        details.homeServeWinsFraction.toInt(),
                    ),
                    color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
                    fontSize = 12.sp,
                    maxLines = 1,
                    style = FavBetTheme.typography.regular,
                )

                Spacer(modifier = Modifier.width(18.dp))

                // The indicator expects progress between 0 and 1, so a fraction of 45.0 fills 0.45
                // of the 96dp track.
                LinearProgressIndicator(
                    progress = details.homeServeWinsFraction.toFloat() / 100f,
                    modifier = Modifier
                        .size(96.dp, 6.dp)
                        .clip(RoundedCornerShape(2.dp)),
                    color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
                    backgroundColor = FavBetTheme.veldeRioColors.scoreboardsBgLive,
                )

                Spacer(modifier = Modifier.width(18.dp))

                // Mirrored so the away bar fills from the opposite side
                LinearProgressIndicator(
                    progress = details.awayServeWinsFraction.toFloat() / 100f,
                    modifier = Modifier
                        .size(96.dp, 6.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .graphicsLayer(scaleX = -1f, scaleY = -1f),
                    color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
                    backgroundColor = FavBetTheme.veldeRioColors.scoreboardsBgLive,
                )

                Spacer(modifier = Modifier.width(18.dp))

                // The away label sits on the far side of the mirrored bar and is truncated the
                // same way as the home label.
                Text(
                    text = stringResource(
                        R.string.value_percents,
                        details.awayServeWinsFraction.toInt(),
                    ),
                    color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
                    fontSize = 12.sp,
                    maxLines = 1,
                    style = FavBetTheme.typography.regular,
                )
            }
        }

        // This row gets its gap from top padding rather than a Spacer. It sits 5dp below the
        // previous content, or 5dp from the top of the column when the percent section is hidden.
        if (hasPoints()) {
            Row(
                modifier = Modifier.padding(top = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = localizationManager.getString(R.string.native_velderio_points_won_on_serve),
                    color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
                    fontSize = 12.sp,
                    maxLines = 1,
                    style = FavBetTheme.typography.bold,
                )

                Spacer(Modifier.width(4.dp))

                // Both strings go to serve_points as format arguments, home first and then away.
                Text(
                    text = stringResource(
                        R.string.serve_points,
                        details.homePointsWonOnServe,
                        details.awayPointsWonOnServe
                    ),
                    color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
                    fontSize = 14.sp,
                    maxLines = 1,
                    style = FavBetTheme.typography.regular,
                )
            }
        }

        if (hasStreak()) {
            Row(
                modifier = Modifier.padding(top = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = localizationManager.getString(R.string.native_velderio_longest_streak_of_points),
                    color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
                    fontSize = 12.sp,
                    maxLines = 1,
                    style = FavBetTheme.typography.bold,
                )

                Spacer(Modifier.width(4.dp))

                // The points-won format is reused here, so streak values are shown the same way.
                Text(
                    text = stringResource(
                        R.string.serve_points,
                        details.homeLongestStreakOfPoints,
                        details.awayLongestStreakOfPoints
                    ),
                    color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
                    fontSize = 14.sp,
                    maxLines = 1,
                    style = FavBetTheme.typography.regular,
                )
            }
        }
        // This trailing gap is always drawn, so the column keeps 5dp of height even when all three
        // sections are hidden.
        Spacer(modifier = Modifier.height(5.dp))
    }
}
