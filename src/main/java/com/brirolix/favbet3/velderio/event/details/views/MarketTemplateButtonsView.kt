/*
 * Draws the header of a market template group. It shows an optional pin toggle, the template name
 * and an up or down arrow for the expanded state, with a thin strip along the bottom edge. Tapping
 * anywhere on the header calls expandClickListener, and tapping the pin calls
 * favoriteClickListener. The caller owns both states, so the icons change only when new item data
 * is passed in.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.velderio.event.details.market_templates.MarketTemplateViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun MarketTemplateButtonsView(
    itemData: MarketTemplateViewData,
    expandClickListener: () -> Unit,
    favoriteClickListener: () -> Unit,
) {
    // The Box lets the bottom strip be drawn over the Row. Its 36 dp minimum height and clickable
    // modifier make the whole header the expand target.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 36.dp)
            .clickable { expandClickListener() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The pin and its 8 dp gap are added together only when isShowFavorite() is true. When
            // they are hidden, the name starts right at the row padding.
            if (itemData.isShowFavorite()) {
                // IconButton handles its own click, so tapping the pin toggles the favorite
                // without also firing the header's expand click.
                IconButton(
                    onClick = { favoriteClickListener() },
                    modifier = Modifier.size(20.dp),
                ) {
                    Image(
                        painter = painterResource(id = if (itemData.isFavorite) R.drawable.ic_pin_on else R.drawable.ic_pin_off),
                        modifier = Modifier.size(20.dp),
                        contentDescription = null,
                    )
                }
                Spacer(Modifier.width(8.dp))
            }
            // weight(1f) gives the name all the width left after the pin and the arrow, which
            // pushes the arrow to the end. The name's own 16 dp padding adds to the Row's 16 dp.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                text = itemData.templateName,
                fontSize = 16.sp,
                color = FavBetTheme.veldeRioColors.lineBsMarketLineTitle,
                style = FavBetTheme.typography.bold,
            )
            Icon(
                painter = painterResource(if (itemData.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = FavBetTheme.veldeRioColors.lineTsMarketLineIcon,
            )
        }
        // Bottom border strip with rounded top corners
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(
                    FavBetTheme.veldeRioColors.lineBsMarketLineBorder,
                    shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)
                )
                .align(Alignment.BottomCenter)
        )
    }
}
