/*
 * Renders casino bet details from view-model state. A success state shows the paged list, an empty
 * state shows a no-results message, loading shows a spinner, and errors are only logged.
 * Pagination flags and the callbacks for the next page, scroll position and id copying go straight
 * to the list. Snackbar requests come from the model's delegate flow and are shown through a
 * remembered host state. Each outcome is reported back to the model, and a dismissal is reported
 * when the screen leaves composition.
 */
package com.brirolix.kotlin.bethistory.casino.details

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel
import com.brirolix.kotlin.bethistory.casino.ui.BetHistoryCasinoList
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.EmptyScreen
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun BetHistoryCasinoDetailsScreen(
    model: BetHistoryCasinoDetailsViewModel = hiltViewModel(),
) {
    val betsUiState by model.betHistoryUiState.collectAsState()
    val isLastPage = model.isLastPage.value
    val isLoadingNext = model.isLoadingNext.value

    val snackBarState by model.snackBarDelegate.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    // Keyed on the snackbar state, so each new state restarts the effect. showSnackbar suspends
    // until the snackbar closes, then the result goes to the model. If the key changes
    // mid-display, the coroutine is cancelled and no result is sent.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            val result = snackBarHostState.showSnackbar(
                message = snackBarState.message,
                actionLabel = null
            )
            model.snackBarResult(result = result)
        }
    }
    // The Unit key registers this once. On leaving composition, the model is told the snackbar was
    // dismissed, which covers a snackbar cut off before its result was reported.
    DisposableEffect(Unit) {
        onDispose {
            model.snackBarResult(SnackbarResult.Dismissed)
        }
    }

    val commonModifier = Modifier.fillMaxSize()
    Box(
        modifier = commonModifier.background(color = FavBetTheme.colors.window)
    ) {
        // The state is copied into a local val so the smart casts below work on the delegated
        // property.
        when (val state = betsUiState) {
            is UiStateManager.Success -> {
                BetHistoryCasinoList(
                    state.data,
                    isLastPage,
                    isLoadingNext,
                    model::loadNextData,
                    scrollPositionProvider = model::scrollPositionProvider,
                    copyId = model::copyId
                )
            }
            is UiStateManager.Empty -> {
                EmptyScreen(
                    title = getLocalizedString(id = R.string.native_bets_no_results),
                    description = getLocalizedString(id = R.string.native_bets_by_filters),
                    modifier = Modifier.verticalScroll(rememberScrollState())
                )
            }
            is UiStateManager.Loading -> {
                CircularProgressBar(commonModifier)
            }
            is UiStateManager.Error -> {
                // An error draws nothing inside the Box. The tag comes from this, which here is
                // the BoxScope receiver, not the screen.
                Log.e(this.javaClass.simpleName, "error: ${state.message}")
            }
        }
    }
    // The snackbar sits outside the Box, reads the shared host state, and is styled by the current
    // state's type.
    FbSnackBar(snackBarHostState, snackBarState.type)
}
