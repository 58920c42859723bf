/*
 * Shows the details of one sport bet from the view model's state flows and sends every user action
 * back to that view model. BetHistoryDetailsScreen collects the details, snackbar and share-bet
 * flows, starts collectors for share intents and finished cash-outs, and picks what to draw from
 * the details state. BetHistoryDetailsContent builds a lazy list with one header item followed by
 * one row per outcome. BetHistoryDetailsTopPart draws that header: result, id, date, stake type,
 * either taxes or the amount/result line, then combinations and cash-out buttons. Cash-out takes
 * two steps: the check button comes first, and a confirm/cancel pair replaces it when the view
 * data asks for it.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.EventNavArgs
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryDetailsViewData
import com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel
import com.brirolix.kotlin.bethistory.sport.sharebet.ui.ShareBetAndroidView
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetItemViewData
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * Bet history details screen
 *
 * @param viewModel view model
 * @param onOpenEventClick open event callback
 * @param hideCashOutButtonCallback hide cash out button callback
 */
@Composable
fun BetHistoryDetailsScreen(
    viewModel: BetHistorySportDetailsViewModel,
    onOpenEventClick: (EventNavArgs) -> Unit,
    hideCashOutButtonCallback: (String) -> Unit,
) {
    val context = LocalContext.current
    // Each collectAsState subscribes for as long as this composable stays in composition and
    // triggers recomposition on every new value from its flow.
    val betHistoryUiState by viewModel.getBetHistoryUiState().collectAsState()
    val snackbar by viewModel.snackBarFlow().collectAsState()
    val sharebetState by viewModel.shareBetState().collectAsState()
    // remember keeps the same host across recompositions; a new host on each pass would lose the
    // snackbar that is currently showing.
    val snackbarHostState = remember { SnackbarHostState() }

    val onCopyCardIdClickHandler = { id:String ->
        viewModel.copyCardId(id)
    }

    // The third argument is fixed to "profile" for both check and confirm, while the location
    // argument comes from the button that fires it.
    val onCheckCashOut = {cardId: String, location: String ->
        viewModel.checkCashOut(cardId, location, "profile")
    }

    val onConfirmCashOut = {cardId: String, location: String ->
        viewModel.confirmCashOut(cardId, location, "profile")
    }

    val onCancelCashOut = {cardId: String ->
        viewModel.cancelCashOut(cardId)
    }

    val onShareBet = { viewModel.createShareBetItem() }

    // Keyed on the snackbar value, so the effect restarts on each new emission and cancels any
    // snackbar still being shown. showSnackbar suspends until the snackbar is dismissed or its
    // action is pressed, and that result goes back to the view model.
    LaunchedEffect(snackbar) {
        if (snackbar.display) {
            val result = snackbarHostState.showSnackbar(snackbar.message)
            viewModel.snackBarResult(result)
        }
    }

    // The check is star-projected because generic types are erased at runtime, so the cast to the
    // share item type that follows is unchecked. The Android view renders the item and passes back
    // a bitmap, which is shared together with the item.
    if (sharebetState is UiStateManager.Success<*>) {
        val shareBetItem = (sharebetState as UiStateManager.Success<BetHistoryShareBetItemViewData>).data
        ShareBetAndroidView(shareBetItem, { bitmap ->
            viewModel.shareBetBitmap(bitmap, shareBetItem)
        })
    }

    // The Unit key starts this collector once, when the screen enters composition, and cancels it
    // when the screen leaves, so the context captured on the first composition is the one used for
    // every chooser.
    LaunchedEffect(Unit) {
        viewModel.shareBetIntent().collect {
            viewModel.startShareBetChooser(context, it)
        }
    }

    // Each bet id emitted after a completed cash-out goes to the host callback, so the button can
    // also be hidden outside this screen.
    LaunchedEffect(Unit) {
        viewModel.getCashOutCompleteFlow().collect { betId -> hideCashOutButtonCallback(betId) }
    }

    Box {
        // Binding the state to a local val lets the branches smart-cast it. An error is only
        // logged, so the Box stays empty and only the snackbar can inform the user.
        when (val state = betHistoryUiState) {
            is UiStateManager.Error -> {
                Log.e("BetHistoryDetailsScreen", "error: ${state.message}")
            }
            is UiStateManager.Loading -> CircularProgressBar(Modifier.fillMaxSize())
            is UiStateManager.Success -> BetHistoryDetailsContent(
                state.data,
                onCopyCardIdClickHandler,
                { cardId, location -> onCheckCashOut.invoke(cardId, location) },
                { cardId, location -> onConfirmCashOut.invoke(cardId, location) },
                { id -> onCancelCashOut(id) },
                onOpenEventClick,
                onShareBet)
            else -> Log.e("BetHistoryDetailsScreen", "Handling undefined state!")
        }
    }
    // Placed after the Box, so the snackbar is drawn outside the content; its type always comes
    // from the latest snackbar value.
    FbSnackBar(
        snackBarHostState = snackbarHostState,
        notificationType = snackbar.type)
}

@Composable
fun BetHistoryDetailsContent(
    viewData: BetHistoryDetailsViewData,
    onCopyIdClick: (String) -> Unit,
    onCheckCashOut: (String, String) -> Unit,
    onConfirmCashOut: (String, String) -> Unit,
    onCancelCashOut: (String) -> Unit,
    onOpenEventClick: (EventNavArgs) -> Unit,
    onShareBet: () -> Unit
) {
    // The header is a single lazy item ahead of the outcomes, so it scrolls away together with the
    // list.
    LazyColumn(
        modifier = Modifier,
    ) {
        item(key = BET_HISTORY_DETAILS_TOP_PART_KEY) {
            BetHistoryDetailsTopPart(
                viewData = viewData,
                onCopyIdClick = onCopyIdClick,
                onCheckCashOut = onCheckCashOut,
                onConfirmCashOut = onConfirmCashOut,
                onCancelCashOut = onCancelCashOut,
                onShareBet = onShareBet)
        }
        // Outcome rows are keyed by eventId so their state follows the outcome when the list
        // changes. LazyColumn requires unique keys, so two outcomes sharing an eventId, or one
        // equal to the header key, would fail at runtime.
        items(count = viewData.outcomes.size,
            key = { index -> viewData.outcomes[index].eventId }) { index ->
            BetHistoryDetailsItem(viewData.outcomes[index], onOpenEventClick)
        }
    }
}

/**
 * Header block of the details list; every value shown comes from viewData, and each click is
 * passed on to the callbacks with the card id turned into a string.
 */
@Composable
fun BetHistoryDetailsTopPart(
    viewData: BetHistoryDetailsViewData,
    onCopyIdClick: (String) -> Unit,
    onCheckCashOut: (String, String) -> Unit,
    onConfirmCashOut: (String, String) -> Unit,
    onCancelCashOut: (String) -> Unit,
    onShareBet: () -> Unit
) {
    // Icon placed inline in the bet amount text when the bet was made with bonus funds
    val inlineContent = mapOf(
        BONUS_FUND_ICON_ID to InlineTextContent(
            Placeholder(14.sp, 14.sp, PlaceholderVerticalAlign.Center)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_bonus_funds),
                contentDescription = null
            )
        }
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.generalBodyJalvedor, RectangleShape),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 25.dp, bottom = 10.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon, tint and label all come from cardResultType, so a result type fully decides
            // how the status row looks.
            Icon(
                painter = painterResource(viewData.cardResultType.iconResourceId),
                contentDescription = null,
                tint = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr)
            )
            Text(
                text = getLocalizedString(viewData.cardResultType.resultTextId).uppercase(),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = FavBetTheme.colors.profileTxt1,
                style = FavBetTheme.typography.bold
            )
            // The risk-free badge sits in a Box with weight(1f). When sharing is also enabled, the
            // Spacer below has the same weight, so the two split the free width equally; for
            // example, 200dp left over gives each 100dp.
            if (viewData.isRiskFree) {
                Box(modifier = Modifier.weight(1f)) {
                    Text(
                        text = getLocalizedString(R.string.native_bets_risk_free_bet).uppercase(),
                        modifier = Modifier
                            .background(FavBetTheme.colors.generalAccentColor1, RoundedCornerShape(4.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        color = FavBetTheme.colors.generalTxtColor3,
                        style = FavBetTheme.typography.bold.copy(fontSize = 12.sp)
                    )
                }
            }
            // The weighted Spacer pushes the share button to the end of the row.
            if (viewData.shareBetEnabled) {
                Spacer(modifier = Modifier.weight(1f))
                Row(
                    modifier = Modifier.rippleClick { onShareBet() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(8.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_share),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = FavBetTheme.colors.btnTertiaryColor1
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = getLocalizedString(R.string.native_bets_sharebet_btn).uppercase(),
                        color = FavBetTheme.colors.btnTertiaryColor1,
                        fontSize = 12.sp,
                        style = FavBetTheme.typography.bold
                    )
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The whole id text plus copy icon is one click target.
            Row(
                modifier = Modifier
                    .rippleClick { onCopyIdClick(viewData.cardId.toString()) }
                    .padding(top = 4.dp, bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "ID ${viewData.cardId}",
                    color = FavBetTheme.colors.profileTxt2,
                    style = FavBetTheme.typography.regular
                )
                Icon(
                    painter = painterResource(R.drawable.ic_copy),
                    contentDescription = null,
                    modifier = Modifier
                        .size(14.dp)
                        .padding(start = 4.dp),
                    tint = FavBetTheme.colors.profileTxt2
                )
            }
            // weight(1f) takes the rest of the row and TextAlign.End right-aligns the date inside
            // it, whatever the width of the id block.
            Text(
                text = viewData.date,
                modifier = Modifier.weight(1f),
                color = FavBetTheme.colors.profileTxt2,
                textAlign = TextAlign.End,
                style = FavBetTheme.typography.regular
            )
        }
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 10.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = getLocalizedString(viewData.stakesType),
                modifier = Modifier.weight(1f),
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 16.sp,
                style = FavBetTheme.typography.bold
            )
            // The effective coefficient and the sum each appear only when non-null; the
            // coefficient keeps 4dp of space before the sum.
            viewData.effectiveCoefMultiple?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(end = 4.dp),
                    color = FavBetTheme.colors.myBetsCardTxt2,
                    fontSize = 16.sp,
                    style = FavBetTheme.typography.regular
                )
            }
            viewData.cardSumUp?.let {
                Text(
                    text = it,
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 16.sp,
                    style = FavBetTheme.typography.bold
                )
            }
        }
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = FavBetTheme.colors.profileCardBorder1
        )
        // Tax data, when present, replaces the plain amount/result row drawn below.
        viewData.taxesViewData?.let {
            BetHistoryTaxes(
                viewData = it,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
            )
        }
        // The extra 12dp of bottom space is added only when taxes are shown and no combinations
        // block follows; combinations bring their own vertical padding.
        if (viewData.taxesViewData != null && viewData.combinations.isNullOrEmpty()) {
            Spacer(modifier = Modifier.padding(bottom = 12.dp))
        }
        // Without tax data this row shows the stake on the left, taking the free width, and the
        // result on the right.
        if (viewData.taxesViewData == null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            FavBetTheme.typography.regular
                                .copy(color = FavBetTheme.colors.profileTxt2)
                                .toSpanStyle()
                        ) {
                            append(getLocalizedString(R.string.native_bets_type_bet))
                            append(": ")
                            // The bonus icon goes between the label with its ": " and the amount,
                            // and is sized by the 14sp placeholder in inlineContent.
                            if (viewData.showBonusFundsSign) {
                                appendInlineContent(BONUS_FUND_ICON_ID)
                            }
                            append(viewData.betAmount)
                        }
                    },
                    modifier = Modifier.weight(1f),
                    inlineContent = inlineContent
                )
                // The result label and a space use the regular secondary style, and the amount
                // with currency uses bold 16sp in the primary colour, all in one annotated string.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            FavBetTheme.typography.regular
                                .copy(color = FavBetTheme.colors.profileTxt2)
                                .toSpanStyle()
                        ) {
                            append(viewData.betResult.label)
                            append(" ")
                        }
                        withStyle(
                            FavBetTheme.typography.bold
                                .copy(color = FavBetTheme.colors.profileTxt1, fontSize = 16.sp)
                                .toSpanStyle()
                        ) {
                            append(viewData.betResult.amountCurrency)
                        }
                    }
                )
            }
        }
        // Both a null and an empty combinations list skip the block.
        viewData.combinations?.takeIf { it.isNotEmpty() }?.let {
            BetHistoryCombinations(
                combinations = it,
                data = viewData.calculationsViewData,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
        // Cash-out controls appear only when the view data exists and isVisible is true. In
        // confirm mode a full-width confirm button plus a cancel button are shown; otherwise there
        // is one check button. Every action sends "bet-details" as the location.
        viewData.cashOutViewData?.let {
            if (it.isVisible) {
                if (it.isConfirmCashOutVisible) {
                    // loading follows isCashOutProgress, so the button shows progress while the
                    // confirmation runs.
                    FilledButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                        text = it.confirmCashOutButtonText,
                        loading = it.isCashOutProgress,
                        onClick = { onConfirmCashOut(viewData.cardId.toString(), "bet-details") }
                    )
                    FbOutlinedButton(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                        text = getLocalizedString(R.string.native_cashout_cancel),
                        onClick = { onCancelCashOut(viewData.cardId.toString()) }
                    )
                } else {
                    // The check button has no bottom padding of its own, so the 24dp Spacer below
                    // is the only gap after it.
                    FilledButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        text = it.buttonText,
                        loading = it.isCashOutProgress,
                        onClick = { onCheckCashOut(viewData.cardId.toString(), "bet-details") }
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}


/**
 * Links appendInlineContent to the entry in the inlineContent map; both sides must use this same
 * id or the icon is not drawn.
 */
private const val BONUS_FUND_ICON_ID = "bonusFundsIcon"

/**
 * Fixed key of the header item; keys must be unique across the whole list, so no outcome eventId
 * may equal it.
 */
private const val BET_HISTORY_DETAILS_TOP_PART_KEY = "top_part"
