/*
 * Shows a row of tabs above a horizontal pager. One PagerState drives both, so the highlighted tab
 * always matches the pager's current page. Tapping a tab starts an animated scroll in a coroutine
 * scope tied to the composition. The tab row then recomposes from pagerState.currentPage, which
 * moves the filled indicator and changes the text colours. Swiping between pages is off by
 * default, so tabs change pages unless userScrollEnabled is set.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.brirolix.kotlin.ui.FavBetTheme
import kotlinx.coroutines.launch

/**
 * The default pagerState reads titles.size for its page count. A caller passing its own state
 * should keep the page count equal to titles.size, because the indicator looks up tabPositions,
 * which has one entry per title, by currentPage.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FbSegmentView(
        titles: List<String>,
        userScrollEnabled: Boolean = false,
        pagerState: PagerState = rememberPagerState(pageCount = { titles.size }),
        pageContent: @Composable (page: Int) -> Unit,
) {
    // animateScrollToPage is a suspend function, so tab clicks need this scope. The scope is
    // cancelled when the composable leaves the composition.
    val scope = rememberCoroutineScope()

    Column( // Переделайте в Box если нужно чтобы FbSegmentView был по вёрстке поверх контента
            modifier = Modifier.fillMaxWidth()
    ) {
        // selectedTabIndex and the indicator both read currentPage, so the highlight follows the
        // pager whether the page changed by a tap or, when enabled, by a swipe.
        TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.shadow(elevation = 1.dp, shape = RoundedCornerShape(2.dp)),
                containerColor = FavBetTheme.colors.profileListBg,
                indicator = { tabPositions ->
                    FbSegmentViewIndicator(
                            modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    )
                },
        ) {
            FbSegmentViewMediator(
                    titles = titles,
                    selectedIndex = pagerState.currentPage,
                    onSelect = { position ->
                        scope.launch {
                            // For example, tapping the second title calls onSelect(1), which
                            // animates from page 0 to page 1. The row then recomposes with index 1
                            // selected.
                            pagerState.animateScrollToPage(page = position)
                        }
                    }
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Top alignment keeps pages shorter than the pager pinned to its top edge instead of
        // centred.
        HorizontalPager(
                state = pagerState,
                verticalAlignment = Alignment.Top,
                userScrollEnabled = userScrollEnabled
        ) { page ->
            pageContent(page)
        }
    }
}

/**
 * The empty Column only paints a rounded background. fillMaxSize makes it fill the slot that
 * tabIndicatorOffset gives it under the selected tab.
 */
@Composable
private fun FbSegmentViewIndicator(
        modifier: Modifier = Modifier,
) {
    Column(
            modifier = modifier
                    .fillMaxSize()
                    .background(FavBetTheme.colors.btnPrimaryBgColor3, shape = RoundedCornerShape(2.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
    }
}

/**
 * Emits one Tab per title, in list order, so a tab's index is its page number.
 */
@Composable
private fun FbSegmentViewMediator(
        titles: List<String>,
        selectedIndex: Int,
        onSelect: (index: Int) -> Unit,
) {
    titles.forEachIndexed { index, title ->
        Tab(
                selected = selectedIndex == index,
                onClick = remember(onSelect, index) { { onSelect(index) } },
                // Keeps the tab text above the filled indicator
                modifier = Modifier.zIndex(1f),
                enabled = true,
                text = {
                    Text(
                            text = title.uppercase(),
                            fontSize = 14.sp,
                            maxLines = 1,
                            style = FavBetTheme.typography.bold,
                            color = getTextColor(selectedIndex == index)
                    )
                },
        )
    }
}

/**
 * The selected tab and the others get two different theme colours, which keeps the selected text
 * readable on the filled indicator.
 */
@Composable
private fun getTextColor(selected: Boolean) = if (selected) {
    FavBetTheme.colors.btnPrimaryTxtColor3
} else {
    FavBetTheme.colors.btnTertiaryColor3
}


@Preview
@Composable
private fun FbSegmentViewPreview() {
    // Wrapping in the theme lets the theme colours and typography resolve in the preview.
    FavBetTheme {
        FbSegmentView(titles = listOf("First", "Second")) { page ->
            Text(text = "Page $page")
        }
    }
}
