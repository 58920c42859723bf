/*
 * Builds a Compose tab strip tied to a horizontal pager. TabsPager shows a fixed or scrollable tab
 * row whose selection and indicator follow pagerState.currentPage, fills it with the tabs from
 * TabsPagerMediator, and puts a HorizontalPager below it. A tab click starts an animated scroll on
 * a remembered coroutine scope. The settled page is then sent back through onTabClick, so the
 * callback fires for swipes and clicks alike once the pager comes to rest.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme
import kotlinx.coroutines.launch

/**
 * Indicator under the [androidx.compose.material3.TabRow].
 */
@ExperimentalFoundationApi
@Composable
fun TabRowIndicator(pagerState: PagerState, tabPositions: List<TabPosition>) {
    // The indicator moves when currentPage changes, not in step with the drag offset. tabPositions
    // needs an entry for every page, or this index throws.
    val currentTabPosition = tabPositions[pagerState.currentPage]

    with(TabRowDefaults) {
        SecondaryIndicator(
            modifier = Modifier.tabIndicatorOffset(currentTabPosition),
            height = Dimensions.tabIndicatorHeight,
            color = FavBetTheme.colors.textTab2Border
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabsPager(
    modifier: Modifier = Modifier,
    titles: List<String>,
    pagerState: PagerState = rememberPagerState { titles.size },
    counters: List<Int> = emptyList(),
    scrollable: Boolean = false,
    isSwipeByUser: Boolean = true,
    onTabClick: ((Int) -> Unit)? = null,
    pageContent: @Composable (page: Int) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the long-running effect call the newest onTabClick without
    // restarting the collection when the caller passes a new lambda.
    val currentOnTabClick by rememberUpdatedState(onTabClick)
    // Reports every newly settled page to onTabClick.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current settled page first, so onTabClick also runs once on first
        // composition, often with 0. After that it runs only when the value changes.
        snapshotFlow { pagerState.settledPage }.collect { currentOnTabClick?.invoke(it) }
    }

    Column(modifier = modifier) {
        // A click does not call onTabClick directly. animateScrollToPage suspends, so it runs on
        // the composition's scope, and the callback comes from the settled-page flow when the
        // animation ends.
        val mediator: @Composable () -> Unit = {
            TabsPagerMediator(titles, counters, pagerState.currentPage) { index ->
                scope.launch { pagerState.animateScrollToPage(index) }
            }
        }
        val indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
            TabRowIndicator(pagerState, tabPositions)
        }
        // ScrollableTabRow keeps each tab's own width and scrolls them, while TabRow splits the
        // width evenly among the tabs.
        if (scrollable)
            ScrollableTabRow(
                containerColor = FavBetTheme.colors.textTab2Bg,
                selectedTabIndex = pagerState.currentPage,
                indicator = indicator,
                tabs = { mediator() },
            )
        else
            TabRow(
                containerColor = FavBetTheme.colors.textTab2Bg,
                selectedTabIndex = pagerState.currentPage,
                indicator = indicator,
                tabs = { mediator() },
            )
        // The page count comes from pagerState, which by default is sized to titles.size. A custom
        // state should match the tab count.
        // Without isSwipeByUser the pages change only through the tabs.
        HorizontalPager(state = pagerState, userScrollEnabled = isSwipeByUser) { page -> pageContent(page) }
    }
}

@Composable
fun TabsPagerMediator(titles: List<String>, counters: List<Int>, selected: Int, onTabClick: (Int) -> Unit) {
    // counters must be empty or have one entry per title. With three titles and counters [2, 0],
    // index 2 would throw. A count of 0 or below shows no badge.
    titles.forEachIndexed { index, title ->
        val hasCounter = counters.isNotEmpty() && counters[index] > 0
        // The Box lets the badge sit on the tab's top-end corner while the tab itself stays
        // centred.
        Box {
            Tab(
                selected = selected == index,
                modifier = Modifier.align(Alignment.Center),
                text = {
                    Text(
                        text = title.uppercase(),
                        color = if (selected == index) FavBetTheme.colors.textTab2Selected
                        else FavBetTheme.colors.textTab2Default,
                        style = FavBetTheme.typography.tab,
                    )
                },
                onClick = { onTabClick(index) },
            )
            if (hasCounter)
                Text(
                    text = counters[index].toString(),
                    modifier = Modifier
                        .background(FavBetTheme.colors.textTab2Border)
                        .align(Alignment.TopEnd)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    style = FavBetTheme.typography.bold.copy(
                        color = FavBetTheme.colors.badgesAccountTxt,
                        fontSize = 12.sp,
                    ),
                )
        }
    }
}
