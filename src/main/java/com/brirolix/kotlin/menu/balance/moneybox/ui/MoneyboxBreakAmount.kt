/*
 * Renders the moneybox break form, which has a numeric amount field and a full-width button. The
 * typed text lives in a local MutableState that starts from viewData.amount and is overwritten
 * whenever that amount changes. Each edit is parsed and sent upward as an Amount action. The
 * button sends a bare Submit, so the host must already hold the amount from earlier Amount
 * actions. The view does no validation of its own: the error text and the button's enabled flag
 * both come from viewData.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxMockPreview
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.breakamount.MoneyboxBreakAmountViewAction
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.breakamount.MoneyboxBreakAmountViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.intRegexRules

@Composable
fun MoneyboxBreakAmountView(
    viewData: MoneyboxBreakAmountViewData,
    focusManager: FocusManager,
    onViewAction: (ViewAction) -> Unit,
) {
    // Remembered without a key, so later changes to viewData.amount reach the field only through
    // the LaunchedEffect below. The first frame shows the initial seed.
    val breakAmount: MutableState<String> = remember { mutableStateOf(viewData.amount) }
    // Keep the field in sync when the amount in the view data changes
    LaunchedEffect(viewData.amount) {
        breakAmount.value = viewData.amount
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        val breakAmountLabel = getLocalizedString(id = R.string.native_balance_moneybox_break_amount)
        val breakAmountPlaceholder = getLocalizedString(id = R.string.native_balance_moneybox_break_amount_placeholder)
        val keyboardActions = remember(focusManager) {
            KeyboardActions(
                onDone = { focusManager.clearFocus() },
            )
        }
        // Keyed on onViewAction only, because breakAmount is itself remembered and stays the same
        // object across recompositions.
        val onAmountChanged = remember(onViewAction) {
            {
                // The lambda ignores whatever onValueChange passes and reads breakAmount, so it
                // sends whatever FbTextField has stored there. For example, "250" sends 250, while
                // empty text or a number beyond Long range parses to null and sends 0.
                onViewAction(
                    MoneyboxBreakAmountViewAction.Amount(
                        breakAmount.value.toLongOrNull() ?: 0,
                    ),
                )
            }
        }
        FbTextField(
            label = breakAmountLabel,
            placeholder = breakAmountPlaceholder,
            value = breakAmount,
            error = viewData.error,
            keyboardActions = keyboardActions,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            onValueChange = { onAmountChanged() },
            regex = intRegexRules,
        )
        Spacer(modifier = Modifier.height(16.dp))
        val breakLabel = getLocalizedString(id = R.string.native_balance_moneybox_break)
        // Focus is cleared before Submit is dispatched so the keyboard is dismissed before the
        // host reacts.
        val onBreakClick = remember(focusManager, onViewAction) {
            {
                focusManager.clearFocus()
                onViewAction(MoneyboxBreakAmountViewAction.Submit)
            }
        }
        FilledButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = breakLabel,
            enabled = viewData.isEnabled,
            onClick = onBreakClick,
        )
    }
}

/**
 * Preview only: it uses mock view data, a no-op action handler and the ambient focus manager.
 */
@Preview
@Composable
private fun MoneyboxBreakAmountPreview() {
    FavBetTheme {
        MoneyboxBreakAmountView(
            viewData = MoneyboxMockPreview.moneyboxBreakViewData,
            focusManager = LocalFocusManager.current,
            onViewAction = {},
        )
    }
}
