/*
 * Shows a scrollable, paged list of sport bet history items followed by a loading indicator. The
 * scroll position is read from the object returned by scrollPositionProvider when the list state
 * is first created, and written back to it each time scrolling stops. As each row is composed, it
 * reports its index and may ask for the next page.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.bethistory.sport.viewdata.BetExtraHistoryItemViewData
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.ui.components.CircularProgressBar

/**
 * Key for the trailing loader row. It must differ from every itemId, because LazyColumn keys must
 * be unique.
 */
private const val LOAD_MORE_ITEM_KEY = -1_000_012_345_677L

@Composable
fun BetHistorySportList(
    list: List<BetExtraHistoryItemViewData>,
    onChangeScrollPosition: (index: Int) -> Unit,
    currentPage: Int,
    loadingNext: Boolean,
    onTriggerNextPage: () -> Unit,
    onCheckCashOut: (String, String) -> Unit,
    onConfirmCashOut: (String, String) -> Unit,
    onCancelCashOut: (String) -> Unit,
    onDetailsClick: (String) -> Unit,
    onCopyIdClick: (String) -> Unit,
    onShareBet: (String) -> Unit,
    scrollPositionProvider: () -> ScrollPositionProvider,
    scrollToTop: Boolean = false,
    modifier: Modifier = Modifier
) {
    // rememberLazyListState uses these initial values only when the state is first created; later
    // changes in the provider do not move the list.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = scrollPositionProvider().firstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset = scrollPositionProvider().firstVisibleItemScrollOffset
    )
    // This effect restarts whenever scrollToTop changes, but it animates only when the new value
    // is true.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop) {
            listState.animateScrollToItem(0)
        }
    }
    // This effect restarts each time scrolling starts or stops, and saves the position only when
    // scrolling stops.
    LaunchedEffect(key1 = listState.isScrollInProgress) {
        if (listState.isScrollInProgress.not()) {
            scrollPositionProvider().firstVisibleItemIndex = listState.firstVisibleItemIndex
            scrollPositionProvider().firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
        }
    }
    LazyColumn(
        modifier = modifier,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        itemsIndexed(
            items = list,
            key = { _, item -> item.itemId },
        ) { index, item ->
            onChangeScrollPosition(index)
            // Request the next page once the end of the loaded pages is reached
            if ((index + 1) >= (currentPage * 10)) {
                // With currentPage = 2, index 19 gives 20 >= 20, so item 19 and any later item
                // trigger the request. Because this runs during composition, it can fire again,
                // and the loadingNext check blocks repeats while a page is loading.
                if (loadingNext.not()) {
                    onTriggerNextPage()
                }
            }
            BetHistorySportItem(
                item,
                onCheckCashOut,
                onConfirmCashOut,
                onCancelCashOut,
                onDetailsClick,
                onCopyIdClick,
                onShareBet
            )
        }
        // This row is always present; it shows the progress bar only while loadingNext is true.
        item(
            key = LOAD_MORE_ITEM_KEY
        ) {
            if (loadingNext) {
                CircularProgressBar(
                    modifier = Modifier
                        .padding(top = 11.dp, bottom = 16.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}
