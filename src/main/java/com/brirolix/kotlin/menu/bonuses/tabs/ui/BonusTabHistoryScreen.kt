/*
 * Renders the bonus history tab. It collects the tab view model's state flows, registers that view
 * model as a lifecycle observer and triggers one initial fetch. It then lays out a pull-to-refresh
 * column with a filters row, shown only once the filter state succeeds, above the bonus list, plus
 * a dimmed overlay that blocks input during action or full refreshes. The filters view model comes
 * from a Hilt entry point factory seeded with the default filters and is kept in the hosting
 * activity's ViewModelStore. A navigate button tapped in the list is stored in selectedTab, which
 * the filters row also receives.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFiltersButtonViewData
import com.brirolix.kotlin.menu.bonuses.filters.history.BonusesHistoryFiltersViewModelFactoryProvider
import com.brirolix.kotlin.menu.bonuses.filters.history.BonusesHistoryFiltersViewModel
import com.brirolix.kotlin.menu.bonuses.filters.history.provideBonusesHistoryFiltersViewModelFactory
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BaseBonusesTabsViewModel
import com.brirolix.kotlin.menu.bonuses.type.BonusActionButton
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusNavigateButton
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.utils.gesturesDisabled

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import dagger.hilt.android.EntryPointAccessors

@Composable
fun BonusTabHistoryScreen(
    viewModel: BaseBonusesTabsViewModel,
    onBonusNavigateButtonClick: (BonusNavigateButton) -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    // Each collectAsState recomposes this function when its flow emits, so the branches below
    // redraw as the view model's states change.
    val bonusesUiState = viewModel.bonusesUiState.collectAsState()
    val filtersUiState = viewModel.filtersUiState.collectAsState()
    val isSwipeRefreshing = viewModel.isSwipeRefreshing.collectAsState()
    val isActionRefreshing = viewModel.isActionRefreshing.collectAsState()
    val isRefreshing = viewModel.isRefreshing.collectAsState()
    // remember keeps the selection across recompositions but not across configuration changes; it
    // stays null until a navigate button in the list is tapped.
    val selectedTab = remember {
        mutableStateOf<BonusNavigateButton?>(null)
    }

    // Keyed on lifecycleOwner: if the owner changes, the observer is removed from the old
    // lifecycle before being added to the new one, so the view model never observes two lifecycles
    // at once.
    DisposableEffect(key1 = lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(viewModel)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(viewModel)
        }
    }

    // Keyed on Unit, so the fetch runs once each time this composable enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchBonuses()
    }

    // The pull indicator follows isSwipeRefreshing, and a pull gesture calls refreshBonuses.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isSwipeRefreshing.value),
        onRefresh = viewModel::refreshBonuses,
    ) {
        Column {
            when (val filtersState = filtersUiState.value) {
                is UiStateManager.Success<*> -> {
                    // The cast throws ClassCastException during composition if Success carries
                    // anything other than BonusFiltersButtonViewData.
                    val defaultFilters = (filtersState.data as BonusFiltersButtonViewData).defaultFilters
                    val bonusesHistoryFiltersViewModelFactory = getBonusesHistoryFiltersViewModelFactory(
                        defaultFilters = defaultFilters,
                    )
                    // The filters view model is scoped to the hosting activity
                    val viewModelStoreOwner = LocalContext.current.findActivity() as? ViewModelStoreOwner
                        ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
                    // The provider's content runs synchronously during composition, so the result
                    // is always assigned before the !! below. getOrThrow then rethrows any
                    // creation failure outside the provider scope.
                    var bonusesHistoryFiltersViewModelResult: Result<BonusesHistoryFiltersViewModel>? = null
                    // With the activity as store owner, viewModel() returns the same instance on
                    // later recompositions and uses the factory only when no instance exists yet.
                    // Later changes to defaultFilters therefore do not reach an existing filters
                    // view model.
                    CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
                        bonusesHistoryFiltersViewModelResult = runCatching {
                            viewModel(
                                BonusesHistoryFiltersViewModel::class.java,
                                factory = bonusesHistoryFiltersViewModelFactory,
                            )
                        }
                    }
                    val bonusesHistoryFiltersViewModel = bonusesHistoryFiltersViewModelResult!!.getOrThrow()
                    val button = (filtersState.data as BonusFiltersButtonViewData).button
                    BonusFiltersItem(
                        viewModel = viewModel,
                        filtersViewModel = bonusesHistoryFiltersViewModel,
                        button = button,
                        onBonusNavigateButtonClick = onBonusNavigateButtonClick,
                        bonusNavigateButton = selectedTab,
                    )
                }

                else -> Unit
            }

            when (val uiStateManager = bonusesUiState.value) {
                is UiStateManager.Error -> {
                    // This runs in composition, so the message is logged again on every
                    // recomposition while the state stays Error; nothing is drawn for it.
                    ErrorLogger.logError("error: " + uiStateManager.message)
                }

                is UiStateManager.Success<*> -> {
                    // The unchecked cast to List<Nothing> passes the list without checking its
                    // element type at runtime.
                    @Suppress("UNCHECKED_CAST")
                    BonusTabList(uiStateManager.data as List<Nothing>) { bonusButton: BonusButtonViewData ->
                        when (bonusButton) {
                            is BonusActionButton -> viewModel.onBonusActionButtonClick(bonusButton)
                            is BonusNavigateButton -> {
                                // The selection is stored before the callback fires, so the
                                // filters row sees the chosen tab on its next recomposition.
                                selectedTab.value = bonusButton
                                onBonusNavigateButtonClick(bonusButton)
                            }

                            else -> Unit
                        }
                    }
                }

                else -> Unit
            }
        }

        // Drawn after the Column inside SwipeRefresh, so it covers the list, blocks gestures and
        // dims the content with 10% black while either flag is true.
        if (isActionRefreshing.value || isRefreshing.value) {
            CircularProgressBar(
                modifier = Modifier
                    .fillMaxSize()
                    .gesturesDisabled(disabled = true)
                    .background(Color.Black.copy(alpha = 0.1f), RectangleShape),
            )
        }
    }
}

/**
 * Looks up the Hilt entry point on the hosting activity, takes its factory and wraps it together
 * with defaultFilters into a ViewModelProvider.Factory.
 */
@Composable
fun getBonusesHistoryFiltersViewModelFactory(
    defaultFilters: BonusFiltersEntity,
): ViewModelProvider.Factory {
    val bonusesHistoryFiltersViewModelFactoryProvider = EntryPointAccessors.fromActivity(
        LocalContext.current.findActivity(),
        BonusesHistoryFiltersViewModelFactoryProvider::class.java,
    )
    return provideBonusesHistoryFiltersViewModelFactory(
        bonusesHistoryFiltersViewModelFactoryProvider.bonusesHistoryFiltersViewModelFactory(),
        defaultFilters = defaultFilters
    )
}
