/*
 * Shows paged balance-history entries in a lazy list, restores its scroll position from the
 * provider and asks for the next page once the last loaded item is composed. The list state is
 * seeded from scrollPositionProvider and written back to it whenever scrolling stops. Each
 * composed item reports its index through onViewAction. A trailing keyed slot shows a spinner
 * while loadingNext is true.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryItemViewData
import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar

@Composable
fun BalanceHistoryContent(
    modifier: Modifier,
    viewData: List<BalanceHistoryItemViewData>,
    currentPage: Int,
    isLastPage: Boolean,
    loadingNext: Boolean,
    scrollPositionProvider: () -> ScrollPositionProvider,
    onViewAction: (ViewAction) -> Unit,
) {
    // The provider's offsets are read only when this state is first remembered; later changes to
    // the provider do not move the list.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = scrollPositionProvider().firstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset = scrollPositionProvider().firstVisibleItemScrollOffset,
    )
    // derivedStateOf restarts the effect only when scrolling starts or stops, not on every
    // scrolled pixel.
    val isScrolling by remember { derivedStateOf { listState.isScrollInProgress } }
    LaunchedEffect(isScrolling) {
        // The effect also runs on first composition, when no scroll is active, so the restored
        // position is written back unchanged.
        if (!listState.isScrollInProgress) {
            scrollPositionProvider().firstVisibleItemIndex = listState.firstVisibleItemIndex
            scrollPositionProvider().firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
        }
    }
    Box {
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = PaddingValues(horizontal = 2.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(viewData, key = ::itemKey) { index, item ->
                onViewAction(BalanceHistoryViewAction.ChangeScrollPosition(index))
                // Pages hold 10 items; reaching the last loaded one requests the next page
                if (index + 1 >= currentPage * 10 && !loadingNext && !isLastPage) {
                    // With currentPage 2, index 19 gives 20 >= 20 and fires; this repeats on
                    // recomposition until loadingNext or isLastPage turns true.
                    onViewAction(BalanceHistoryViewAction.TriggerNextPage)
                }
                BalanceHistoryItem(item, onViewAction)
            }
            // This slot is always present, even when the list is empty.
            item(key = LOAD_MORE_ITEM_KEY) {
                if (loadingNext)
                    CircularProgressBar(Modifier.fillMaxWidth().padding(12.dp))
            }
        }
    }
}

@Preview
@Composable
private fun BalanceHistoryScreenPreview() {
    FavBetTheme {
        balanceHistoryContentPreview()
    }
}

/**
 * The index is ignored, so each item's identity depends only on detailCardId.
 */
private fun itemKey(index: Int, data: BalanceHistoryItemViewData) = data.detailCardId

private const val LOAD_MORE_ITEM_KEY = -1000012345677L
