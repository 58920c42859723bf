/*
 * Draws a basketball scoreboard row showing home and away fouls and rebounds, with each pair split
 * by an uppercase localized caption in a tinted box. A null count is shown as empty text, so its
 * caption stays visible even when that side has no value. Equal weighted spacers at both ends
 * centre the two groups, which sit a fixed 34dp apart.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.velderio.event.details.score.basketball.BasketballDetailsViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun BasketballDetailsView(
    details: BasketballDetailsViewData,
    localizationManager: LocalizationManager,
    modifier: Modifier,
) {
    // Only vertical padding is added here; horizontal placement comes entirely from the weighted
    // spacers at both ends.
    Row(
        modifier = modifier.padding(top = 26.dp, bottom = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This spacer and the one at the end share the leftover width equally, which centres all
        // the content; if the content fills the row, both get zero width.
        Spacer(
            modifier = Modifier.weight(1f),
        )

        // The home value sits left of its caption and the away value right of it. A null value
        // becomes an empty string rather than removing the Text.
        Text(
            text = details.homeFouls ?: "",
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 12.sp,
            maxLines = 1,
            style = FavBetTheme.typography.regular,
        )

        // Modifier order matters here. The first 8dp padding lies outside the background and acts
        // as a margin from the values, while the 4dp by 2dp padding after it is drawn inside the
        // tinted box. String.uppercase() is locale-independent, so the caption is upper-cased by
        // the same rules in every locale.
        Text(
            text = localizationManager.getString(R.string.native_velderio_fouls).uppercase(),
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .background(FavBetTheme.veldeRioColors.scoreboardsBgLive4, RectangleShape)
                .padding(horizontal = 4.dp, vertical = 2.dp),
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 12.sp,
            maxLines = 1,
            style = FavBetTheme.typography.bold,
        )

        Text(
            text = details.awayFouls ?: "",
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 12.sp,
            maxLines = 1,
            style = FavBetTheme.typography.regular,
        )

        // A fixed 34dp gap separates the fouls group from the rebounds group and does not grow
        // with width.
        Spacer(
            modifier = Modifier.width(34.dp),
        )

        Text(
            text = details.homeRebounds ?: "",
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 12.sp,
            maxLines = 1,
            style = FavBetTheme.typography.regular,
        )

        // It uses the same styling as the fouls caption, so both captions render as matching
        // tinted boxes.
        Text(
            text = localizationManager.getString(R.string.native_velderio_rebounds).uppercase(),
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .background(FavBetTheme.veldeRioColors.scoreboardsBgLive4, RectangleShape)
                .padding(horizontal = 4.dp, vertical = 2.dp),
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 12.sp,
            maxLines = 1,
            style = FavBetTheme.typography.bold,
        )

        Text(
            text = details.awayRebounds ?: "",
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            fontSize = 12.sp,
            maxLines = 1,
            style = FavBetTheme.typography.regular,
        )

        Spacer(
            modifier = Modifier.weight(1f),
        )
    }
}
