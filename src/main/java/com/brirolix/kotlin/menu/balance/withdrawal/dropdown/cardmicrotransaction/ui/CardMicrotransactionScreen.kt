/*
 * Renders a card-entry dialog for withdrawal verification by observing a view model: its view-data
 * flow chooses between a loading layout and a card form, and its toast flow drives a snackbar.
 * Every user gesture becomes a CardMicrotransactionDialogViewAction passed to
 * viewModel::onViewAction, which is the only path from this UI back to the view model. The typed
 * field values live in the view model's cardStateHolder and are handed to the fields directly, so
 * this file keeps no form state of its own. Both layouts share one title bar whose close button
 * sends the same close action.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Text

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionStateHolder
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionViewModel
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.viewdata.CardInfoViewData
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.viewdata.CardMicrotransactionDialogViewAction
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.viewdata.CardMicrotransactionViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbIconButton
import com.brirolix.kotlin.ui.components.FbToastMessage
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.intRegexRules
import com.brirolix.kotlin.utils.creditcardmask.CardNumberTransformation
import com.brirolix.kotlin.utils.creditcardmask.ExpiredCardDateMask

@Composable
fun CardMicrotransactionScreen(viewModel: CardMicrotransactionViewModel) {
    // collectAsState turns each flow into Compose state, so every new emission recomposes this
    // screen.
    val viewDataState = viewModel.viewData.collectAsState()
    val toastState = viewModel.toastMessageDelegate.toastMessageFlow().collectAsState()
    // remember keeps one SnackbarHostState across recompositions, so a snackbar that is showing is
    // not dropped when the view data changes.
    val snackBarHostState = remember { SnackbarHostState() }
    // The effect restarts only when the toast state differs from the previous one; an equal value
    // emitted again does not show the message twice.
    LaunchedEffect(key1 = toastState.value) {
        if (toastState.value.display) {
            // showSnackbar suspends until the snackbar is dismissed or acted on, and the resulting
            // SnackbarResult is reported back so the view model can react to how the toast ended.
            val result = snackBarHostState.showSnackbar(message = toastState.value.message)
            viewModel.toastMessageResult(result)
        }
    }
    // A when statement with no else renders nothing for any view-data type other than the two
    // matched here.
    when (val viewData = viewDataState.value) {
        is CardMicrotransactionViewData.Loading -> {
            CardMicrotransactionLoadingContent(viewModel::onViewAction)
        }

        is CardMicrotransactionViewData.CardViewData -> {
            // The Box lets the toast overlay the form at the bottom centre instead of taking a
            // place in the column.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                CardMicrotransactionContent(
                    viewData = viewData.viewData,
                    stateHolder = viewModel.cardStateHolder,
                    viewAction = viewModel::onViewAction,
                )
                // The toast host is composed only in the card branch, so a snackbar requested
                // while loading has no host on screen until the form appears.
                FbToastMessage(
                    snackBarHostState = snackBarHostState,
                    notificationType = toastState.value.type,
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    }
}

/**
 * Shows the title bar above a progress indicator; its only action is closing the dialog.
 */
@Composable
internal fun CardMicrotransactionLoadingContent(viewAction: (ViewAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        CardDialogTitleView(
            onCloseClick = { onCloseLoadingClick(viewAction) }
        )
        Column {
            // The equal 40 dp spacers centre the spinner vertically within an 80 dp band plus the
            // indicator's own height.
            Spacer(modifier = Modifier.height(40.dp))
            CircularProgressBar(modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

/**
 * Builds the card form from two inputs: viewData decides which parts are visible and enabled, and
 * stateHolder supplies the value of each field.
 */
@Composable
internal fun CardMicrotransactionContent(
    viewData: CardInfoViewData,
    stateHolder: CardMicrotransactionStateHolder,
    viewAction: (ViewAction) -> Unit
) {
    // The focus manager is read once here and reused by every keyboard action and by the add
    // button to hide the keyboard.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        CardDialogTitleView(
            onCloseClick = { onCloseDialogClick(viewAction) }
        )
        Column(
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 24.dp
            )
        ) {
            Text(
                text = getLocalizedString(id = R.string.native_balance_verification_emptycardstext),
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.inputLabelTxt,
                    fontSize = 16.sp
                )
            )
            // Card number, expiry and CVV share one row by weight: after the two 8 dp spacers, the
            // number gets 1 / 1.6 = 62.5% of the width and the other two fields get 18.75% each.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            ) {
                // Only input accepted by intRegexRules is allowed, up to 16 characters;
                // CardNumberTransformation changes only how the digits are drawn, not the stored
                // value.
                FbTextField(
                    modifier = Modifier
                        .weight(1f),
                    label = getLocalizedString(id = R.string.native_balance_verification_card),
                    placeholder = getLocalizedString(id = R.string.native_balance_standard_card_number_mask),
                    value = stateHolder.cardNumber,
                    regex = intRegexRules,
                    maxLength = 16,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        hideKeyboardOnCardNumberAction(focusManager, this)
                    }),
                    onValueChange = { onCardChanged(viewAction) },
                    visualTransformation = CardNumberTransformation(),
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Up to four characters are accepted here, shown through ExpiredCardDateMask; the
                // empty label leaves the placeholder as the only hint.
                FbTextField(
                    modifier = Modifier
                        .weight(0.3f),
                    label = "",
                    placeholder = getLocalizedString(id = R.string.native_balance_verification_mmyy),
                    value = stateHolder.cardMmYy,
                    regex = intRegexRules,
                    maxLength = 4,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        hideKeyboardOnMmYyAction(focusManager, this)
                    }),
                    onValueChange = { onMmYyChanged(viewAction) },
                    visualTransformation = ExpiredCardDateMask(),
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The CVV is capped at three characters and masked with
                // PasswordVisualTransformation so the digits never appear on screen.
                FbTextField(
                    modifier = Modifier.weight(0.3f),
                    label = "",
                    placeholder = getLocalizedString(id = R.string.native_balance_verification_cvv),
                    value = stateHolder.cardCvv,
                    regex = intRegexRules,
                    maxLength = 3,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        hideKeyboardOnCvvAction(focusManager, this)
                    }),
                    onValueChange = { onCvvChanged(viewAction) },
                    visualTransformation = PasswordVisualTransformation(),
                )
            }
            // The cardholder field is composed only when isBalanceCardholderEnabled is true;
            // otherwise the card name field follows the card row directly.
            if (viewData.isBalanceCardholderEnabled) {
                FbTextField(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    label = getLocalizedString(id = R.string.native_balance_verification_cardholder_label),
                    placeholder = getLocalizedString(id = R.string.native_balance_verification_cardholder_placeholder),
                    value = stateHolder.cardHolder,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        hideKeyboardOnCardHolderAction(focusManager, this)
                    }),
                    onValueChange = { onCardHolderChanged(viewAction) },
                )
            }
            // The card name takes up to 15 characters of any kind; the helper text below it
            // describes the allowed symbols.
            FbTextField(
                modifier = Modifier.padding(top = 8.dp),
                label = getLocalizedString(id = R.string.native_balance_verification_cardname),
                placeholder = getLocalizedString(id = R.string.native_balance_verification_cardidentify),
                value = stateHolder.cardName,
                maxLength = 15,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text
                ),
                keyboardActions = KeyboardActions(onDone = {
                    hideKeyboardOnCardNameAction(focusManager, this)
                }),
                onValueChange = { onCardNameChanged(viewAction) },
            )
            Text(
                modifier = Modifier.padding(start = 8.dp, top = 4.dp),
                text = getLocalizedString(id = R.string.native_balance_verification_cardsymbols),
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.inputHelpTxt,
                    fontSize = 10.sp
                )
            )
            // The button's enabled flag comes straight from viewData.isAddButtonEnabled, so the
            // view model alone decides when the form may be submitted.
            FilledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                text = getLocalizedString(id = R.string.native_balance_verification_add_card),
                enabled = viewData.isAddButtonEnabled,
                onClick = {
                    focusManager.clearFocus()
                    onAddCardClick(viewAction)
                },
            )
        }
    }
}

/**
 * Draws the accent-coloured header shared by the loading and form layouts, with the close icon at
 * the far end.
 */
@Composable
private fun CardDialogTitleView(onCloseClick: () -> Unit) {
    Row(
        modifier = Modifier
            .background(FavBetTheme.colors.generalAccentColor1)
            .height(40.dp)
            .padding(
                horizontal = 16.dp,
                vertical = 10.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the title take all remaining width, which pushes the close button to the
        // right edge.
        Text(
            modifier = Modifier.weight(1f),
            text = getLocalizedString(id = R.string.native_balance_verification_add_new_card),
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.generalTxtColor3,
                fontSize = 16.sp
            ),
        )
        FbIconButton(
            onClick = onCloseClick,
            content = {
                closeIconContent()
            },
        )
    }
}

/**
 * Each keyboard handler below only clears focus, which hides the software keyboard; the action
 * scope parameter is not read.
 */
private fun hideKeyboardOnCvvAction(
    focusManager: FocusManager,
    scope: KeyboardActionScope
) {
    focusManager.clearFocus()
}

private fun hideKeyboardOnMmYyAction(
    focusManager: FocusManager,
    scope: KeyboardActionScope
) {
    focusManager.clearFocus()
}

private fun hideKeyboardOnCardHolderAction(
    focusManager: FocusManager,
    scope: KeyboardActionScope
) {
    focusManager.clearFocus()
}

private fun hideKeyboardOnCardNumberAction(
    focusManager: FocusManager,
    scope: KeyboardActionScope
) {
    focusManager.clearFocus()
}

private fun hideKeyboardOnCardNameAction(
    focusManager: FocusManager,
    scope: KeyboardActionScope
) {
    focusManager.clearFocus()
}

/**
 * Each helper below maps one UI event to a single CardMicrotransactionDialogViewAction object and
 * forwards it unchanged to the supplied callback.
 */
private fun onCloseDialogClick(viewAction: (ViewAction) -> Unit) =
    viewAction(CardMicrotransactionDialogViewAction.CloseDialogClick)

/**
 * Change events carry no text, so the view model is expected to read the current values from its
 * state holder.
 */
private fun onCardChanged(viewAction: (ViewAction) -> Unit) =
    viewAction(CardMicrotransactionDialogViewAction.OnCardChanged)

private fun onMmYyChanged(viewAction: (ViewAction) -> Unit) =
    viewAction(CardMicrotransactionDialogViewAction.OnMmYyChanged)

private fun onCvvChanged(viewAction: (ViewAction) -> Unit) =
    viewAction(CardMicrotransactionDialogViewAction.OnCvvChanged)

private fun onCardHolderChanged(viewAction: (ViewAction) -> Unit) =
    viewAction(CardMicrotransactionDialogViewAction.OnCardHolderChanged)

private fun onCardNameChanged(viewAction: (ViewAction) -> Unit) =
    viewAction(CardMicrotransactionDialogViewAction.OnCardNameChanged)

/**
 * Sent after focus has already been cleared by the add button's click handler.
 */
private fun onAddCardClick(viewAction: (ViewAction) -> Unit) =
    viewAction(CardMicrotransactionDialogViewAction.AddCardClick)

/**
 * Closing from the loading layout sends the same CloseDialogClick as closing from the form, so the
 * view model cannot tell which layout the close came from.
 */
private fun onCloseLoadingClick(viewAction: (ViewAction) -> Unit) =
    viewAction(CardMicrotransactionDialogViewAction.CloseDialogClick)

/**
 * Both previews wrap empty content in FavBetTheme, so they render the theme alone without any of
 * this screen's composables.
 */
@Preview
@Composable
private fun CardMicrotransactionContentPreview() = FavBetTheme { }

@Preview
@Composable
private fun CardMicrotransactionLoadingContentPreview() = FavBetTheme { }
