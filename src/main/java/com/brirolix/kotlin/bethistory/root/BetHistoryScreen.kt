/*
 * Renders the bet history area in Compose. It reads the list of tab configs from an
 * activity-scoped view model and shows a pager with one page per config, or shows the tab directly
 * when there is only one. Each config's type is mapped to a BetHistoryTabType, and
 * BetHistoryTabScreen picks the matching screen. It wires that screen's history and filter view
 * models and its navigation callbacks, which go through the activity-scoped NavigatorViewModel.
 * Casino, virtual and other tabs all reuse the casino screen with their own view model classes,
 * while the sport tab takes the sport view model handed down from the root.
 */
package com.brirolix.kotlin.bethistory.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brirolix.favbet3.components.configs.bet_history.BetHistoryTabConfigEntity
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel
import com.brirolix.kotlin.bethistory.casino.ui.BetHistoryCasinoScreen
import com.brirolix.kotlin.bethistory.casino.ui.getBetHistoryCasinoFilterFactory
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel
import com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel
import com.brirolix.kotlin.bethistory.other.filter.BetHistoryOtherFilterViewModel
import com.brirolix.kotlin.bethistory.sport.ui.BetHistorySportScreen
import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel
import com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel
import com.brirolix.kotlin.bethistory.virtual.filter.BetHistoryVirtualFilterViewModel
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.components.TabsPager
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun BetHistoryScreen(
    betHistoryViewModel: BetHistoryViewModel = activityViewModel(),
    betHistorySportViewModel: BetHistorySportViewModel = hiltViewModel()
) {
    // Collecting the flow as state makes this screen recompose whenever the tab list changes.
    val tabsState = betHistoryViewModel.betHistoryTabs.collectAsState()
    tabsState.value.let {
        // Two or more tabs get a pager whose titles are localized from each config name; it
        // becomes scrollable only above three tabs, so four tabs scroll and three do not.
        if (it.size > 1) {
            TabsPager(
                titles = it.map { config -> getLocalizedString(key = config.name) },
                scrollable = it.size > 3,
            ) { tabIndex ->
                renderSportTab(betHistorySportViewModel, tabsState, tabIndex)
            }
        } else {
            // An empty list renders nothing, and a single tab is shown without any pager or title.
            if (it.isNotEmpty()) {
                val tabConfig = it.first()
                val tabType: BetHistoryTabType = BetHistoryTabType.getType(tabConfig.type)
                // Here no sport view model is passed, so BetHistoryTabScreen resolves one through
                // its own hiltViewModel default.
                BetHistoryTabScreen(
                    tabType
                )
            }
        }
    }
}

@Composable
private fun renderSportTab(
    betHistorySportViewModel: BetHistorySportViewModel,
    tabsState: State<List<BetHistoryTabConfigEntity>>,
    tabIndex: Int
) {
    // The page index is used directly on the current list value, so it must be below the list size
    // at the moment the page renders.
    val tabConfig = tabsState.value[tabIndex]
    val tabType: BetHistoryTabType = BetHistoryTabType.getType(tabConfig.type)
    BetHistoryTabScreen(
        tabType,
        betHistorySportViewModel = betHistorySportViewModel
    )
}

@Composable
fun BetHistoryTabScreen(
    type: BetHistoryTabType,
    betHistoryViewModel: BetHistoryViewModel = activityViewModel(),
    navigatorViewModel: NavigatorViewModel = activityViewModel(),
    betHistorySportViewModel: BetHistorySportViewModel = hiltViewModel()
) {
    // Any type without a branch below falls to the else case and throws IllegalArgumentException
    // during composition.
    when (type) {
        BetHistoryTabType.SPORT -> BetHistorySportScreen(
            historyViewModel = betHistorySportViewModel,
            onDetailsClick = remember(navigatorViewModel) {
                { betId: String ->
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryDetailsFragment(betId)
                    )
                }
            },
            onFilterClick = remember(navigatorViewModel) {
                {
                    // The remember key keeps this lambda's identity stable across recompositions
                    // until the navigator instance changes.
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistorySportFilterFragment()
                    )
                }
            }
        )

        BetHistoryTabType.CASINO -> BetHistoryCasinoScreen(
            historyViewModel = hiltViewModel<BetHistoryCasinoViewModel>().apply {
                // Because apply runs on every recomposition, setCategoryId is called again each
                // time with the same alias.
                setCategoryId(type.alias)
            },
            filterViewModel = activityViewModel<BetHistoryCasinoFilterViewModel>(
                factory = getBetHistoryCasinoFilterFactory(type)
            ),
            onFilterClick = remember(navigatorViewModel, type) {
                {
                    // The tab type is passed to the filter destination so it opens for the tab
                    // that requested it.
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryCasinoFilterFragment(type)
                    )
                }
            },
            onShowMoreClick = remember(navigatorViewModel) {
                { betHistoryCasinoDetailsArgs: BetHistoryCasinoDetailsArgs ->
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryCasinoDetailsFragment(
                            betHistoryCasinoDetailsArgs
                        )
                    )
                }
            }
        )

        // Virtual history reuses the casino screen, with virtual view models and a filter factory
        // built from this type.
        BetHistoryTabType.VIRTUAL -> BetHistoryCasinoScreen(
            historyViewModel = hiltViewModel<BetHistoryVirtualViewModel>().apply {
                setCategoryId(type.alias)
            },
            filterViewModel = activityViewModel<BetHistoryVirtualFilterViewModel>(
                factory = getBetHistoryCasinoFilterFactory(type)
            ),
            onFilterClick = remember(navigatorViewModel, type) {
                {
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryCasinoFilterFragment(type)
                    )
                }
            },
            onShowMoreClick = remember(navigatorViewModel) {
                { args: BetHistoryCasinoDetailsArgs ->
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryCasinoDetailsFragment(args)
                    )
                }
            }
        )

        // Other history follows the same casino-screen wiring, using the other view models keyed
        // by this type.
        BetHistoryTabType.OTHER -> BetHistoryCasinoScreen(
            historyViewModel = hiltViewModel<BetHistoryOtherViewModel>().apply {
                setCategoryId(type.alias)
            },
            filterViewModel = activityViewModel<BetHistoryOtherFilterViewModel>(
                factory = getBetHistoryCasinoFilterFactory(type)
            ),
            onFilterClick = remember(navigatorViewModel, type) {
                {
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryCasinoFilterFragment(type)
                    )
                }
            },
            onShowMoreClick = remember(navigatorViewModel) {
                { args: BetHistoryCasinoDetailsArgs ->
                    navigatorViewModel.navigateTo(
                        BetHistoryFragmentDirections.toBetHistoryCasinoDetailsFragment(args)
                    )
                }
            }
        )

        else -> throw IllegalArgumentException("Undefined type!")
    }
}

// Resolves the view model in the scope of the hosting activity instead of the current owner.
@Composable
private inline fun <reified VM : ViewModel> activityViewModel(
    factory: ViewModelProvider.Factory? = null
): VM = runCatching {
    // A context whose activity is not a ViewModelStoreOwner raises an error, which the outer
    // runCatching catches and getOrThrow rethrows to the caller.
    val owner = LocalContext.current.findActivity() as? ViewModelStoreOwner
        ?: error("Current context is not a viewModelStoreOwner.")
    // The result is captured in a var because the CompositionLocalProvider content lambda returns
    // Unit and cannot hand back the view model.
    var result: Result<VM>? = null
    // Providing the activity as the store owner makes viewModel resolve in the activity's store. A
    // class already stored there is returned as is, and any factory passed with it is ignored.
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        result = runCatching { viewModel<VM>(factory = factory) }
    }
    // The content lambda runs inline during composition, so result is set by this point, and any
    // failure from viewModel is rethrown here.
    result!!.getOrThrow()
}.getOrThrow()
