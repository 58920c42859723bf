/*
 * Shows the casino bet history in Compose and links two view models. The filter view model gives
 * the filter button's icon and title, and its request parameters drive history loading. The
 * history view model gives list state, paging flags, snackbar messages and navigation events, and
 * sends played games back to the filter. A lifecycle observer and pull-to-refresh both call the
 * same refresh. A second composable picks a filter view-model factory for the casino, virtual or
 * other tab through a Hilt entry point on the hosting activity.
 */
package com.brirolix.kotlin.bethistory.casino.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterFactoryProvider
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.provideBetHistoryCasinoFilterViewModelFactory
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel
import com.brirolix.kotlin.bethistory.other.filter.BetHistoryOtherFilterFactoryProvider
import com.brirolix.kotlin.bethistory.other.filter.provideBetHistoryOtherFilterViewModelFactory
import com.brirolix.kotlin.bethistory.root.BetHistoryTabType
import com.brirolix.kotlin.bethistory.virtual.filter.BetHistoryVirtualFilterFactoryProvider
import com.brirolix.kotlin.bethistory.virtual.filter.provideBetHistoryVirtualFilterViewModelFactory
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.EmptyScreen
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import dagger.hilt.EntryPoints

/**
 * The filter view model has no default and must be passed in, while the history view model falls
 * back to a Hilt-scoped instance.
 */
@Composable
internal fun BetHistoryCasinoScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    historyViewModel: BetHistoryCasinoViewModel = hiltViewModel(),
    filterViewModel: BetHistoryCasinoFilterViewModel,
    onFilterClick: () -> Unit,
    onShowMoreClick: (betHistoryCasinoDetailsArgs: BetHistoryCasinoDetailsArgs) -> Unit
) {
    val filterState by filterViewModel.getFilterStateHolder().collectAsState()
    val betHistoryUiState by historyViewModel.betHistoryUiState.collectAsState()
    val isRefreshing by historyViewModel.isRefreshing.collectAsState()
    val isLastPage = historyViewModel.isLastPage.value
    val isLoadingNext = historyViewModel.isLoadingNext.value
    val scrollToTop = historyViewModel.scrollToTop.value
    val snackBarState by historyViewModel.snackBarDelegate.snackBarFlow().collectAsState()
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackBarHostState = remember { SnackbarHostState() }

    // ---BetHistoryCasinoScreen---

    LaunchedEffect(Unit) {
        // Keyed on Unit, so each of these collectors starts once on entering composition and runs
        // until the screen leaves it.
        historyViewModel.showMoreBets.collect { args ->
            onShowMoreClick(args)
        }
    }

    LaunchedEffect(Unit) {
        historyViewModel.playedGames.collect {
            // Played games from the history results feed the filter's list of choices.
            filterViewModel.setPlayedGames(it)
        }
    }

    LaunchedEffect(Unit) {
        // Each emitted set of filter parameters is handed to the history view model, which loads
        // history with them.
        filterViewModel.getRequestParams().collect { params ->
            historyViewModel.setRequestParams(params)
        }
    }

    LaunchedEffect(Unit) {
        // Resets the filter once the history view model is cleared
        historyViewModel.addCloseable { filterViewModel.setDefaultState() }
    }

    // ---SnackBar---

    LaunchedEffect(key1 = snackBarState) {
        // Keyed on snackBarState, so a new state cancels a pending showSnackbar call before
        // showing the next message.
        if (snackBarState.display) {
            val result = snackBarHostState.showSnackbar(
                message = snackBarState.message,
            )

            // showSnackbar suspends until the snackbar is dismissed or its action is pressed, and
            // that outcome is passed back here.
            historyViewModel.snackBarResult(result)
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            // Reports Dismissed when the screen leaves composition, so the history view model
            // still gets a result if a snackbar was showing.
            historyViewModel.snackBarResult(SnackbarResult.Dismissed)
        }
    }

    // ---LifecycleEventEffect---

    DisposableEffect(lifecycleOwner) {
        // Local to this effect, so it starts over whenever lifecycleOwner changes.
        var lastEvent = Lifecycle.Event.ON_CREATE

        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                lastEvent = Lifecycle.Event.ON_CREATE
            }

            if (event == Lifecycle.Event.ON_START) {
                // addObserver replays events up to the owner's current state, so registering on a
                // resumed owner delivers ON_CREATE, then ON_START, and nothing is refreshed. After
                // the app goes to the background and returns, ON_STOP leaves lastEvent at
                // ON_START, so that next ON_START refreshes.
                if (lastEvent != Lifecycle.Event.ON_CREATE) {
                    historyViewModel.refreshBetHistory()
                }
                lastEvent = Lifecycle.Event.ON_START
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            // Removing the observer on dispose, or when the owner changes, stops refreshes from a
            // lifecycle this screen no longer belongs to.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // ---PullRefresh---

    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing),
        onRefresh = {
            historyViewModel.refreshBetHistory()
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FavBetTheme.colors.window)
        ) {
            TextButton(
                onClick = onFilterClick,
                modifier = Modifier.padding(horizontal = 21.dp)
            ) {
                // Color.Unspecified draws the filter drawable in its own colors, with no tint.
                Icon(
                    painter = painterResource(id = filterState.drawableRes),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Text(
                    text = filterState.title,
                    modifier = Modifier.padding(start = 4.dp),
                    color = FavBetTheme.colors.btnTertiaryColor3,
                    style = FavBetTheme.typography.bold
                )
            }

            // Copied to a local val so the when branches can smart-cast a delegated property.
            when (val uiState = betHistoryUiState) {
                is UiStateManager.Loading -> {
                    CircularProgressBar(modifier = Modifier.fillMaxSize())
                }

                is UiStateManager.Error -> {
                    // In the error state the message is only logged, and nothing is drawn below
                    // the filter button.
                    Log.e("BetHistoryCasinoScreen", "error: ${uiState.message}")
                }

                is UiStateManager.Empty -> EmptyScreen(
                    title = getLocalizedString(R.string.native_bets_no_results),
                    description = getLocalizedString(R.string.native_bets_by_filters),
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1f),
                )

                is UiStateManager.Success -> {
                    // The list calls onTriggerNextPage to load more. isLastPage and isLoadingNext
                    // tell it when no further page should be requested.
                    BetHistoryCasinoList(
                        list = uiState.data,
                        isLastPage = isLastPage,
                        loadingNext = isLoadingNext,
                        onTriggerNextPage = { historyViewModel.loadNextData() },
                        onMoreBetsClick = { historyViewModel.showMoreBets(it) },
                        scrollPositionProvider = historyViewModel::scrollPositionProvider,
                        scrollToTop = scrollToTop,
                        copyId = { historyViewModel.copyId(it) },
                    )
                }
            }
        }

        // Placed in the SwipeRefresh content after the column, so the snackbar is drawn over the
        // list. Its style comes from the type in the current snackbar state.
        FbSnackBar(
            snackBarHostState = snackBarHostState,
            notificationType = snackBarState.type,
        )
    }
}

/**
 * Maps a tab type to its filter view-model factory. Any type other than casino, virtual or other
 * throws IllegalArgumentException.
 */
@Composable
fun getBetHistoryCasinoFilterFactory(
    type: BetHistoryTabType,
): ViewModelProvider.Factory = when (type) {
    // EntryPoints.get reads the Hilt component of the activity found from the current context, so
    // this only works inside a Hilt-enabled activity. The tab's alias is passed along with the
    // factory.
    BetHistoryTabType.CASINO -> provideBetHistoryCasinoFilterViewModelFactory(
        EntryPoints.get(LocalContext.current.findActivity(), BetHistoryCasinoFilterFactoryProvider::class.java)
            .betHistoryCasinoFilterViewModelFactory(),
        type.alias,
    )

    // Same lookup as the casino branch, but through the virtual entry point and factory.
    BetHistoryTabType.VIRTUAL -> provideBetHistoryVirtualFilterViewModelFactory(
        EntryPoints.get(LocalContext.current.findActivity(), BetHistoryVirtualFilterFactoryProvider::class.java)
            .betHistoryVirtualFilterViewModelFactory(),
        type.alias,
    )

    // Same lookup again, through the entry point and factory for the other tab.
    BetHistoryTabType.OTHER -> provideBetHistoryOtherFilterViewModelFactory(
        EntryPoints.get(LocalContext.current.findActivity(), BetHistoryOtherFilterFactoryProvider::class.java)
            .betHistoryOtherFilterViewModelFactory(),
        type.alias,
    )

    else -> throw IllegalArgumentException("The type is not related to the Casino's group!")
}
