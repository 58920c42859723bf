/*
 * Shows a pull-to-refresh list of bet sections, loading rows, bet cards and an all-bets button,
 * all driven by flows from the bets view model. MyBetsScreen collects those flows as Compose
 * state, reports snackbar outcomes back to the view model, opens a share chooser for each emitted
 * share intent, and renders a share view while share data is ready. MyBetsScreenList receives the
 * list state and callbacks and picks a row composable for each item type. It keeps no state of its
 * own, so user actions go back to the view model or to the activity-scoped navigator.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brirolix.favbet3.jalvedor.lobby.JalvedorLobbyFragmentDirections
import com.brirolix.kotlin.EventNavArgs
import com.brirolix.kotlin.bethistory.sport.sharebet.ui.ShareBetAndroidView
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetItemViewData
import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.utils.getLocalizedString

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun MyBetsScreen(
    myBetsViewModel: MyBetsViewModel = hiltViewModel(),
    // Navigator view model scoped to the hosting activity
    navigator: NavigatorViewModel = runCatching {
        // If the activity found from the context is not a ViewModelStoreOwner, the
        // IllegalStateException is caught by runCatching and then rethrown by the outer
        // getOrThrow, so composition fails.
        val owner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        var result: Result<NavigatorViewModel>? = null
        // Providing the activity as the owner makes viewModel() resolve NavigatorViewModel from
        // the activity's store rather than this destination's store. The result is captured in a
        // local because the provider block returns Unit.
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            result = runCatching { viewModel<NavigatorViewModel>() }
        }
        // The result is assigned inside the provider block above before it is unwrapped here. A
        // failure from viewModel() is rethrown at this point.
        result!!.getOrThrow()
    }.getOrThrow(),
    showBetsHistoryClickListener: () -> Unit,
    screenTitle: String?,
) {
    val context = LocalContext.current

    val isRefreshing by myBetsViewModel.isRefreshing().collectAsState()
    val snackBarState by myBetsViewModel.snackBarDelegate.snackBarFlow().collectAsState()
    // The list state is kept as a State object and not delegated, so its value is read inside
    // MyBetsScreenList rather than in this function.
    val myBetsState = myBetsViewModel.myBetsState.collectAsState()
    val shareBetState by myBetsViewModel.shareBetState().collectAsState()

    val onShareBet = myBetsViewModel::createShareBetItem

    val snackBarHostState = remember { SnackbarHostState() }

    // Keyed on the snackbar state, so each new state restarts the effect. showSnackbar suspends
    // until the snackbar is dismissed or its action is pressed, and that result is passed back to
    // the view model.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            val result = snackBarHostState.showSnackbar(snackBarState.message)
            myBetsViewModel.snackBarResult(result)
        }
    }

    // When the screen leaves composition, the view model is told Dismissed, because a pending
    // showSnackbar would be cancelled without reaching the call above.
    DisposableEffect(Unit) {
        onDispose {
            myBetsViewModel.snackBarResult(SnackbarResult.Dismissed)
        }
    }

    // Keyed on Unit, so share intents are collected for as long as the screen stays composed,
    // using the context captured at that point.
    LaunchedEffect(Unit) {
        myBetsViewModel.shareBetIntent().collect { shareBetIntentViewData ->
            myBetsViewModel.startShareBetChooser(context, shareBetIntentViewData)
        }
    }

    // The explicit cast is needed because shareBetState is a delegated property, which Kotlin
    // cannot smart-cast. The bitmap callback sends the same data object along with the rendered
    // bitmap.
    if (shareBetState is UiStateManager.Success) {
        val betHistoryShareBetItemViewData = (shareBetState as UiStateManager.Success<BetHistoryShareBetItemViewData>).data
        ShareBetAndroidView(betHistoryShareBetItemViewData,
            { bitmap -> myBetsViewModel.shareBetBitmap(bitmap, betHistoryShareBetItemViewData) })
    }

    SwipeRefresh(
        modifier = Modifier.background(FavBetTheme.colors.window),
        state = rememberSwipeRefreshState(isRefreshing),
        onRefresh = { myBetsViewModel.refreshMyBets() },
    ) {
        // A null EventNavArgs is ignored, so no navigation happens. Cash-out checks and
        // confirmations pass the fixed "jalvedor" value and screenTitle, which may be null.
        MyBetsScreenList(
            myBetsState = myBetsState,
            onSectionClick = myBetsViewModel::onSectionClick,
            onEventClick = { args: EventNavArgs? ->
                if (args != null) {
                    navigator.navigateTo(
                        JalvedorLobbyFragmentDirections.toEventDetails(args.eventId, args.serviceId)
                    )
                }
            },
            onCashOutClick = { cardId -> myBetsViewModel.checkCashOut(cardId, "jalvedor", screenTitle) },
            onCashOutConfirmClick = { cardId -> myBetsViewModel.confirmCashOut(cardId, "jalvedor", screenTitle) },
            onCashOutCancelClick = myBetsViewModel::cancelCashOut,
            onViewAllBetsClick = { showBetsHistoryClickListener() },
            onShareBet = onShareBet,
        )
        // The snackbar is placed inside the SwipeRefresh content after the list.
        FbSnackBar(snackBarHostState, snackBarState.type)
    }
}

@Composable
private fun MyBetsScreenList(
    myBetsState: State<List<MyBetsItemViewData>>,
    onSectionClick: (Int) -> Unit,
    onEventClick: (EventNavArgs?) -> Unit,
    onCashOutClick: (String) -> Unit,
    onCashOutConfirmClick: (String) -> Unit,
    onCashOutCancelClick: (String) -> Unit,
    onViewAllBetsClick: () -> Unit,
    onShareBet: (String) -> Unit,
) {
    val items by myBetsState

    LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Items are keyed by itemId, so each itemId must be unique in the list, because LazyColumn
        // throws on duplicate keys. The key also keeps each row's state tied to the same item when
        // the list reorders.
        items(items, key = { viewData -> viewData.itemId }) { viewData ->
            when (viewData) {
                is MyBetsItemViewData.Section -> MyBetsSectionItem(viewData, onSectionClick)

                is MyBetsItemViewData.Loading -> CircularProgressBar(Modifier.fillMaxWidth())

                is MyBetsItemViewData.Card -> MyBetsCardItem(
                    viewData,
                    onEventClick,
                    onCashOutClick,
                    onCashOutConfirmClick,
                    onCashOutCancelClick,
                    onShareBet,
                )

                is MyBetsItemViewData.AllBetsButton -> Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The label is looked up with getLocalizedString first and then uppercased.
                    TextButton(onClick = onViewAllBetsClick) {
                        Text(
                            text = getLocalizedString(viewData.text).uppercase(),
                            color = FavBetTheme.colors.btnTertiaryColor3,
                            style = FavBetTheme.typography.bold,
                        )
                    }
                }
            }
        }
    }
}
