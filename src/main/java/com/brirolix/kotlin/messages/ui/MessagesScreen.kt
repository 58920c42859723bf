/*
 * Shows the messages screen: a header with filter and help buttons, and a body chosen by the UI
 * state that the messages view model emits, all inside pull-to-refresh. The messages view model
 * comes from Hilt, but the filter view model is resolved against the hosting activity's store.
 * Filter values flow one way, from the filter view model into the messages view model's request
 * parameters through a collecting effect. The current filter value is also passed along whenever
 * the next page is requested.
 */
package com.brirolix.kotlin.messages.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.messages.filter.viewdata.MessagesFilterStateViewData
import com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel
import com.brirolix.kotlin.messages.viewdata.MessagesStateViewData
import com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.EmptyScreen
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun MessagesScreen(
    messagesViewModel: NcMessagesViewModel = hiltViewModel(),
    // The filter view model is scoped to the hosting activity so its state is shared
    filterViewModel: MessagesFilterViewModel = runCatching {
        // If the activity cannot act as a ViewModelStoreOwner, this throws, and the outer
        // getOrThrow rethrows it, so composition fails instead of silently falling back to a
        // screen-scoped instance.
        val owner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        // viewModel() is composable and reads LocalViewModelStoreOwner, so it must run inside the
        // provider. The provider's content runs during this call, so result is set before the !!
        // below reads it.
        var result: Result<MessagesFilterViewModel>? = null
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            // Failures are captured here and rethrown outside the provider by getOrThrow.
            result = runCatching { viewModel<MessagesFilterViewModel>(factory = null) }
        }
        result!!.getOrThrow()
    }.getOrThrow(),
    navigator: DeepLinkNavigator,
    onFilterClick: () -> Unit,
    onHelpClick: () -> Unit = { messagesViewModel.openHelpChat(navigator) }
) {
    // Kept as a State rather than delegated, so the header reads its value and only the header
    // depends on it.
    val filterState = filterViewModel.filterStateHolder.collectAsState()
    val messages by messagesViewModel.getMessagesUiState().collectAsState()
    val isRefreshing by messagesViewModel.isRefreshing().collectAsState()
    // These three are read as plain values at each composition and handed down to the list.
    val pageState = messagesViewModel.paginator.currentPage.value
    val loadingMore = messagesViewModel.paginator.loadingNext.value
    val shouldScrollToTop = messagesViewModel.scrollToTop.value

    // ViewModel.addCloseable runs the block when the messages view model is cleared. The
    // activity-scoped filter outlives this screen, so this resets it when the screen's own view
    // model goes away.
    LaunchedEffect(Unit) {
        messagesViewModel.addCloseable {
            filterViewModel.clearFilter()
        }
    }

    // Runs for as long as the screen stays in composition and is cancelled when it leaves. Every
    // filter emission replaces the request parameters on the messages view model.
    LaunchedEffect(Unit) {
        filterViewModel.filterViewData.collect { filters ->
            messagesViewModel.setCurrentRequestParams(filters)
        }
    }

    // rememberSwipeRefreshState keeps one state object and updates its refreshing flag from
    // isRefreshing on recomposition.
    Scaffold { paddingValues ->
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = messagesViewModel::refreshMessages,
            modifier = Modifier.padding(paddingValues)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(FavBetTheme.colors.window)
            ) {
                MessagesScreenHeader(
                    onFilterClick = onFilterClick,
                    filterState = filterState,
                    onHelpClick = onHelpClick
                )

                // The header is drawn above the body in every state. Only the area below it
                // changes.
                when (val uiState = messages) {
                    is UiStateManager.Success -> {
                        // Assumes Success always carries MessagesStateViewData. Any other payload
                        // type throws ClassCastException here.
                        val messagesList = (uiState.data as MessagesStateViewData).messagesList
                        // The load-more lambda reads filterViewData.value at the moment it is
                        // called, so each next page uses the filters current at that time.
                        MessagesList(
                            messagesList,
                            messagesViewModel::onChangeScrollPosition,
                            pageState,
                            loadingMore,
                            { messagesViewModel.loadNextData(filterViewModel.filterViewData.value) },
                            messagesViewModel::onMessageClick,
                            messagesViewModel::scrollPositionProvider,
                            shouldScrollToTop,
                            Modifier.navigationBarsPadding()
                        )
                    }

                    is UiStateManager.Error -> {
                        // In the Error state nothing is drawn below the header. The message is
                        // only logged.
                        Log.e(
                            "MessagesScreen",
                            "error: ${(uiState as UiStateManager.Error).message}"
                        )
                    }

                    is UiStateManager.Empty -> {
                        // Separates "no messages at all" from "no messages matching the active
                        // filters", using the same layout with different localized text.
                        if (filterViewModel.isDefaultFilterState()) {
                            EmptyScreen(
                                getLocalizedString(R.string.native_messages_nomessages_1),
                                getLocalizedString(R.string.native_messages_nomessages_2),
                                Modifier.padding(bottom = 100.dp).navigationBarsPadding()
                            )
                        } else {
                            EmptyScreen(
                                getLocalizedString(R.string.native_messages_noresultsforfilters_1),
                                getLocalizedString(R.string.native_messages_noresultsforfilters_2),
                                Modifier.padding(bottom = 100.dp).navigationBarsPadding()
                            )
                        }
                    }

                    is UiStateManager.Loading -> {
                        CircularProgressBar(Modifier.fillMaxSize())
                    }
                }
            }
        }
    }
}

/**
 * Stateless apart from reading filterState. The parent supplies both click handlers.
 */
@Composable
private fun MessagesScreenHeader(
    onFilterClick: () -> Unit,
    filterState: State<MessagesFilterStateViewData>,
    onHelpClick: () -> Unit
) {
    Row {
        val theme = FavBetTheme
        TextButton(
            onClick = onFilterClick,
            modifier = Modifier.padding(horizontal = 16.dp),
            colors = ButtonDefaults.textButtonColors(contentColor = theme.colors.btnTertiaryColor3)
        ) {
            Icon(
                painter = painterResource(id = filterState.value.drawableRes),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp)
            )

            // The label is the localized header in upper case, then a space and the count. With
            // filterCount 2, it ends in " 2".
            Text(
                text = "${
                    getLocalizedString(
                        R.string.native_messages_filters_header
                    ).uppercase()
                } ${filterState.value.filterCount}",
                modifier = Modifier.padding(start = 4.dp, end = 8.dp),
                style = theme.typography.bold
            )
        }

        // Takes all remaining width, which pushes the help button to the far end of the row.
        Spacer(modifier = Modifier.weight(1f))

        // Unless the caller overrides onHelpClick, clicking calls messagesViewModel.openHelpChat
        // with the screen's navigator.
        TextButton(
            onClick = onHelpClick,
            modifier = Modifier.padding(horizontal = 16.dp),
            colors = ButtonDefaults.textButtonColors(contentColor = theme.colors.btnTertiaryColor3),
            content = helpButtonContent
        )
    }
}
