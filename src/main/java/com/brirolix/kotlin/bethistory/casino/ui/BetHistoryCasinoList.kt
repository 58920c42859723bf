/*
 * Draws casino bet history as a lazy column of header, bet and footer rows, with a final slot that
 * shows a spinner while the next page loads. The scroll position comes from the provider when the
 * list state is created and is written back to it when scrolling stops, so a recreated list
 * reopens at the same place. Drawing the last row asks the caller for the next page.
 */
package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.ui.components.CircularProgressBar

/**
 * Key for the final spinner slot; LazyColumn keys must be unique, so no itemId may equal it.
 */
private const val LOAD_MORE_ITEM_KEY: Long = -1000012345677

@Composable
internal fun BetHistoryCasinoList(
    list: List<BetHistoryCasinoItemViewData>,
    isLastPage: Boolean,
    loadingNext: Boolean,
    onTriggerNextPage: () -> Unit,
    onMoreBetsClick: ((sportId: Int) -> Unit)? = null,
    scrollPositionProvider: () -> ScrollPositionProvider,
    scrollToTop: Boolean = false,
    copyId: (id: String) -> Unit,
) {
    // The initial values count only when the state is first remembered; later changes in the
    // provider do not move the list.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = scrollPositionProvider().firstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset = scrollPositionProvider().firstVisibleItemScrollOffset
    )

    // Restarts only when the flag changes, and a false value does nothing.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop) {
            listState.scrollToItem(0)
        }
    }
    // Save the scroll position once scrolling stops
    LaunchedEffect(listState.isScrollInProgress) {
        // This branch also runs on first composition, because no scroll is in progress yet, so the
        // restored values are written straight back.
        if (!listState.isScrollInProgress) {
            scrollPositionProvider().firstVisibleItemIndex = listState.firstVisibleItemIndex
            scrollPositionProvider().firstVisibleItemScrollOffset =
                listState.firstVisibleItemScrollOffset
        }
    }

    LazyColumn(state = listState) {
        itemsIndexed(
            items = list,
            key = { _, item -> item.itemId }
        ) { index, item ->
            // Request the next page when the last item is shown
            if ((list.size - 1) == index && !loadingNext && !isLastPage) {
                // This can run again on recomposition, so loadingNext must turn true quickly. With
                // 20 rows, composing index 19 fires it.
                onTriggerNextPage()
            }
            when (item) {
                is BetHistoryCasinoItemViewData.Header -> BetHistoryCasinoHeaderItem(item)
                is BetHistoryCasinoItemViewData.Bet -> BetHistoryCasinoStakeItem(item, copyId)
                is BetHistoryCasinoItemViewData.Footer -> BetHistoryCasinoFooterItem(item, onMoreBetsClick)
            }
        }
        // This slot is always added, even when empty, so the spinner stays below the last row.
        item(key = LOAD_MORE_ITEM_KEY) {
            if (loadingNext) {
                CircularProgressBar(
                    modifier = Modifier.padding(top = 16.dp, bottom = 16.dp).fillMaxWidth())
            }
        }
    }
}
