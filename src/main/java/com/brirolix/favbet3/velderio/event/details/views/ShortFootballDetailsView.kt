/*
 * Shows a centred strip of three labels: home fouls, a localized "FOULS" badge, and away fouls.
 * The caller's modifier is applied first, so its size and placement constraints come before the
 * fixed minimum height and the live background. The two count strings from
 * ShortFootballDetailsViewData are shown as given, with no formatting.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.velderio.event.details.score.shortfootball.ShortFootballDetailsViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun ShortFootballDetailsView(
    details: ShortFootballDetailsViewData,
    localizationManager: LocalizationManager,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .heightIn(min = 26.dp)
            .background(FavBetTheme.veldeRioColors.scoreboardsBgLive3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This spacer and the one after the away count both have weight 1f, so they share the
        // leftover width equally. The three labels therefore stay centred however wide the counts
        // are.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = details.homeFouls,
            modifier = Modifier,
            fontSize = 12.sp,
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            maxLines = 1,
            style = FavBetTheme.typography.regular
        )
        // The padding order matters. The outer 8dp horizontal padding lies outside the badge
        // background and spaces it from the counts. The inner 4dp by 2dp padding lies inside the
        // background and pads the label text. The localized string is uppercased before display.
        Text(
            text = localizationManager.getString(R.string.native_velderio_fouls).uppercase(),
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .background(FavBetTheme.veldeRioColors.scoreboardsBgLive4)
                .padding(horizontal = 4.dp, vertical = 2.dp),
            fontSize = 12.sp,
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            maxLines = 1,
            style = FavBetTheme.typography.bold
        )
        // Each count uses maxLines = 1, so a long value is cut off instead of adding height to the
        // 26dp-minimum strip.
        Text(
            text = details.awayFouls,
            modifier = Modifier,
            fontSize = 12.sp,
            color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
            maxLines = 1,
            style = FavBetTheme.typography.regular
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}
