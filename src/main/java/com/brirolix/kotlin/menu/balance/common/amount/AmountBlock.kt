/*
 * Renders an amount input with an optional row of preset amounts beneath it, and reports every
 * edit upward as InputFieldChanged actions tagged with AmountField.Obj. Typing sends the raw text
 * without focusLost, while losing focus or tapping a preset sends the current text with focusLost
 * set to true. A preset tap writes the new text into the same local text state the field shows, so
 * both paths report from one source. The previews cover each mix of error and preset list.
 */
package com.brirolix.kotlin.menu.balance.common.amount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.menu.balance.core.Money
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.base.view_data.FieldError
import com.brirolix.kotlin.ui.components.FbPredeterminedSum
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.utils.intWithFirsEmptyRegexRules
import com.brirolix.kotlin.ui.utils.rememberTextState

@Composable
fun AmountBlock(
    viewData: AmountViewData,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onViewAction: (ViewAction) -> Unit = {},
) {
    // The text state is seeded from the formatted amount in viewData and then owned locally, so
    // edits show at once without waiting for new view data.
    val state = rememberTextState(viewData.amount.formatted())
    // The focus manager is read here because the preset click handler needs it outside composable
    // scope.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The keyboard type is forced to Number over any caller options, while the regex and the
        // 10-character limit restrict what can be typed.
        FbTextField(
            label = viewData.label,
            textStyle = FavBetTheme.typography.rs,
            placeholder = viewData.hint,
            value = state,
            keyboardOptions = keyboardOptions.copy(keyboardType = KeyboardType.Number),
            keyboardActions = keyboardActions,
            fieldError = viewData.error,
            regex = intWithFirsEmptyRegexRules,
            onValueChange = { value ->
                onViewAction(InputFieldChanged(value = value, field = AmountField.Obj))
            },
            onFocusLost = {
                onViewAction(InputFieldChanged(value = state.value, field = AmountField.Obj, focusLost = true))
            },
            maxLength = 10,
        )
        // Adds the tapped preset to the current input and commits it as if focus was lost
        val onPredeterminedClick = remember(viewData.allowFractional) {
            { money: Money ->
                state.value = money.plus(state.value).formatted(viewData.allowFractional)
                // Forcing focus off keeps the keyboard from staying open after a preset is
                // applied.
                focusManager.clearFocus(force = true)
                // The commit is sent here directly, not left to onFocusLost, so a preset also
                // counts as a commit when the field had no focus.
                onViewAction(InputFieldChanged(value = state.value, field = AmountField.Obj, focusLost = true))
            }
        }
        // Presets get top padding only; with an empty list the row composes nothing and adds no
        // space.
        PredeterminedAmounts(
            modifier = Modifier.padding(top = 8.dp),
            amounts = viewData.predeterminedAmounts,
            onClick = { onPredeterminedClick(it) },
        )
    }
}

/**
 * Lays out the preset amounts as equal-width tappable sums, showing only their major part.
 */
@Composable
fun PredeterminedAmounts(
    amounts: List<Money>,
    onClick: (Money) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returns early so an empty list emits no Row at all.
    if (amounts.isEmpty()) return
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each preset has weight 1f, so the 8dp gaps come off first and three presets each get a
        // third of what is left.
        amounts.forEach { amount ->
            FbPredeterminedSum(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                sum = amount.major,
                onClick = { onClick(amount) },
            )
        }
    }
}

@Preview
@Composable
private fun PreviewAmountBlock_WithError_NoPredetermined() {
    FavBetTheme {
        AmountBlock(
            viewData = AmountViewData(
                label = "Payment amount: 5 USD",
                hint = "Min sum",
                allowFractional = true,
                amount = Money.ofMajor(0),
                error = FieldError(errorMessage = "Min Error"),
            ),
        )
    }
}

/**
 * Uses an amount with more digits than the field's 10-character limit, next to an error and
 * presets.
 */
@Preview
@Composable
private fun PreviewAmountBlock_WithError_WithPredetermined() {
    FavBetTheme {
        AmountBlock(
            viewData = AmountViewData(
                label = "Payment amount: 5 USD",
                hint = "Max sum",
                predeterminedAmounts = listOf(Money.ofMajor(10), Money.ofMajor(100), Money.ofMajor(500)),
                allowFractional = true,
                amount = Money.ofMajor(9999999999999999),
                error = FieldError(errorMessage = "MaxError"),
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewAmountBlock_NoError_WithPredetermined() {
    FavBetTheme {
        AmountBlock(
            viewData = AmountViewData(
                label = "Payment amount USD",
                hint = "",
                predeterminedAmounts = listOf(Money.ofMajor(10), Money.ofMajor(100), Money.ofMajor(500)),
                allowFractional = true,
                amount = Money.ofMajor(0),
            ),
        )
    }
}

/**
 * Leaves amount, error and presets at the AmountViewData defaults.
 */
@Preview
@Composable
private fun PreviewAmountBlock_NoError_NoPredetermined() {
    FavBetTheme {
        AmountBlock(
            viewData = AmountViewData(
                label = "Payment amount: 5 USD",
                hint = "Empty",
                allowFractional = false,
            ),
        )
    }
}
