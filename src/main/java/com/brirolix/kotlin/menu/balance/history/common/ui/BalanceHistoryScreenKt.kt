/*
 * Builds the balance history screen in Compose by wiring a history view model, a filter view model
 * and a navigator together. The screen collects filter, list, refresh, paging and snackbar state,
 * then uses effects to push filter changes into the history model and to react to its navigation,
 * external-page and snackbar events. A swipe-to-refresh wrapper hosts a column with a filter
 * button above content chosen by the list's UI state. Screen-exit cleanup hides the snackbar, and
 * the filter is cleared when the history view model is cleared.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.core.snackbar.ExtendedSnackBarViewData
import com.brirolix.kotlin.menu.balance.history.common.BalanceHistoryViewModel
import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryItemViewData
import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryViewAction
import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterViewModel
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterStateViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.EmptyScreen
import com.brirolix.kotlin.ui.components.FbExtendedSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletFragmentDirections
import com.brirolix.kotlin.core.ExternalPageHelper
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun BalanceHistoryScreen(
    viewModel: BalanceHistoryViewModel,
    filterViewModel: BalanceFilterViewModel,
    navigatorViewModel: NavigatorViewModel,
) {
    val filterState by filterViewModel.filterStateHolder.collectAsState()
    val uiState by viewModel.balanceHistoryUiState.collectAsState()
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    // These paginator values are read directly as Compose State, not via collectAsState, so
    // reading them here still makes this composable recompose whenever they change.
    val isLastPage = viewModel.paginator.isLastPage.value
    val currentPage = viewModel.paginator.currentPage.intValue
    val isLoadingNext = viewModel.paginator.loadingNext.value
    val snackBarState by viewModel.extendedSnackBarDelegate.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }

    // Keyed on filterState, so this effect restarts and hands the current filter data to the
    // history model on first composition and after every filter change.
    LaunchedEffect(filterState) {
        viewModel.setCurrentRequestParams(filterState.filterViewData)
    }

    // Runs for as long as the screen is composed; every navigateToFilter emission opens the filter
    // screen for the model's current balanceHistoryMode.
    LaunchedEffect(Unit) {
        viewModel.navigateToFilter.collect {
            navigatorViewModel.navigateTo(
                BalanceMonoWalletFragmentDirections.toBalanceFilterFragmentKt(viewModel.balanceHistoryMode)
            )
        }
    }

    // Keyed on the snackbar state, so a new state cancels any snackbar still being awaited.
    // showSnackbar suspends until the snackbar is dismissed or its action is used, and only then
    // is the result passed back to the view model.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            val snackBarResult = snackBarHostState.showSnackbar(
                message = "",
                duration = snackBarState.duration,
            )
            viewModel.snackBarResult(snackBarResult)
        }
    }

    // The cast throws if the hosting activity is not an AppCompatActivity, so this screen must be
    // hosted in one.
    val activity = LocalContext.current.findActivity() as AppCompatActivity

    LaunchedEffect(Unit) {
        viewModel.showExternalPage.collect { externalPage ->
            ExternalPageHelper.showExternalPage(externalPage, activity)
        }
    }

    // Resets the filter once the history view model is cleared
    LaunchedEffect(Unit) {
        viewModel.addCloseable {
            filterViewModel.clearFilter()
        }
    }

    // Hides the snackbar when the screen leaves composition, so a pending snackbar does not
    // reappear on return.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.hideSnackBar()
        }
    }

    // The refresh indicator follows the model's isRefreshing flow, and a pull gesture calls
    // refreshBalanceHistory.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing),
        onRefresh = viewModel::refreshBalanceHistory
    ) {
        balanceHistoryContent(
            snackBarHostState = snackBarHostState,
            snackBarState = snackBarState,
            viewModel = viewModel,
            uiState = uiState,
            currentPage = currentPage,
            isLastPage = isLastPage,
            isLoadingNext = isLoadingNext,
            filterState = filterState
        )
    }
}

/**
 * Lays out the filter button and, below it, the content chosen by the list's UI state, followed by
 * the snackbar host.
 */
@Composable
private fun balanceHistoryContent(
    snackBarHostState: SnackbarHostState,
    snackBarState: ExtendedSnackBarViewData,
    viewModel: BalanceHistoryViewModel,
    uiState: UiStateManager<List<BalanceHistoryItemViewData>>,
    currentPage: Int,
    isLastPage: Boolean,
    isLoadingNext: Boolean,
    filterState: BalanceFilterStateViewData,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        TextButton(
            onClick = {
                viewModel.onViewAction(BalanceHistoryViewAction.FilterClick)
            },
            modifier = Modifier.padding(start = 16.dp)
        ) {
            Icon(
                painter = painterResource(filterState.state.drawableRes),
                contentDescription = null,
                tint = Color.Unspecified
            )
            // The localized filters label is formatted with the active filter count and
            // uppercased. Its icon comes from the filter state's drawable.
            Text(
                text = getLocalizedString(R.string.native_bets_filters).format(filterState.filterCount)
                    .uppercase(),
                modifier = Modifier.padding(start = 4.dp),
                color = FavBetTheme.colors.btnTertiaryColor3,
                style = FavBetTheme.typography.bold,
            )
        }

        // Every UiStateManager case is handled here, and the Error case only writes a log line.
        when (uiState) {
            is UiStateManager.Empty -> {
                // verticalScroll makes the empty view scrollable so the swipe-refresh gesture can
                // still be detected. weight(1f) lets it take the height left under the filter
                // button.
                EmptyScreen(
                    title = getLocalizedString(R.string.native_balance_no_results),
                    description = getLocalizedString(R.string.native_bets_by_filters),
                    modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f)
                )
            }

            is UiStateManager.Error -> {
                Log.e(
                    "BalanceHistoryScreen",
                    "error: ${uiState.message}"
                )
            }

            is UiStateManager.Loading -> {
                CircularProgressBar(Modifier.fillMaxSize())
            }

            is UiStateManager.Success -> {
                // Paging values and the scroll position provider are passed in so the list can
                // restore its position and ask for further pages through onViewAction.
                BalanceHistoryContent(
                    modifier = Modifier.weight(1f),
                    viewData = uiState.data,
                    currentPage = currentPage,
                    isLastPage = isLastPage,
                    loadingNext = isLoadingNext,
                    scrollPositionProvider = viewModel::scrollPositionProvider,
                    onViewAction = viewModel::onViewAction
                )
            }
        }
    }
    // Emitted after the Column in the same parent, so the snackbar is drawn on top of the list.
    FbExtendedSnackBar(
        snackBarHostState = snackBarHostState,
        viewData = snackBarState
    )
}
