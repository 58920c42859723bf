/*
 * Renders the bonuses screen from an activity-scoped BonusesViewModel, which supplies the list of
 * tab descriptors, the snackbar state and a tab-switch flow. The widget shows these as a pager of
 * tabs, or as a single tab. Each page picks its screen from its BonusTab value and routes
 * navigation, counter refreshes and notifications back to the same shared model. Snackbar results
 * and tab switches are reported to the model, and both channels are reset when the widget leaves
 * composition.
 */
package com.brirolix.kotlin.menu.bonuses.root

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.menu.bonuses.count.viewdata.BonusesTabCountViewData
import com.brirolix.kotlin.menu.bonuses.tabs.ui.BonusTabScreen
import com.brirolix.kotlin.menu.bonuses.tabs.ui.PromocodeTabScreen
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllViewModel
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFreeSpinsViewModel
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFundsViewModel
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesJackpotViewModel
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesRiskFreeViewModel
import com.brirolix.kotlin.menu.bonuses.type.BonusTab
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.TabsPager
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Resolves a view model scoped to the hosting activity, so the widget and its tabs share one instance.
 */
@Composable
private inline fun <reified VM : ViewModel> activityViewModel(
    factory: ViewModelProvider.Factory? = null
): VM = runCatching {
    // findActivity resolves the activity behind the composition's context; if that activity is not
    // a ViewModelStoreOwner, an IllegalStateException is thrown.
    val owner = LocalContext.current.findActivity() as? ViewModelStoreOwner
        ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
    runCatching {
        var result: Result<VM>? = null
        // Providing the activity as LocalViewModelStoreOwner makes viewModel() resolve against the
        // activity's store instead of the nearest back-stack entry. The result is captured in a
        // var because the provider's content lambda returns Unit.
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            result = runCatching { viewModel<VM>(factory = factory) }
        }
        // CompositionLocalProvider runs its content synchronously, so result is assigned by this
        // point, and getOrThrow rethrows any failure raised inside the lambda.
        result!!.getOrThrow()
    }.getOrThrow()
}.getOrThrow()

@Composable
internal fun BonusesWidget(
    viewModel: BonusesViewModel = activityViewModel()
) {
    val bonusesTabs = viewModel.bonusesTabsViewData.collectAsState()
    // pageCount is a lambda that reads the collected state, so the pager follows changes in the
    // tab list's size.
    val pagerState = rememberPagerState(pageCount = { bonusesTabs.value.size })
    val scope = rememberCoroutineScope()
    val snackBarState = viewModel.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }

    // Keyed on the snackbar state, so each new value restarts the effect and cancels any
    // showSnackbar still suspended for the previous one. That cancelled call never reaches
    // snackBarResult.
    LaunchedEffect(key1 = snackBarState.value) {
        if (snackBarState.value.display) {
            val result = snackBarHostState.showSnackbar(
                message = snackBarState.value.message,
            )
            viewModel.snackBarResult(result)
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            // Reports Dismissed when the widget leaves composition, covering a snackbar that was
            // still pending.
            viewModel.snackBarResult(SnackbarResult.Dismissed)
        }
    }

    // Restarted whenever the tab list changes, so the index lookup below always searches the
    // current list. Only Success values pass the filter, and distinctUntilChanged drops an id that
    // repeats the one just handled.
    LaunchedEffect(key1 = bonusesTabs.value) {
        viewModel.switchTab.filter { it is UiStateManager.Success<*> }
            .distinctUntilChanged()
            .collect {
                scope.launch {
                    // The cast assumes every Success on switchTab carries an Int tab id.
                    val tabId = (it as UiStateManager.Success<Int>).data

                    // Maps the id to a BonusTab and finds its page. For example, with tabs [ALL,
                    // FUNDS] and an id that maps to FUNDS, the result is 1, so the pager scrolls
                    // to the second page.
                    val newTabIndex =
                        bonusesTabs.value.indexOfFirst { it.tab == BonusTab.ofBonusTypeId(tabId) }
                    pagerState.scrollToPage(newTabIndex)
                }
            }
    }
    DisposableEffect(Unit) {
        // Lets the model reset its tab-switch state once this widget is gone.
        onDispose { viewModel.switchTabDispose() }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        val modifier = Modifier.padding(top = 6.dp)
        when {
            // With two or more tabs, a scrollable pager with localized titles and counters is
            // shown. With exactly one tab, its screen is drawn directly with no tab bar. With
            // none, only the snackbar host is drawn.
            bonusesTabs.value.size > 1 -> {
                TabsPager(
                    modifier = modifier,
                    titles = bonusesTabs.value.map { getLocalizedString(it.name) },
                    pagerState = pagerState,
                    counters = bonusesTabs.value.map { it.count },
                    scrollable = true,
                    onTabClick = viewModel::switchTabAndUpdateCount,
                    pageContent = { index ->
                        BonusesTabScreen(index, bonusesTabs.value[index])
                    },
                )
            }

            bonusesTabs.value.isNotEmpty() -> {
                BonusesTabScreen(0, bonusesTabs.value[0])
            }

            else -> Unit
        }
        // Drawn last inside the Box so it sits above the tab content, and styled by the type
        // carried in the snackbar state.
        FbSnackBar(snackBarHostState, snackBarState.value.type)
    }
}

/**
 * Chooses a screen by data.tab. index is the pager page, and updateBonusCountByPageId uses it to
 * refresh this page's counter. The promocode tab gets only the description key, and UNDEFINED
 * renders nothing.
 */
@Composable
private fun BonusesTabScreen(
    index: Int,
    data: BonusesTabCountViewData,
    model: BonusesViewModel = activityViewModel()
) {
    when (data.tab) {
        BonusTab.BONUS_FREE_SPIN -> {
            // hiltViewModel resolves from the current LocalViewModelStoreOwner, so each list tab's
            // model is scoped apart from the activity-scoped model that receives the callbacks.
            BonusTabScreen(
                viewModel = hiltViewModel<BonusesFreeSpinsViewModel>(),
                onBonusNavigateButtonClick = { model.onBonusNavigateClick(it) },
                onCounterUpdate = { model.updateBonusCountByPageId(index) },
                showNotification = { model.showNotification(it) },
            )
        }

        BonusTab.BONUS_PROMOCODE -> {
            PromocodeTabScreen(
                descriptionKey = data.descriptionKey,
                showNotification = { model.showNotification(it) },
            )
        }

        BonusTab.BONUS_FUNDS -> {
            BonusTabScreen(
                viewModel = hiltViewModel<BonusesFundsViewModel>(),
                onBonusNavigateButtonClick = { model.onBonusNavigateClick(it) },
                onCounterUpdate = { model.updateBonusCountByPageId(index) },
                showNotification = { model.showNotification(it) },
            )
        }

        BonusTab.BONUS_ALL -> {
            BonusTabScreen(
                viewModel = hiltViewModel<BonusesAllViewModel>(),
                onBonusNavigateButtonClick = { model.onBonusNavigateClick(it) },
                onCounterUpdate = { model.updateBonusCountByPageId(index) },
                showNotification = { model.showNotification(it) },
            )
        }

        BonusTab.BONUS_RISK_FREE -> {
            BonusTabScreen(
                viewModel = hiltViewModel<BonusesRiskFreeViewModel>(),
                onBonusNavigateButtonClick = { model.onBonusNavigateClick(it) },
                onCounterUpdate = { model.updateBonusCountByPageId(index) },
                showNotification = { model.showNotification(it) },
            )
        }

        BonusTab.BONUS_JACKPOTS -> {
            BonusTabScreen(
                viewModel = hiltViewModel<BonusesJackpotViewModel>(),
                onBonusNavigateButtonClick = { model.onBonusNavigateClick(it) },
                onCounterUpdate = { model.updateBonusCountByPageId(index) },
                showNotification = { model.showNotification(it) },
            )
        }

        BonusTab.UNDEFINED -> {

        }
    }
}
