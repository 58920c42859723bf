/*
 * Draws one scoreboard row for a live baseball event: a base caption with an icon chosen from
 * three base-occupancy flags, an optional direction caption, and captioned ball, strike and out
 * counts. All values come from BaseballDetailsViewData, and every caption string is resolved
 * through LocalizationManager when the row composes. The icon keeps its drawable's own colours
 * because its tint is Color.Unspecified. Weighted spacers split the free width so the groups
 * spread across the row.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.velderio.event.details.score.baseball.BaseType
import com.brirolix.favbet3.velderio.event.details.score.baseball.BaseballDetailsViewData
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * The caller's modifier is extended rather than replaced, so any size or width constraint the
 * caller sets applies before this row's own padding.
 */
@Composable
fun BaseballDetailsView(
    details: BaseballDetailsViewData,
    localizationManager: LocalizationManager,
    modifier: Modifier
) {
    // The two padding calls add up: the row is inset 30dp at the top (26 plus 4), 17dp at the
    // bottom (13 plus 4) and 18dp on each side.
    Row(
        modifier = modifier
            .padding(top = 26.dp, bottom = 13.dp)
            .padding(horizontal = 18.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Captions use bold 12sp, while the counts further right use regular 14sp, so the numbers
        // stand out from their captions.
        Text(
            text = localizationManager.getString(R.string.native_velderio_base),
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 12.sp,
            maxLines = 1,
            style = FavBetTheme.typography.bold,
        )

        // Icon image depends on which bases are occupied
        Icon(
            painter = painterResource(
                BaseType.of(details.isBase1Enabled, details.isBase2Enabled, details.isBase3Enabled).imageResource
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 10.dp)
                .size(20.dp),
            tint = Color.Unspecified,
        )

        // Every weight(1f) spacer gets an equal share of the leftover width. With a direction
        // there are four such spacers, and without one there are three, so each gap widens when
        // direction is null.
        Spacer(modifier = Modifier.weight(1f))

        // When direction is null, neither its text nor its trailing spacer is composed, and the
        // remaining groups share the freed width.
        details.direction?.let { direction ->
            Text(
                text = localizationManager.getString(direction.stringResourceId),
                color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
                fontSize = 12.sp,
                maxLines = 1,
                style = FavBetTheme.typography.bold,
            )

            Spacer(modifier = Modifier.weight(1f))
        }

        Text(
            text = localizationManager.getString(R.string.native_velderio_ball),
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 12.sp,
            maxLines = 1,
            style = FavBetTheme.typography.bold,
        )

        // Fixed 12dp gaps keep each caption next to its value, while only the weighted spacers
        // grow with screen width.
        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = details.balls,
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 14.sp,
            maxLines = 1,
            style = FavBetTheme.typography.regular,
        )

        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = localizationManager.getString(R.string.native_velderio_strike),
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 12.sp,
            maxLines = 1,
            style = FavBetTheme.typography.bold,
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = details.strikes,
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 14.sp,
            maxLines = 1,
            style = FavBetTheme.typography.regular,
        )

        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = localizationManager.getString(R.string.native_velderio_out),
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 12.sp,
            maxLines = 1,
            style = FavBetTheme.typography.bold,
        )

        Spacer(modifier = Modifier.width(12.dp))

        // The outs value is the last child, with no spacer after it, so it ends flush against the
        // row's right-hand padding.
        Text(
            text = details.outs,
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 14.sp,
            maxLines = 1,
            style = FavBetTheme.typography.regular,
        )
    }
}
