/*
 * Draws a flat, collapsible market template header: the template name, an optional favorite toggle
 * and an expand arrow on a solid background. Tapping the row calls expandClickListener, and
 * tapping the favorite icon calls favoriteClickListener. The icons follow isExpanded and
 * isFavorite from the item data passed in.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.velderio.event.details.market_templates.MarketTemplateViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun MarketTemplateTableView(
    itemData: MarketTemplateViewData,
    expandClickListener: () -> Unit,
    favoriteClickListener: () -> Unit,
) {
    // Modifier order matters here. Padding comes before background and clickable, so the 4 dp gap
    // below a collapsed header is neither filled nor clickable. An expanded header has no gap at
    // all.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 16.dp)
            .padding(bottom = if (itemData.isExpanded) 0.dp else 4.dp)
            .background(FavBetTheme.veldeRioColors.lineTsMarketLineBg,
                shape = RectangleShape)
            .clickable { expandClickListener() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the name take the remaining width, so the favorite icon and the arrow
        // stay at the end of the row.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            text = itemData.templateName,
            fontSize = 16.sp,
            color = FavBetTheme.veldeRioColors.lineTsMarketLineTitle,
            style = FavBetTheme.typography.regular,
        )
        // The favorite icon and its 16 dp gap appear only when isShowFavorite() is true. Otherwise
        // the arrow follows the name directly.
        if (itemData.isShowFavorite()) {
            IconButton(
                onClick = { favoriteClickListener() },
                modifier = Modifier.size(20.dp),
            ) {
                Image(
                    painter = painterResource(id = if (itemData.isFavorite) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off),
                    contentDescription = null
                )
            }
            Spacer(Modifier.width(16.dp))
        }
        Icon(
            painter = painterResource(if (itemData.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = FavBetTheme.veldeRioColors.lineTsMarketLineIcon,
        )
        // Keeps the arrow 16 dp from the end edge, matching the name's start padding.
        Spacer(Modifier.width(16.dp))
    }
}
