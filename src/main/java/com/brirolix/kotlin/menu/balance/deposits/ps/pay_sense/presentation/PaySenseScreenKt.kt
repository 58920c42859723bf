/*
 * Renders the PaySense deposit form and its QR bottom sheet, and connects them to a screen view
 * model built from the parent deposit view model's data. Data flows one way: the view model
 * exposes view data that PaySenseContent draws, and each user input goes back as a ViewAction
 * through a single onAction callback. One-off effects arrive separately on uiEvents, and
 * PaySenseScreen handles them by sending notifications and loading state to the parent view model
 * or by opening external pages and apps with the current context. The bottom sheet gets its state
 * from data.bottomSheet, and closing it is reported back as an action.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.favbet3.R
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel
import com.brirolix.kotlin.core.ExternalPageHelper
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.menu.balance.common.amount.AmountBlock
import com.brirolix.kotlin.menu.balance.common.amount.AmountViewData
import com.brirolix.kotlin.menu.balance.common.bridge.DepositScreenLoading
import com.brirolix.kotlin.menu.balance.common.bridge.psViewData
import com.brirolix.kotlin.menu.balance.common.bridge.showNotification
import com.brirolix.kotlin.menu.balance.common.ui.critical_info_block.BalanceCriticalInfoBlock
import com.brirolix.kotlin.menu.balance.common.ui.critical_info_block.BalanceCriticalInfoViewData
import com.brirolix.kotlin.menu.balance.common.ui.info_text_block.BalanceInfoTextBlock
import com.brirolix.kotlin.menu.balance.common.ui.info_text_block.BalanceInfoTextBlockViewData
import com.brirolix.kotlin.menu.balance.common.ui.lookMoreLikeXml
import com.brirolix.kotlin.menu.balance.common.view_action.DepositViewAction
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data.PaySenseBottomSheet
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data.PaySenseViewAction
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data.PaySenseViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui.TriggerBonusWidget
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui.previewTriggerBonusWidgetViewData
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.base.UiEvent
import com.brirolix.kotlin.ui.components.FbModalBottomSheetDialog
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.TextDivider
import com.brirolix.kotlin.ui.components.text.TextBX
import com.brirolix.kotlin.ui.components.text.TextRL
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rememberImageBitmap
import com.brirolix.kotlin.ui.utils.tapToLooseFocus

/**
 * The default view model comes from a Hilt assisted factory fed with parentViewModel.psViewData,
 * so the parent must already hold that data when this screen first composes. hiltViewModel scopes
 * the instance to the current ViewModelStoreOwner, so recompositions reuse it and the factory runs
 * only on first creation.
 */
@Composable
fun PaySenseScreen(
    parentViewModel: BalanceMonoWalletDepositViewModel,
    viewModel: PaySenseViewModel = hiltViewModel<PaySenseViewModel, PaySenseViewModel.Factory>(
        creationCallback = { factory -> factory.create(parentViewModel.psViewData) }
    ),
) {
    // collectAsState is called without an initial value, so getViewData must return a StateFlow.
    // Each new emission recomposes the form, the sheet and the loading call below.
    val state by viewModel.getViewData().collectAsState()
    // The context and focus manager are read here because composition locals can only be read
    // during composition; the effect below uses them later from its coroutine.
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, this collector starts once when the screen enters composition, is not
    // restarted on recomposition, and is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.uiEvents.collect {
            // Only these four event kinds are acted on, and any other UiEvent is ignored.
            // clearFocus(true) forces focus off even if the focused element would otherwise keep
            // it.
            when (it) {
                is UiEvent.ShowMessage -> parentViewModel.showNotification(it.data)
                is UiEvent.ShowExternalPage -> ExternalPageHelper.showExternalPage(it.url, context)
                is UiEvent.OpenExternalApp -> ExternalPageHelper.openExternalApp(it.url, context)
                is UiEvent.ClearFocus -> focusManager.clearFocus(true)
                else -> Unit
            }
        }
    }

    // Actions go straight to the view model's onViewAction, with no local state held between the
    // UI and the view model.
    PaySenseContent(
        data = state,
        onAction = viewModel::onViewAction,
    )

    // The loading display is handed to the parent view model rather than drawn here, and it is
    // driven by this screen's isLoading flag.
    DepositScreenLoading(
        viewModel = parentViewModel,
        isLoading = state.isLoading
    )
}

/**
 * This stateless body is shared by the screen and the form preview. It emits the form and the
 * modal sheet side by side, and it turns the sheet's close request into a BottomSheet.OnClose
 * action, so the view model is what changes data.bottomSheet.
 */
@Composable
private fun PaySenseContent(
    data: PaySenseViewData,
    onAction: (ViewAction) -> Unit = {},
) {
    FormContent(
        data = data,
        onAction = onAction,
    )
    // The sheet content is cast to PaySenseBottomSheet, so any other content type in
    // data.bottomSheet throws ClassCastException when the sheet body composes. The (ViewAction) ->
    // Unit callback is passed where a BottomSheet-only callback is expected, which Kotlin accepts
    // because function parameter types are contravariant.
    FbModalBottomSheetDialog(
        modifier = Modifier.fillMaxSize(),
        viewData = data.bottomSheet,
        onClose = {
            onAction(PaySenseViewAction.BottomSheet.OnClose)
        },
    ) { bottomSheetState ->
        BottomSheetContent(
            sheet = bottomSheetState.content as PaySenseBottomSheet,
            onAction = onAction,
        )
    }
}

/**
 * Lays out the form top to bottom: info text, critical info, amount input, trigger bonus and the
 * deposit button, each separated by 16 dp of top padding.
 */
@Composable
private fun FormContent(
    data: PaySenseViewData,
    modifier: Modifier = Modifier,
    onAction: (ViewAction) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize().tapToLooseFocus(),
    ) {
        BalanceInfoTextBlock(viewData = data.info)

        BalanceCriticalInfoBlock(
            viewData = data.criticalInfo,
            modifier = modifier.padding(top = 16.dp),
        )

        // The keyboard's Done key sends DepositViewAction.OnKeyboardDone, and all other amount
        // input events are passed to onViewAction unchanged.
        AmountBlock(
            viewData = data.amountBlock,
            modifier = Modifier.padding(top = 16.dp),
            keyboardActions = KeyboardActions(onDone = { onAction(DepositViewAction.OnKeyboardDone) }),
            onViewAction = onAction,
        )

        TriggerBonusWidget(
            modifier = Modifier.padding(top = 16.dp),
            viewData = data.triggerBonus,
            onViewAction = onAction,
        )

        // Whether the deposit can be submitted depends only on data.enabledButton, because this
        // composable does no amount checks of its own.
        FilledButton(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            onClick = { onAction(DepositViewAction.OnButtonClick) },
            text = getLocalizedString(R.string.native_balance_deposit_button),
            textStyle = FavBetTheme.typography.bm.lookMoreLikeXml(),
            enabled = data.enabledButton,
        )
    }
}

/**
 * Draws the sheet body: a header, a notice, the QR image from sheet.qr, an OR divider and a
 * button. The button returns sheet.appRedirect inside an OnPaySenseAppButtonClick action, so
 * opening the link is left to the view model.
 */
@Composable
private fun BottomSheetContent(
    sheet: PaySenseBottomSheet,
    onAction: (PaySenseViewAction.BottomSheet) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        BottomSheetHeader(onAction)
        TextRL(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 8.dp),
            text = getLocalizedString(R.string.native_personaloffice_balance_paysense_popup_notification),
            textAlign = TextAlign.Center,
        )
        val qrBitmap = rememberImageBitmap(sheet.qr)
        // The painter is remembered with the bitmap as its key, so a new BitmapPainter is built
        // only when rememberImageBitmap returns a different bitmap, not on every recomposition.
        val qrPainter = remember(qrBitmap) { BitmapPainter(qrBitmap) }
        // fillMaxWidth comes before the 80 dp horizontal padding, so with FillWidth the QR is
        // scaled to the available width minus 160 dp. For example, a 360 dp wide sheet gives a 200
        // dp wide image, and its height follows the bitmap's aspect ratio.
        Image(
            painter = qrPainter,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .padding(top = 26.dp)
                .padding(horizontal = 80.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillWidth,
        )
        TextDivider(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 8.dp),
        ) {
            TextRL(
                text = "OR",
            )
        }
        // The horizontal padding is applied before the vertical padding, so the button keeps 8 dp
        // side insets and leaves 24 dp below it at the bottom of the sheet.
        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(top = 16.dp, bottom = 24.dp),
            onClick = { onAction(PaySenseViewAction.BottomSheet.OnPaySenseAppButtonClick(sheet.appRedirect)) },
            text = getLocalizedString(R.string.native_personaloffice_balance_paysense_button_label),
        )
    }
}

/**
 * The header bar has the fixed height Dimensions.standardWidgetHeight and uses the accent colour,
 * with the title at the vertical centre of the start edge and the close icon at the end. The icon
 * sends the same OnClose action as dismissing the dialog, so the view model receives a single
 * action for both ways of closing.
 */
@Composable
private fun BottomSheetHeader(
    onAction: (PaySenseViewAction.BottomSheet) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalAccentColor1, RectangleShape)
            .height(Dimensions.standardWidgetHeight),
        contentAlignment = Alignment.TopStart,
    ) {
        TextBX(
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterStart),
            text = getLocalizedString(R.string.native_personaloffice_balance_paysense_popup_title),
        )

        IconButton(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(16.dp)
                .align(Alignment.CenterEnd),
            onClick = {
                onAction(PaySenseViewAction.BottomSheet.OnClose)
            },
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_cross),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
        }
    }
}

/**
 * The sheet's action stays INITIAL, so this preview shows only the form with the sheet collapsed.
 */
@Preview
@Composable
private fun FormContentPreview() {
    FavBetTheme {
        // Builds the view data by hand and reuses the bonus widget's shared preview data. Any
        // PaySenseViewData or PaySenseBottomSheet parameters not listed here keep their declared
        // defaults.
        PaySenseContent(
            data = PaySenseViewData(
                info = BalanceInfoTextBlockViewData.InfoViewData(infoText = "<html>some text with Web.config formatting</html>"),
                isLoading = false,
                amountBlock = AmountViewData(),
                criticalInfo = BalanceCriticalInfoViewData(
                    message = "<html>some critical text with Web.config formatting</html>",
                ),
                triggerBonus = previewTriggerBonusWidgetViewData,
                bottomSheet = BottomSheetContentState(
                    content = PaySenseBottomSheet(
                        appRedirect = "",
                    ),
                ),
            )
        )
    }
}

/**
 * Renders the sheet body directly, without FbModalBottomSheetDialog, so it shows whatever the
 * sheet state is. The tall 700 by 2000 dp canvas and the 1 dp border show the body's full extent.
 */
@Preview(widthDp = 700, heightDp = 2000)
@Composable
private fun BottomSheetContentPreview() {
    FavBetTheme {
        Box(
            modifier = Modifier
                .background(FavBetTheme.colors.generalBodyProfile),
        ) {
            BottomSheetContent(
                onAction = {},
                modifier = Modifier
                    .background(FavBetTheme.colors.generalBodyProfile)
                    .border(1.dp, FavBetTheme.colors.inputBorderColor1)
                    .padding(16.dp),
                sheet = PaySenseBottomSheet(
                    appRedirect = "",
                ),
            )
        }
    }
}
