/*
 * Renders a bonus description screen from a view model's state flows, with a modal bottom sheet
 * over the main content for confirming a pre-wager campaign. BonusDescriptionScreen collects the
 * view model's flows and registers the view model as a lifecycle observer. It starts fetching and
 * the ticker once, and passes navigation events to the caller. The sheet's visibility follows the
 * action in the bottom sheet state, and whenever the sheet settles at Hidden the view model is
 * told to close the campaign dialog. showBonusDescriptionContent picks what to draw from the
 * UiStateManager case, and BonusDescription maps each supported view data type to a
 * BonusDescriptionItem with matching sections. Action buttons go back to the view model and
 * navigate buttons to the caller.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.core.bottomsheet.BottomSheetPreWagerViewData
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFundsTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFundsBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusCashbackTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusCashbackBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFreeSpinTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFreeSpinBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusRiskFreeBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusPreWagerTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusPreWagerBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusPreWagerFreeSpinTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusPreWagerFreeSpinBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.bonusStateItem
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFreeSpinViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusRiskFreeViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesViewData
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BaseBonusDescriptionViewModel
import com.brirolix.kotlin.menu.bonuses.type.BonusActionButton
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusInformationViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusNavigateButton
import com.brirolix.kotlin.ui.SnackBarState
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.gesturesDisabled
import com.brirolix.kotlin.menu.bonuses.core.ui.BonusPreWagerCampaignContent
import kotlinx.coroutines.launch

/**
 * lifecycleOwner defaults to the one in the current composition, so callers normally leave it out;
 * passing another owner moves the observer registration below to that owner.
 */
@ExperimentalMaterialApi
@Composable
fun BonusDescriptionScreen(
    viewModel: BaseBonusDescriptionViewModel,
    onBonusNavigateButtonClick: (BonusNavigateButton) -> Unit,
    onWebViewDeepLink: (String) -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Remembered so the same host survives recompositions; both the snackbar effect below and
    // FbSnackBar in the content use this one instance.
    val snackBarHostState = remember { SnackbarHostState() }
    // collectAsState with no initial value reads StateFlows, so each of these four values is
    // always present and every new emission recomposes the screen.
    val snackBarData by viewModel.snackBarFlow().collectAsState()
    val bonusDescriptionUiState by viewModel.bonusDescriptionUiState.collectAsState()
    val isActionRefreshing by viewModel.isActionRefreshing.collectAsState()
    val bottomSheetContentState by viewModel.bottomSheetState.collectAsState()

    // Keyed on lifecycleOwner, so a new owner first runs onDispose for the old one and then adds
    // the view model to the new one; removing it on dispose stops lifecycle events once the screen
    // leaves composition.
    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(viewModel)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(viewModel)
        }
    }

    // Restarts on every new snackBarData, which cancels a snackbar still waiting; only states with
    // display set are shown, and showSnackbar suspends until the snackbar is dismissed or acted
    // on, then its result goes back through snackBarResult.
    LaunchedEffect(snackBarData) {
        if (snackBarData.display) {
            val snackBarAction = snackBarHostState.showSnackbar(
                snackBarData.message,
            )
            viewModel.snackBarResult(snackBarAction)
        }
    }

    // With a Unit key this collection starts once per composition and is not restarted on
    // recomposition; each emitted item is handed back to the view model's showNotification
    // function.
    LaunchedEffect(Unit) {
        viewModel.showNotification
            .collect { data ->
                viewModel.showNotification(data)
            }
    }

    // Runs once when the screen enters composition; the fetch and the ticker run again only if the
    // screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.fetchBonuses()
    }

    LaunchedEffect(Unit) {
        viewModel.startTicker()
    }

    // Forwards view-model navigation events to the same callback that handles navigate buttons
    // clicked in the content.
    LaunchedEffect(Unit) {
        viewModel.openNavigateButton
            .collect { navigationButton ->
                onBonusNavigateButtonClick(navigationButton)
            }
    }

    // show and hide on the sheet state are suspend functions, so this composition-bound scope lets
    // plain lambdas, such as the cancel callback, start them.
    val scope = rememberCoroutineScope()
    // skipHalfExpanded makes show() open the sheet fully instead of stopping halfway.
    val campaignBottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // Closing the sheet by any means also closes the pre-wager campaign dialog.
    LaunchedEffect(Unit) {
        // snapshotFlow emits the current value at once and then on each change, so
        // closePreWagerCampaignDialog also runs when collection starts with the sheet hidden, and
        // again each time the sheet settles at Hidden from a swipe, scrim tap or hide().
        snapshotFlow { campaignBottomSheetState.currentValue }.collect {
            if (it == ModalBottomSheetValue.Hidden) {
                viewModel.closePreWagerCampaignDialog()
            }
        }
    }

    // Both lambdas launch the animation and return at once; the sheet's later state is picked up
    // by the collector above.
    val show: () -> Unit = {
        scope.launch { campaignBottomSheetState.show() }
    }
    val hide: () -> Unit = {
        scope.launch { campaignBottomSheetState.hide() }
    }

    // Keyed on the action alone: new content arriving with the same action does not re-run show or
    // hide, and any action other than SHOW or HIDE does nothing.
    LaunchedEffect(bottomSheetContentState.action) {
        when (bottomSheetContentState.action) {
            BottomSheetAction.SHOW -> show()
            BottomSheetAction.HIDE -> hide()
            else -> Unit
        }
    }

    // Sheet content stays composed while hidden; renderPreWagerBottomSheet draws nothing unless
    // the content tag matches.
    ModalBottomSheetLayout(
        sheetContent = {
            renderPreWagerBottomSheet(
                viewModel,
                hide,
                bottomSheetContentState,
            )
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = campaignBottomSheetState,
    ) {
        showBonusDescriptionContent(
            bonusDescriptionUiState,
            onWebViewDeepLink,
            viewModel,
            onBonusNavigateButtonClick,
            isActionRefreshing,
            snackBarHostState,
            snackBarData,
        )
    }
}

/**
 * Emits the state view first, then the refresh overlay if active, then the snackbar host.
 */
@Composable
private fun showBonusDescriptionContent(
    bonusDescriptionUiState: UiStateManager<BonusesViewData>,
    webViewDeepLink: (String) -> Unit,
    viewModel: BaseBonusDescriptionViewModel,
    navigateButtonAction: (BonusNavigateButton) -> Unit,
    isActionRefreshing: Boolean,
    snackBarHostState: SnackbarHostState,
    snackBarData: SnackBarState,
) {
    // Empty draws nothing, and Error only logs its message, so in both cases only the overlay and
    // the snackbar host can appear.
    when (bonusDescriptionUiState) {
        is UiStateManager.Empty -> Unit
        is UiStateManager.Error -> {
            ErrorLogger.logError("error: ${bonusDescriptionUiState.message}")
        }

        is UiStateManager.Loading -> {
            CircularProgressBar(Modifier.fillMaxSize())
        }

        is UiStateManager.Success -> {
            // Clicks are split by button type: BonusActionButton goes to the view model,
            // BonusNavigateButton goes to the caller, and any other type is ignored.
            BonusDescription(
                bonusDescriptionUiState.data,
                webViewDeepLink,
                { bonusButton ->
                    when (bonusButton) {
                        is BonusActionButton -> {
                            viewModel.onBonusActionButtonClick(bonusButton)
                        }

                        is BonusNavigateButton -> {
                            navigateButtonAction.invoke(bonusButton)
                        }

                        else -> Unit
                    }
                },
            )
        }
    }

    // While an action refreshes, a full-size spinner with a 10% black tint disables gestures so
    // the content beneath can't be clicked.
    if (isActionRefreshing) {
        CircularProgressBar(
            Modifier.fillMaxSize()
                .gesturesDisabled(true)
                .background(Color.Black.copy(alpha = 0.1f)),
        )
    }

    // Always composed so snackbars shown by the effect in BonusDescriptionScreen have a host; it
    // takes its type from the current snackbar state.
    FbSnackBar(
        snackBarHostState = snackBarHostState,
        notificationType = snackBarData.type,
    )
}

/**
 * Only the "preWagerBottomSheet" tag renders content; any other tag leaves the sheet empty.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun renderPreWagerBottomSheet(
    viewModel: BaseBonusDescriptionViewModel,
    openBonusesListScreen: () -> Unit,
    bottomSheetContentState: BottomSheetContentState,
) {
    when (bottomSheetContentState.content.tag) {
        "preWagerBottomSheet" -> {
            // Assumes content with this tag is BottomSheetPreWagerViewData and that the confirmed
            // button is a BonusActionButton; either cast throws otherwise. Cancel only hides the
            // sheet, and the Hidden collector then closes the dialog. Confirm closes the dialog
            // first and then sends the start button with the campaign id to the view model.
            BonusPreWagerCampaignContent(
                BonusInformationViewData.BonusesChangeBonus,
                BonusButtonViewData.PreWagerStartButton(
                    (bottomSheetContentState.content as BottomSheetPreWagerViewData).campaignId,
                ),
                onCancelClick = openBonusesListScreen,
                onConfirmClick = {
                    viewModel.closePreWagerCampaignDialog()
                    viewModel.onBonusActionButtonClick(it as BonusActionButton)
                },
            )
        }
    }
}

/**
 * Each branch fills BonusDescriptionItem the same way and differs only in its sections and state
 * source; view data types not listed render nothing.
 */
@Composable
private fun BonusDescription(
    bonusItem: BonusesViewData,
    webViewDeepLink: (String) -> Unit,
    bonusButtonClick: (BonusButtonViewData) -> Unit,
) {
    when (bonusItem) {
        is BonusFundsViewDataWrapper.BonusFundViewData -> {
            BonusDescriptionItem(
                title = bonusItem.name,
                showDescription = bonusItem.showDescription,
                description = bonusItem.description,
                dateViewData = bonusItem.dateViewData,
                actionButtonViewData = bonusItem.bonusButton,
                topSection = bonusFundsTopSection(bonusItem),
                bottomSection = bonusFundsBottomSection(bonusItem),
                bonusState = bonusStateItem(uiState = bonusItem.bonusUiState),
                onClick = bonusButtonClick,
                onWebViewDeepLink = webViewDeepLink,
            )
        }

        is BonusFundsViewDataWrapper.CashbackBonusViewData -> {
            BonusDescriptionItem(
                title = bonusItem.name,
                showDescription = bonusItem.showDescription,
                description = bonusItem.description,
                dateViewData = bonusItem.dateViewData,
                actionButtonViewData = bonusItem.bonusButton,
                topSection = bonusCashbackTopSection(bonusItem),
                bottomSection = bonusCashbackBottomSection(bonusItem),
                bonusState = bonusStateItem(uiState = bonusItem.bonusUiState),
                onClick = bonusButtonClick,
                onWebViewDeepLink = webViewDeepLink,
            )
        }

        is BonusFreeSpinViewData -> {
            BonusDescriptionItem(
                title = bonusItem.name,
                showDescription = bonusItem.showDescription,
                description = bonusItem.description,
                dateViewData = bonusItem.dateViewData,
                actionButtonViewData = bonusItem.bonusButton,
                topSection = bonusFreeSpinTopSection(bonusItem),
                bottomSection = bonusFreeSpinBottomSection(bonusItem),
                bonusState = bonusStateItem(uiState = bonusItem.bonusUiState),
                onClick = bonusButtonClick,
                onWebViewDeepLink = webViewDeepLink,
            )
        }

        is BonusRiskFreeViewData -> {
            // Risk-free bonuses pass no topSection, so BonusDescriptionItem uses its own default
            // for it.
            BonusDescriptionItem(
                title = bonusItem.name,
                showDescription = bonusItem.showDescription,
                description = bonusItem.description,
                dateViewData = bonusItem.dateViewData,
                actionButtonViewData = bonusItem.bonusButton,
                bottomSection = bonusRiskFreeBottomSection(bonusItem),
                bonusState = bonusStateItem(uiState = bonusItem.bonusUiState),
                onClick = bonusButtonClick,
                onWebViewDeepLink = webViewDeepLink,
            )
        }

        is BonusFundsViewDataWrapper.PreWagerBonusViewData -> {
            // Pre-wager types build the state item from preWagerUiState instead of bonusUiState.
            BonusDescriptionItem(
                title = bonusItem.name,
                showDescription = bonusItem.showDescription,
                description = bonusItem.description,
                dateViewData = bonusItem.dateViewData,
                actionButtonViewData = bonusItem.bonusButton,
                topSection = bonusPreWagerTopSection(bonusItem),
                bottomSection = bonusPreWagerBottomSection(bonusItem),
                bonusState = bonusStateItem(uiState = bonusItem.preWagerUiState),
                onClick = bonusButtonClick,
                onWebViewDeepLink = webViewDeepLink,
            )
        }

        is BonusFundsViewDataWrapper.PreWagerBonusFreeSpinViewData -> {
            // Same as the pre-wager branch above, but with the free-spin variants of the top and
            // bottom sections.
            BonusDescriptionItem(
                title = bonusItem.name,
                showDescription = bonusItem.showDescription,
                description = bonusItem.description,
                dateViewData = bonusItem.dateViewData,
                actionButtonViewData = bonusItem.bonusButton,
                topSection = bonusPreWagerFreeSpinTopSection(bonusItem),
                bottomSection = bonusPreWagerFreeSpinBottomSection(bonusItem),
                bonusState = bonusStateItem(uiState = bonusItem.preWagerUiState),
                onClick = bonusButtonClick,
                onWebViewDeepLink = webViewDeepLink,
            )
        }

        else -> {}
    }
}
