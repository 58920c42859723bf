/*
 * Renders the notification center from two view model flows: error and empty states share one
 * no-notifications screen, loading shows a spinner, and success shows a lazy list. The list
 * reports the index of its last visible row back to the model whenever the visible rows change. A
 * trailing row shows a spinner while the model flags that the next page is loading.
 */
package com.brirolix.kotlin.messages.nc.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.messages.nc.NotificationCenterViewModel
import com.brirolix.kotlin.messages.nc.viewdata.NcNotificationViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.EmptyScreen
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

private const val LOAD_MORE_ITEM_KEY = -1000012345677

@Composable
fun NotificationCenterScreen(model: NotificationCenterViewModel = hiltViewModel()) {
    val uiState = model.getNotificationCenterState().collectAsState()
    // Passed down as State rather than its value, so only the trailing row reads it and recomposes
    // when it changes.
    val loadingNextPage = model.getLoadingNextPage().collectAsState()

    // Error and Empty deliberately fall into the same branch.
    when (val state = uiState.value) {
        is UiStateManager.Error,
        is UiStateManager.Empty -> {
            EmptyScreen(
                title = getLocalizedString(R.string.native_notifications_nonotifications_1),
                description = getLocalizedString(R.string.native_notifications_nonotifications_2)
            )
        }

        is UiStateManager.Loading -> CircularProgressBar()

        is UiStateManager.Success -> {
            NotificationCenterList(
                list = state.data,
                loadingNextPage = loadingNextPage,
                onItemClick = model::onItemClick,
                onRemoveClick = model::onRemoveClick,
                onScrollPositionChanged = { model.onScrollPositionChanged(it) },
            )
        }
    }
}

@Composable
private fun NotificationCenterList(
    list: List<NcNotificationViewData>,
    loadingNextPage: State<Boolean>,
    onItemClick: (id: Int) -> Unit,
    onRemoveClick: (id: Int) -> Unit,
    onScrollPositionChanged: (position: Int) -> Unit,
) {
    val lazyListState = rememberLazyListState()

    // Reports the index of the last visible item whenever the visible items change
    LaunchedEffect(Unit) {
        // The filter skips empty layouts so last() cannot throw. The trailing row counts as an
        // item, so with 20 notifications, scrolling to the bottom reports index 20.
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
            .filter { it.isNotEmpty() }
            .transform { emit(it.last().index) }
            .collect {
                onScrollPositionChanged.invoke(it)
            }
    }

    LazyColumn(state = lazyListState, modifier = Modifier.padding(top = 8.dp)) {
        // LazyColumn requires unique keys, so two notifications with the same notificationId would
        // make it throw.
        itemsIndexed(
            items = list,
            key = { _, item -> item.notificationId },
        ) { index, item ->
            NotificationCenterItem(item, onItemClick, onRemoveClick)
            // Dividers go only between rows: 3 notifications get 2 dividers.
            if (index < list.size - 1) {
                Divider(modifier = Modifier.fillMaxWidth(), color = FavBetTheme.colors.lineBsSeparator)
            }
        }

        // This row is always present, even when empty, so its key must never collide with any
        // notificationId.
        item(key = LOAD_MORE_ITEM_KEY) {
            if (loadingNextPage.value) {
                CircularProgressBar(
                    Modifier
                        .padding(top = 16.dp, bottom = 16.dp)
                        .fillMaxWidth())
            }
        }
    }
}
