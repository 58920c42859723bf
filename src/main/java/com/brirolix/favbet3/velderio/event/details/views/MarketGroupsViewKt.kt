/*
 * Draws a horizontally scrolling strip of market group tabs, each a clickable cell with an
 * upper-cased name and a 3 dp bar under it. The isSelected flag of each MarketGroupViewData picks
 * bold text, the selected text colour and a coloured bar. A click reports the group id to the
 * caller, then animates the row so that tab sits in the middle of the viewport. Selection is not
 * changed here: the row shows whatever isSelected values the caller passes in on the next
 * composition. A preview renders two sample groups inside the theme.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.brirolix.favbet3.velderio.event.details.market_groups.ChangeMarketGroupAction
import com.brirolix.favbet3.velderio.event.details.market_groups.MarketGroupViewData
import com.brirolix.kotlin.ui.FavBetTheme
import kotlinx.coroutines.launch

@Composable
fun MarketGroupsView(
    marketGroups: List<MarketGroupViewData>,
    modifier: Modifier,
    marketGroupClickListener: (id: Long) -> Unit,
) {
    // The scope and list state are remembered across recompositions, so every tab's click scrolls
    // the same row with the same state.
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    LazyRow(modifier = modifier, state = listState) {
        // Offsets come from the row's live layout info for visible items. For example, a tab at
        // offset 300 px that is 100 px wide, in a viewport ending at 400 px, gives 50 + (300 -
        // 200) = 150. Scrolling by 150 moves its centre from 350 to 200, the viewport's middle.
        // The listener is called before the scroll is launched.
        itemsIndexed(items = marketGroups) { index, marketGroup ->
            val onClick: () -> Unit = {
                marketGroupClickListener(marketGroup.id)
                // Scroll so that the clicked tab ends up centred in the row.
                val visibleItems = listState.layoutInfo.visibleItemsInfo
                val viewportEnd = listState.layoutInfo.viewportEndOffset
                val offset = visibleItems.firstOrNull { it.index == index }?.offset ?: 0
                val size = visibleItems.firstOrNull { it.index == index }?.size ?: 0
                val centerOffset = size / 2 + (offset - viewportEnd / 2)
                coroutineScope.launch { listState.animateScrollBy(centerOffset.toFloat(), spring()) }
            }
            // The minimum width keeps the cell, and so its bar, at least 56 dp wide for short
            // names such as "GE".
            ConstraintLayout(modifier = Modifier
                    .sizeIn(minWidth = 56.dp)
                    .clickable(onClick = onClick)
            ) {
                // The name is pinned above the divider, and the divider is stretched between the
                // cell's edges, so the bar spans the full padded width of the text.
                val (marketGroupName, divider) = createRefs()
                Text(text = marketGroup.name.uppercase(), modifier = Modifier
                    .constrainAs(marketGroupName) {
                        top.linkTo(parent.top)
                        bottom.linkTo(divider.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(12.dp), color = if (marketGroup.isSelected)
                    FavBetTheme.veldeRioColors.textTab1Selected else FavBetTheme.veldeRioColors.textTab1Default, fontSize = 14.sp, maxLines = 1, style = if (marketGroup.isSelected)
                    FavBetTheme.typography.bold else FavBetTheme.typography.regular
                )
                // Unselected tabs still reserve the 3 dp divider height with an unspecified
                // colour, so the text does not shift vertically when selection moves.
                Spacer(modifier = Modifier
                    .constrainAs(divider) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // fillToConstraints makes the width follow the start and end links instead
                        // of the Spacer's zero content width.
                        width = Dimension.fillToConstraints
                    }
                    .height(3.dp)
                    .background(
                        color = if (marketGroup.isSelected)
                            FavBetTheme.veldeRioColors.textTab1Border else Color.Unspecified, shape = RoundedCornerShape(
                            topStart = 2.dp, topEnd = 2.dp
                        )
                    )
                )
            }
        }
    }
}

@Composable
@Preview(name = "Day Mode")
private fun MarketGroupsViewPreview() {
    FavBetTheme {
        val data = getMarketGroupWinnerAndGEData()
        // With an empty listener, clicking a tab in the preview only runs the centring scroll.
        MarketGroupsView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp
                ),
            marketGroups = data,
            marketGroupClickListener = {},
        )
    }
}

// Preview sample: a selected "Winner" group and a "GE" group, as the preview's name says.
private fun getMarketGroupWinnerAndGEData() = listOf(
    MarketGroupViewData(1, "Winner", true, ChangeMarketGroupAction()),
    MarketGroupViewData(2, "GE", false, ChangeMarketGroupAction())
)
