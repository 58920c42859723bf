/*
 * Renders the sport bet history screen in Jetpack Compose: a public composable sets up lifecycle
 * hooks, share-bet handling and view-model scoping, then hands off to a private overload that
 * draws the filter button, the paged history list, loading and empty states, and snackbars. The
 * history view model follows the host lifecycle: on start it subscribes cash-out services and
 * registers with the bottom navigation activity, and on stop it reverses both. The filter view
 * model comes from the activity's store, so it outlives this destination, and it is cleared
 * through a closeable registered on the history view model. Share-bet state flows into a view that
 * reports a bitmap back for sharing, and emitted share intents open a chooser.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.bethistory.sport.sharebet.ui.ShareBetAndroidView
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetItemViewData
import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.extensions.bottomNavigationActivity
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.EmptyScreen
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * Callers must supply both click callbacks. By default the history view model comes from Hilt, and
 * the filter view model is resolved against the activity rather than the current back-stack entry.
 */
@Composable
fun BetHistorySportScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    historyViewModel: BetHistorySportViewModel = hiltViewModel(),
    // Scoped to the hosting activity's ViewModelStore
    filterViewModel: BetHistorySportFilterViewModel = runCatching {
        // Throws if the activity cannot act as a ViewModelStoreOwner; the outer
        // runCatching/getOrThrow pair lets that exception propagate unchanged.
        val owner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        // viewModel() is composable, so it runs inside CompositionLocalProvider with the activity
        // as owner, and its result escapes through this captured var.
        var result: Result<BetHistorySportFilterViewModel>? = null
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            result = runCatching {
                // factory = null leaves creation to the owner's default factory.
                viewModel(BetHistorySportFilterViewModel::class.java, factory = null)
            }
        }
        // The provider's content runs inline during this composition, so result is already set
        // here; getOrThrow rethrows any failure to create the view model.
        result!!.getOrThrow()
    }.getOrThrow(),
    onDetailsClick: (String) -> Unit,
    onFilterClick: () -> Unit,
) {
    val context = LocalContext.current
    val state by historyViewModel.shareBetState().collectAsState()
    val onShareBet = historyViewModel::createShareBetItem
    // Keyed on lifecycleOwner, so a new owner disposes the old observer and attaches a fresh one.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                historyViewModel.isLifecycleObserver = false
            }
            if (event == Lifecycle.Event.ON_START) {
                // ON_START and ON_STOP mirror each other: subscribe and register here, then
                // unsubscribe and unregister on stop, so services run only while the screen is
                // started.
                historyViewModel.subscribeCashOutServices()
                context.bottomNavigationActivity().addLifecycleObserver(historyViewModel)
            }
            if (event == Lifecycle.Event.ON_STOP) {
                historyViewModel.isLifecycleObserver = true
                historyViewModel.unsubscribeCashOutService()
                context.bottomNavigationActivity().removeLifecycleObserver(historyViewModel)
            }
        }
        // A newly added observer receives the events up to the current state, so a screen that is
        // already started still gets ON_CREATE and ON_START.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Runs for as long as this composable stays composed; each emitted share payload opens a share
    // chooser.
    LaunchedEffect(Unit) {
        historyViewModel.shareBetIntent().collect { data ->
            historyViewModel.startShareBetChooser(context, data)
        }
    }
    // The share view is drawn in the Box under the Scaffold and only exists while share state is
    // Success.
    Box {
        if (state is UiStateManager.Success) {
            // The explicit cast is needed because state is a delegated property, which Kotlin
            // cannot smart-cast.
            val shareData = (state as UiStateManager.Success<BetHistoryShareBetItemViewData>).data
            ShareBetAndroidView(shareData) { bitmap ->
                historyViewModel.shareBetBitmap(bitmap, shareData)
            }
        }
        Scaffold {
            // Modifier.padding(it) applies the Scaffold's content insets to the inner screen.
            BetHistorySportScreen(
                modifier = Modifier.padding(it),
                historyViewModel = historyViewModel,
                filterViewModel = filterViewModel,
                onDetailsClick = onDetailsClick,
                onFilterClick = onFilterClick,
                onShareBet = onShareBet
            )
        }
    }
}

/**
 * Private overload that draws the content from the two view models' state.
 */
@Composable
private fun BetHistorySportScreen(
    modifier: Modifier,
    historyViewModel: BetHistorySportViewModel,
    filterViewModel: BetHistorySportFilterViewModel,
    onDetailsClick: (String) -> Unit,
    onFilterClick: () -> Unit,
    onShareBet: (String) -> Unit,
) {

    val filterState by filterViewModel.filterStateHolder.collectAsState()
    val betHistoryUiState by historyViewModel.betHistoryUiState.collectAsState()
    val snackBarState by historyViewModel.snackBarDelegate.snackBarFlow().collectAsState()
    val isRefreshing by historyViewModel.isRefreshing.collectAsState()
    val currentPage = historyViewModel.paginator.currentPage.value
    val isLoading = historyViewModel.paginator.loadingNext.value
    val toolbarPosition = historyViewModel.scrollToTop.value

    val snackBarHostState = remember { SnackbarHostState() }
    val onCopyCardIdClickHandler = historyViewModel::copyCardId
    // Reruns on the first composition and whenever the filter state changes, passing the chosen
    // filter data to the history view model as request parameters.
    LaunchedEffect(filterState) {
        historyViewModel.setCurrentRequestParams(filterState.filterViewData)
    }
    LaunchedEffect(snackBarState) {
        // showSnackbar suspends until the snackbar is dismissed or its action is taken, and that
        // result goes back to the view model. A new snackBarState cancels the previous showing.
        if (snackBarState.display) {
            val result = snackBarHostState.showSnackbar(snackBarState.message)
            historyViewModel.snackBarResult(result)
        }
    }
    DisposableEffect(Unit) {
        onDispose {
            // Reports Dismissed when the screen leaves composition, so the view model still
            // receives a result for a snackbar that was cut off.
            historyViewModel.snackBarResult(SnackbarResult.Dismissed)
        }
    }
    LaunchedEffect(Unit) {
        // Clears the filter once the history view model is cleared
        historyViewModel.addCloseable {
            filterViewModel.clearFilter()
        }
    }

    // The refresh indicator is bound to isRefreshing; pulling calls refreshBetHistory.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing),
        onRefresh = { historyViewModel.refreshBetHistory() },
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FavBetTheme.colors.window)
        ) {
            TextButton(onClick = onFilterClick, modifier = Modifier.padding(horizontal = 21.dp)) {
                Icon(
                    painter = painterResource(filterState.drawableRes),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                // The localized label is formatted with the applied-filter count, then
                // upper-cased.
                Text(
                    text = getLocalizedString(R.string.native_bets_filters).format(filterState.appliedFiltersCount).uppercase(),
                    modifier = Modifier.padding(start = 4.dp),
                    color = FavBetTheme.colors.btnTertiaryColor3,
                    style = FavBetTheme.typography.bold
                )
            }
            // Binding to a local val lets each branch smart-cast the state.
            when (val states = betHistoryUiState) {
                is UiStateManager.Success -> {
                    // Both cash-out check and confirm pass the fixed source "profile". weight(1f)
                    // lets the list fill the column height left below the filter button.
                    BetHistorySportList(
                        states.data,
                        historyViewModel::onChangeScrollPosition,
                        currentPage,
                        isLoading,
                        { historyViewModel.loadNextData() },
                        { cardId, cashOutPrice -> historyViewModel.checkCashOut(cardId, cashOutPrice, "profile") },
                        { cardId, cashOutPrice -> historyViewModel.confirmCashOut(cardId, cashOutPrice, "profile") },
                        historyViewModel::cancelCashOut,
                        onDetailsClick,
                        onCopyCardIdClickHandler,
                        onShareBet,
                        historyViewModel::scrollPositionProvider,
                        toolbarPosition,
                        Modifier.weight(1f)
                    )
                }
                is UiStateManager.Error -> {
                    // Errors are only logged, so nothing is drawn below the filter button in this
                    // state.
                    Log.e("BetHistorySportScreen", "error: ${states.message}")
                }
                is UiStateManager.Loading -> {
                    CircularProgressBar(Modifier.fillMaxSize())
                }
                is UiStateManager.Empty -> {
                    // verticalScroll gives the empty content a scrollable container, which lets
                    // the swipe-refresh pull gesture register when there is no list.
                    EmptyScreen(
                        getLocalizedString(R.string.native_bets_no_results),
                        getLocalizedString(R.string.native_bets_by_filters),
                        Modifier.verticalScroll(rememberScrollState()).weight(1f)
                    )
                }
            }
        }
        // The snackbar is drawn after the column inside the refresh container, so it layers above
        // the list.
        FbSnackBar(snackBarHostState, snackBarState.type)
    }
}
