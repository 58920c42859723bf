/*
 * Renders the moneybox screen from a view model's state flows, with the content wrapped in a modal
 * bottom sheet. MoneyboxScreen collects the UI state, the bottom-sheet state, a progress flag and
 * the snackbar state, and its effects turn changes in these into showing the sheet, hiding it and
 * showing the snackbar. MoneyboxContent draws the saved amount, a notice and two tabs, one for
 * replenishing and one for breaking the moneybox, and it sends their actions to the view model's
 * onViewAction. When the sheet reaches Hidden, the view model is told to close the pre-wager
 * dialog. When the screen leaves composition, the snackbar is hidden.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch

import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxMockPreview
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.MoneyboxViewData
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.replenishment.MoneyboxReplenishmentViewAction
import com.brirolix.kotlin.menu.bonuses.core.ui.BonusPreWagerCampaignContent
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusInformationViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.EmptyScreen
import com.brirolix.kotlin.ui.components.FbSegmentView
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
internal fun MoneyboxContent(data: MoneyboxViewData, onViewAction: (ViewAction) -> Unit) {
    // The same focus manager is passed to both tab views.
    val focusManager = LocalFocusManager.current

    // The order of these titles must match the indices handled below: index 0 is replenishment and
    // index 1 is break.
    val tabsData = listOf(
        getLocalizedString(R.string.native_balance_moneybox_tab_replenishment),
        getLocalizedString(R.string.native_balance_moneybox_tab_break)
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = FavBetTheme.colors.generalBodyProfile,
                shape = RectangleShape
            )
            .padding(16.dp)
    ) {
        MoneyboxSavedMoney(data.moneyboxAmountText)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = getLocalizedString(R.string.native_balance_moneybox_attentionmessage),
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // FbSegmentView passes in the index of the selected tab. An index other than 0 or 1 draws
        // nothing.
        FbSegmentView(tabsData) { index ->
            when (index) {
                0 -> MoneyboxReplenishmentAmountView(
                    data.replenishmentViewData,
                    focusManager,
                    onViewAction
                )
                1 -> MoneyboxBreakAmountView(
                    data.breakViewData,
                    focusManager,
                    onViewAction
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MoneyboxContentPreview() {
    FavBetTheme {
        // The preview uses mock data and an action handler that does nothing.
        MoneyboxContent(MoneyboxMockPreview.moneyboxViewData, {})
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MoneyboxScreen(viewModel: MoneyboxViewModel = hiltViewModel()) {
    val coroutineScope = rememberCoroutineScope()
    val uiState by viewModel.moneyboxUiState.collectAsState()
    val bottomSheetState by viewModel.bottomSheetState.collectAsState()
    val isProgressIndicatorVisible by viewModel.progressState.collectAsState()
    val snackBarState by viewModel.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    // Because skipHalfExpanded is true, the sheet moves only between hidden and fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // show() and hide() are suspend functions, so they are launched in the composition's scope.
    // onHideBottomSheet also serves as the sheet's cancel handler.
    val onShowBottomSheet: () -> Unit = {
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }
    val onHideBottomSheet: () -> Unit = {
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }
    }

    // The effect is keyed on the snackbar state, so each new state value restarts it. showSnackbar
    // suspends until the snackbar is dismissed or its action is taken, and the result is then
    // reported to the view model. If the state changes while a snackbar is showing, the effect is
    // cancelled and the snackbar with it.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            val result =
                snackBarHostState.showSnackbar(snackBarState.message)
            viewModel.snackBarResult(result)
        }
    }

    // The effect is keyed on the action, so it runs again only when the action value changes;
    // sending the same action twice in a row does nothing the second time. Values other than SHOW
    // and HIDE are ignored.
    LaunchedEffect(bottomSheetState.action) {
        when (bottomSheetState.action) {
            BottomSheetAction.SHOW -> onShowBottomSheet()
            BottomSheetAction.HIDE -> onHideBottomSheet()
            else -> {}
        }
    }

    // Keyed on Unit, this collector runs for as long as the screen is in composition. snapshotFlow
    // emits the current value at the start, which is Hidden, so
    // closeBonusesNotificationForbidDialog runs once on first composition. It runs again each time
    // the sheet is hidden, whether by swipe, by scrim tap or by cancel.
    LaunchedEffect(Unit) {
        snapshotFlow { modalBottomSheetState.currentValue }
            .collect {
                when (it) {
                    ModalBottomSheetValue.Hidden -> viewModel.closeBonusesNotificationForbidDialog()
                    else -> {}
                }
            }
    }

    DisposableEffect(Unit) {
        onDispose {
            viewModel.hideSnackBar()
        }
    }

    // Only the pre-wager tag draws sheet content. Confirm closes the dialog first and then sends
    // ConfirmReplenishment. Cancel only hides the sheet, and the Hidden collector above then
    // closes the dialog.
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetContent = {
            when (bottomSheetState.content.tag) {
                "MONEYBOX_REPLENISHMENT_PRE_WAGER_BOTTOM_SHEET" -> BonusPreWagerCampaignContent(
                    bonusInformation = BonusInformationViewData.MoneyboxBonusCancellation,
                    bonusButton = BonusButtonViewData.PreWagerStartButton(0),
                    onConfirmClick = {
                        viewModel.closeBonusesNotificationForbidDialog()
                        viewModel.onViewAction(MoneyboxReplenishmentViewAction.ConfirmReplenishment)
                    },
                    onCancelClick = onHideBottomSheet
                )
                else -> {}
            }
        },
        sheetState = modalBottomSheetState,
    ) {
        // Loading shows a spinner and Error shows an empty screen with the message, or an empty
        // description when the message is null. Any other state draws nothing.
        when (uiState) {
            is UiStateManager.Loading -> CircularProgressBar(modifier = Modifier.fillMaxSize())
            is UiStateManager.Success -> {
                // uiState is a delegated property, so Kotlin cannot smart-cast it after the is
                // check; the explicit cast is needed.
                val data = (uiState as UiStateManager.Success<MoneyboxViewData>).data
                MoneyboxContent(data, viewModel::onViewAction)
            }
            is UiStateManager.Error -> EmptyScreen(
                title = getLocalizedString(R.string.native_phone_verification_unknown_error),
                description = (uiState as UiStateManager.Error).message ?: ""
            )
            else -> Unit
        }
        // The overlay is drawn after the content so it covers it, with a translucent black
        // background.
        if (isProgressIndicatorVisible) {
            CircularProgressBar(modifier = Modifier
                .fillMaxSize()
                .background(
                    color = Color.Black
                        .copy(alpha = 0.1f),
                    shape = RectangleShape
                ))
        }
        // The snack bar is placed last so it draws above both the content and the overlay. Its
        // styling comes from the type in the current snackbar state.
        FbSnackBar(snackBarHostState, notificationType = snackBarState.type)
    }
}
