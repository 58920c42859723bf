/*
 * Draws a horizontal strip of score columns from the panel state, one column per entry in
 * scoreItemsViewData, each preceded by a thin vertical divider. Every column stacks a 24dp title
 * cell over a home cell and an away cell. Each cell shows either a drawable resource or text,
 * depending on whether its image id is non-zero. The private isBoldStyle extension picks the text
 * style for an item, so its title, home and away texts are all bold or all regular together.
 */
package com.brirolix.favbet3.velderio.event.details.views.scoreboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.scoreboard.ResultSubType
import com.brirolix.favbet3.scoreboard.ResultType
import com.brirolix.favbet3.velderio.event.details.score.LiveScorePanelState
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getColorAttribute

@Composable
fun ScoreBoardScore(state: LiveScorePanelState) {
    // The background covers the whole row, so dividers and columns sit on one shared fill, with
    // items placed left to right in list order.
    Row(
        modifier = Modifier.background(FavBetTheme.veldeRioColors.scoreboardsBgLive, RectangleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Read once outside the loop so every divider uses the same border colour.
        val borderColor = FavBetTheme.veldeRioColors.scoreboardsBorder
        // An empty list leaves an empty background row with no dividers or columns.
        state.scoreItemsViewData.forEach { data ->
            val minHeight = dimensionResource(id = R.dimen.event_page_score_item_min_height)
            // vertical divider before each score column
            Spacer(modifier = Modifier
                .padding(top = 24.dp)
                .width(1.dp)
                .height(minHeight * 2)
                .background(borderColor, RectangleShape))
            // widthIn sets only a minimum width here, so a long title or result widens its column
            // beyond the dimension.
            Column(modifier = Modifier.widthIn(dimensionResource(id = R.dimen.event_page_score_item_min_width)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                // title for score
                Box(modifier = Modifier.height(24.dp), contentAlignment = Alignment.Center) {
                    // A titleImageId of 0 means no title image and falls back to text, and a null
                    // title renders as an empty string so the cell keeps its 24dp box.
                    if (data.titleImageId != 0) {
                        // The icon is tinted with the colour that getColorAttribute returns for
                        // titleImageColor, unlike the result icons, which are drawn untinted.
                        Image(painter = painterResource(id = data.titleImageId),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(getColorAttribute(data.titleImageColor)),
                            modifier = Modifier.size(width = 14.dp, height = 12.dp))
                    } else {
                        Text(text = data.title ?: "",
                            color = FavBetTheme.veldeRioColors.scoreboardsScore,
                            fontSize = 14.sp,
                            style = if (data.isBoldStyle()) FavBetTheme.typography.bold
                            else FavBetTheme.typography.regular)
                    }
                }
                // Home cell: a non-zero homeResultImageId shows a 12dp icon, otherwise homeResult
                // is shown on one line, or empty text when it is null.
                Box(modifier = Modifier
                    .heightIn(minHeight)
                    .padding(horizontal = 2.dp), contentAlignment = Alignment.Center) {
                    if (data.homeResultImageId != 0) {
                        Image(painter = painterResource(id = data.homeResultImageId),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp))
                    } else {
                        Text(text = data.homeResult ?: "",
                            color = FavBetTheme.veldeRioColors.scoreboardsScore,
                            fontSize = 14.sp,
                            maxLines = 1,
                            style = if (data.isBoldStyle()) FavBetTheme.typography.bold
                            else FavBetTheme.typography.regular)
                    }
                }
                // The away cell uses the same minimum height, padding and image-or-text rule as
                // the home cell, so the two rows stay aligned across columns.
                Box(modifier = Modifier
                        .heightIn(minHeight)
                        .padding(horizontal = 2.dp), contentAlignment = Alignment.Center) {
                    if (data.awayResultImageId != 0) {
                        Image(painter = painterResource(id = data.awayResultImageId),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp))
                    } else {
                        Text(text = data.awayResult ?: "",
                            color = FavBetTheme.veldeRioColors.scoreboardsScore,
                            fontSize = 14.sp,
                            maxLines = 1,
                            style = if (data.isBoldStyle()) FavBetTheme.typography.bold
                            else FavBetTheme.typography.regular)
                    }
                }
            }
        }
    }
}

/**
 * An item is bold when its type is TENNIS_GAME or its type's subType is TOTAL; for example, a
 * TENNIS_GAME item is bold whatever its subtype, while any other type is bold only with subtype
 * TOTAL.
 */
private fun ScoreItemViewData.isBoldStyle() = resultType == ResultType.TENNIS_GAME || resultType.subType == ResultSubType.TOTAL
