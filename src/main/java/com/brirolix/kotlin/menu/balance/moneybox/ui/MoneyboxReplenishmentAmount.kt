/*
 * Renders the moneybox replenishment form, which has a numeric amount field, a row of preset sums
 * and a full-width replenish button. The field's text is local state that is overwritten from
 * viewData.amount whenever that value changes. Typing sends a parsed Amount action, tapping a
 * preset sends a PredeterminedSum action with its major value, and the button sends Submit.
 * Nothing here writes a chosen preset into the field, so a preset appears there only after the
 * host updates viewData.amount.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.common.amount.PredeterminedAmounts
import com.brirolix.kotlin.menu.balance.core.Money
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxMockPreview
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.replenishment.MoneyboxReplenishmentViewAction
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.replenishment.MoneyboxReplenishmentViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.intWithFirsEmptyRegexRules

@Composable
fun MoneyboxReplenishmentAmountView(
    viewData: MoneyboxReplenishmentViewData,
    focusManager: FocusManager,
    onViewAction: (ViewAction) -> Unit,
) {
    // Unlike the break form, this state starts empty rather than from viewData.amount. The first
    // frame therefore shows a blank field until the LaunchedEffect copies the amount in after
    // composition.
    val replenishmentAmount: MutableState<String> = remember { mutableStateOf("") }
    // Keep the field in sync when the amount in the view data changes
    LaunchedEffect(viewData.amount) {
        replenishmentAmount.value = viewData.amount
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        val replenishmentAmountLabel = getLocalizedString(id = R.string.native_balance_moneybox_replenishment_amount)
        val replenishmentAmountPlaceholder =
            getLocalizedString(id = R.string.native_balance_moneybox_replenishment_amount_placeholder)
        val keyboardActions = remember(focusManager) {
            KeyboardActions(
                onDone = { focusManager.clearFocus() },
            )
        }
        // Rebuilt only when onViewAction changes. The remembered replenishmentAmount it captures
        // stays the same object.
        val onAmountChanged = remember(onViewAction) {
            {
                // Reads the shared state rather than the callback argument. Text that is empty or
                // too large for a Long parses to null and is reported as 0, so "" and "0" send the
                // same action.
                onViewAction(
                    MoneyboxReplenishmentViewAction.Amount(
                        replenishmentAmount.value.toLongOrNull() ?: 0,
                    ),
                )
            }
        }
        FbTextField(
            label = replenishmentAmountLabel,
            placeholder = replenishmentAmountPlaceholder,
            value = replenishmentAmount,
            error = viewData.error,
            keyboardActions = keyboardActions,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            onValueChange = { onAmountChanged() },
            regex = intWithFirsEmptyRegexRules,
        )
        // Recomputed on every recomposition because it is not remembered. Each preset becomes a
        // Money built by Money.ofMajor from its value converted to Long.
        val predeterminedSum = viewData.predeterminedSum.map { Money.ofMajor(it.toLong()) }
        // Clears focus first so that a half-typed value is no longer being edited. It then sends
        // only the major part of the chosen Money, which means any minor part never reaches the
        // host.
        val onSumSelected = remember(focusManager, onViewAction) {
            { money: Money ->
                focusManager.clearFocus()
                onViewAction(MoneyboxReplenishmentViewAction.PredeterminedSum(money.major))
            }
        }
        PredeterminedAmounts(
            amounts = predeterminedSum,
            onClick = onSumSelected,
            modifier = Modifier.padding(top = 8.dp),
        )
        Spacer(modifier = Modifier.height(16.dp))
        val replenishLabel = getLocalizedString(id = R.string.native_balance_moneybox_replenish)
        // Submit carries no amount, so the host must rely on the Amount or PredeterminedSum
        // actions already sent. The button is enabled or disabled solely by viewData.isEnabled.
        val onReplenishClick = remember(focusManager, onViewAction) {
            {
                focusManager.clearFocus()
                onViewAction(MoneyboxReplenishmentViewAction.Submit)
            }
        }
        FilledButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = replenishLabel,
            enabled = viewData.isEnabled,
            onClick = onReplenishClick,
        )
    }
}

/**
 * Preview only: it uses mock replenishment view data, a no-op action handler and the ambient focus
 * manager.
 */
@Preview
@Composable
private fun MoneyboxReplenishmentAmountPreview() {
    FavBetTheme {
        MoneyboxReplenishmentAmountView(
            viewData = MoneyboxMockPreview.moneyboxReplenishmentViewData,
            focusManager = LocalFocusManager.current,
            onViewAction = {},
        )
    }
}
