/*
 * Shows a paged, scrollable list of messages, asks for the next page when a row at the end of the
 * loaded pages is composed, and ends with a spinner row while that page loads. The scroll position
 * is read from the provider when the list state is created and written back to it each time
 * scrolling stops.
 */
package com.brirolix.kotlin.messages.ui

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
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.messages.viewdata.MessageStateViewData
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * Key of the trailing loader row; it must differ from every item's itemId, because keys in one
 * LazyColumn must be unique.
 */
private const val LOAD_MORE_ITEM_KEY = -1000012345677L

@Composable
fun MessagesList(
    list: List<MessageStateViewData>,
    onChangeScrollPosition: (Int) -> Unit,
    currentPage: Int,
    loadingNext: Boolean,
    onTriggerNextPage: () -> Unit,
    onMessageClick: (Long) -> Unit,
    scrollPositionProvider: () -> ScrollPositionProvider,
    scrollToTop: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The provider is read only when this state is first remembered, which restores the saved
    // position.
    val listState = rememberLazyListState(
        scrollPositionProvider().firstVisibleItemIndex,
        scrollPositionProvider().firstVisibleItemScrollOffset
    )


    // Runs again whenever scrollToTop changes, but jumps only when the new value is true.
    LaunchedEffect(key1 = scrollToTop) {
        if (scrollToTop) {
            listState.scrollToItem(index = 0)
        }
    }

    val isScrolling = listState.isScrollInProgress
    // Restarts each time scrolling starts or stops; the position is saved only once scrolling has
    // stopped.
    LaunchedEffect(key1 = isScrolling) {
        if (!listState.isScrollInProgress) {
            scrollPositionProvider().firstVisibleItemIndex = listState.firstVisibleItemIndex
            scrollPositionProvider().firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
        }
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        itemsIndexed(
            list,
            key = { index, item -> item.itemId },
        ) { index, item ->
            onChangeScrollPosition(index)
            // Request the next page once the end of the loaded pages (30 items each) is reached
            if ((index + 1) >= (currentPage * 30) && !loadingNext) {
                // With currentPage 2, composing index 59 or later triggers this; the loadingNext
                // check stops repeat requests while a load is running.
                onTriggerNextPage()
            }
            MessageItem(
                modifier = Modifier.rippleClick { onMessageClick(item.messageId) },
                viewData = item
            )
        }
        // This row stays in the list at all times and is empty when nothing is loading.
        item(key = LOAD_MORE_ITEM_KEY) {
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
