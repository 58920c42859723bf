/*
 * Renders one bonus tab and wires it to its view model. The view model's state flows are collected
 * into locals, and the view model is registered as an observer of the host lifecycle. One-shot
 * effects run deep-link handling, fetching and the ticker, while long-lived collectors forward
 * view model events to the caller's callbacks. A modal bottom sheet is opened and closed from the
 * view model's bottom sheet action, and a user dismissal is reported back through
 * closePreWagerCampaignDialog. The body is a swipe-refresh column with an optional filters row,
 * the bonus list and a blocking progress overlay.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.core.bottomsheet.BottomSheetPreWagerViewData
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.menu.bonuses.core.ui.BonusPreWagerCampaignContent
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusActionNotificationViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFiltersButtonViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesViewData
import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersViewModelFactoryProvider
import com.brirolix.kotlin.menu.bonuses.filters.provideBonusesFiltersViewModelFactory
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BaseBonusesTabsViewModel
import com.brirolix.kotlin.menu.bonuses.type.BonusActionButton
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusInformationViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusNavigateButton
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.utils.gesturesDisabled
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch

/**
 * The default deeplinkViewModel is scoped to the activity found from the current context, so it is
 * shared across screens of that activity; if that activity is not a ViewModelStoreOwner,
 * composition throws IllegalStateException.
 */
@Composable
fun BonusTabScreen(
    viewModel: BaseBonusesTabsViewModel,
    deeplinkViewModel: DeepLinkViewModel = viewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
    ),
    onBonusNavigateButtonClick: (BonusNavigateButton) -> Unit,
    onCounterUpdate: () -> Unit,
    showNotification: (BonusActionNotificationViewData) -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    val bonusesUiState by viewModel.bonusesUiState.collectAsState()
    val filtersUiState by viewModel.filtersUiState.collectAsState()
    val isSwipeRefreshing by viewModel.isSwipeRefreshing.collectAsState()
    val isActionRefreshing by viewModel.isActionRefreshing.collectAsState()
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    // Kept as a State object rather than delegated, so ModalBottomSheetContent can read the latest
    // value itself.
    val uIBottomSheetState = viewModel.bottomSheetState.collectAsState()
    // Survives recomposition only; it is set when a navigate button in the list is clicked.
    val selectedButton = remember { mutableStateOf<BonusNavigateButton?>(null) }

    // Keyed on lifecycleOwner, so a new owner first removes the observer from the old one and then
    // adds it to the new one; leaving composition always removes it.
    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(viewModel)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(viewModel)
        }
    }

    // Effects keyed on Unit start once when the screen enters composition and are cancelled when
    // it leaves, so each collector lives exactly that long.
    LaunchedEffect(Unit) {
        viewModel.showNotification.collect {
            showNotification(it)
        }
    }
    // The data is handed to the view model before deepLinkHandled is called; reversing the order
    // would mark it handled before it is processed.
    LaunchedEffect(Unit) {
        viewModel.handleDeepLinkData(deeplinkViewModel.deepLinkData)
        deeplinkViewModel.deepLinkHandled()
    }
    // Fetch and ticker start in separate effects so neither waits on the other.
    LaunchedEffect(Unit) {
        viewModel.fetchBonuses()
    }

    LaunchedEffect(Unit) {
        viewModel.startTicker()
    }
    LaunchedEffect(Unit) {
        viewModel.openNavigateButton.collect {
            onBonusNavigateButtonClick(it)
        }
    }
    LaunchedEffect(Unit) {
        viewModel.updateCounter.collect {
            onCounterUpdate()
        }
    }
    // Deep-link targets use the same navigation callback as button clicks but do not update
    // selectedButton.
    LaunchedEffect(Unit) {
        viewModel.openDeepLinkData.collect {
            onBonusNavigateButtonClick(it)
        }
    }
    val scope = rememberCoroutineScope()
    // With skipHalfExpanded the sheet only moves between Hidden and Expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // snapshotFlow emits the current value first and then each change, so
    // closePreWagerCampaignDialog also runs once at start, while the sheet is initially Hidden,
    // and again after every dismissal, including swipe-down.
    LaunchedEffect(Unit) {
        snapshotFlow { modalBottomSheetState.currentValue }.collect {
            if (it == ModalBottomSheetValue.Hidden) {
                viewModel.closePreWagerCampaignDialog()
            }
        }
    }

    // show and hide are suspending animations, so they are launched in the composition scope,
    // which cancels them if the screen leaves.
    val onShowBottomSheet: () -> Unit = {
        scope.launch {
            modalBottomSheetState.show()
        }
    }
    val onHideBottomSheet: () -> Unit = {
        scope.launch {
            modalBottomSheetState.hide()
        }
    }

    // Keyed on the action value, so the effect reruns only when the action changes; the same
    // action emitted twice in a row does not replay, and any other action does nothing.
    LaunchedEffect(uIBottomSheetState.value.action) {
        when (uIBottomSheetState.value.action) {
            BottomSheetAction.SHOW -> {
                onShowBottomSheet()
            }
            BottomSheetAction.HIDE -> {
                onHideBottomSheet()
            }
            else -> Unit
        }
    }

    ModalBottomSheetLayout(
        sheetState = modalBottomSheetState,
        sheetContent = { ModalBottomSheetContent(viewModel, onHideBottomSheet, uIBottomSheetState) }
    ) {
        BonusTabContent(
            bonusesUiState,
            viewModel,
            isSwipeRefreshing,
            isActionRefreshing,
            isRefreshing,
            onBonusNavigateButtonClick,
            filtersUiState,
            selectedButton
        )
    }
}

/**
 * Draws content only when the tag is "preWagerBottomSheet"; the cast below relies on that tag, and
 * content of another type with this tag would throw ClassCastException.
 */
@Composable
private fun ModalBottomSheetContent(
    viewModel: BaseBonusesTabsViewModel,
    onHideBottomSheet: () -> Unit,
    uIBottomSheetState: State<BottomSheetContentState>
) {
    if (uIBottomSheetState.value.content.tag == "preWagerBottomSheet") {
        BonusPreWagerCampaignContent(
            BonusInformationViewData.BonusesChangeBonus,
            BonusButtonViewData.PreWagerStartButton((uIBottomSheetState.value.content as BottomSheetPreWagerViewData).campaignId),
            {
                // The dialog state is closed before the action runs; the clicked button is cast to
                // BonusActionButton, so any other button type here would throw.
                viewModel.closePreWagerCampaignDialog()
                viewModel.onBonusActionButtonClick(it as BonusActionButton)
            },
            onHideBottomSheet
        )
    }
}

@Composable
private fun BonusTabContent(
    bonusesUiState: UiStateManager<List<BonusesViewData>>,
    viewModel: BaseBonusesTabsViewModel,
    isSwipeRefreshing: Boolean,
    isActionRefreshing: Boolean,
    isRefreshing: Boolean,
    onBonusButtonClick: (BonusNavigateButton) -> Unit,
    filtersUiState: UiStateManager<BonusFiltersButtonViewData>,
    selectedButton: MutableState<BonusNavigateButton?>
) {
    // The refresh indicator follows isSwipeRefreshing, and a pull gesture calls refreshBonuses.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isSwipeRefreshing),
        onRefresh = viewModel::refreshBonuses
    ) {
        Column {
            (filtersUiState as? UiStateManager.Success<BonusFiltersButtonViewData>)?.let {
                BonusFiltersItem(
                    viewModel,
                    viewModel(
                        factory = getBonusesFiltersViewModelFactory(defaultFilters = it.data.defaultFilters),
                        viewModelStoreOwner = LocalContext.current.findActivity() as? ViewModelStoreOwner
                            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
                    ),
                    it.data.button,
                    onBonusButtonClick,
                    selectedButton
                )
            }

            // An error is only logged and loading draws no list, so the filters row and overlay
            // are the only visible content then.
            when (bonusesUiState) {
                is UiStateManager.Error -> {
                    ErrorLogger.logError("error: ${bonusesUiState.message}")
                }
                is UiStateManager.Success -> {
                    // Action buttons go to the view model; navigate buttons are first stored in
                    // selectedButton and then passed to the caller; other button types are
                    // ignored.
                    BonusTabList(
                        bonusesUiState.data
                    ) { bonusButton ->
                        when (bonusButton) {
                            is BonusActionButton -> viewModel.onBonusActionButtonClick(bonusButton)
                            is BonusNavigateButton -> {
                                selectedButton.value = bonusButton
                                onBonusButtonClick(bonusButton)
                            }
                            else -> Unit
                        }
                    }
                }
                else -> Unit
            }
        }
        when {
            // Either flag shows a full-size overlay with a 10% black tint that disables gestures
            // beneath it until both flags are false.
            isActionRefreshing || isRefreshing -> {
                CircularProgressBar(
                    modifier = Modifier
                        .fillMaxSize()
                        .gesturesDisabled(true)
                        .background(Color.Black.copy(alpha = 0.1f))
                )
            }
        }
    }
}

/**
 * The factory comes from a Hilt entry point on the activity found from the context, which must
 * belong to a Hilt component that exposes BonusesFiltersViewModelFactoryProvider.
 */
@Composable
fun getBonusesFiltersViewModelFactory(defaultFilters: BonusFiltersEntity) =
    provideBonusesFiltersViewModelFactory(
        EntryPoints.get(LocalContext.current.findActivity(), BonusesFiltersViewModelFactoryProvider::class.java)
            .bonusesFiltersViewModelFactory(),
        defaultFilters
    )
