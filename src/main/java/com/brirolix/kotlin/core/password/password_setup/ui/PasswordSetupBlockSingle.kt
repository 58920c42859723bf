/*
 * Renders one password input whose expandable area lists password requirement tips, each with a
 * status icon. Field edits and the keyboard done action are both reported through onFieldChanged,
 * and both are tagged with PasswordField.Obj. The view data decides the hint, the error, the tip
 * list and whether the tips are shown. PasswordRequirementItem draws each tip row.
 */
package com.brirolix.kotlin.core.password.password_setup.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordField
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordSetupSingleViewData
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordTipState
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.components.ExpandableContent
import com.brirolix.kotlin.ui.components.input.FbPasswordField
import com.brirolix.kotlin.ui.components.input.ShakeTriggerState
import com.brirolix.kotlin.ui.components.input.shake
import com.brirolix.kotlin.ui.utils.conditional
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Design-time preview using default view data inside the app theme, with a no-op change callback.
 */
@Preview
@Composable
private fun PasswordSetupBlockPreview() {
    FavBetTheme {
        PasswordSetupBlockSingle(
            viewData = PasswordSetupSingleViewData(),
            onFieldChanged = {}
        )
    }
}

@Composable
fun PasswordSetupBlockSingle(
    modifier: Modifier = Modifier,
    viewData: PasswordSetupSingleViewData,
    onFieldChanged: (InputFieldChanged) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    state: ShakeTriggerState? = null,
    onAction: () -> Unit = {},
) {
    // Remembered without a key, so it holds the first viewData.input; later changes to
    // viewData.input do not reset it. onDone reads this state rather than viewData.
    val inputValue = remember { mutableStateOf(viewData.input) }
    // Tips stay expanded whenever they are not toggleable; otherwise expandedTips decides, so
    // tipsToggleable=false with expandedTips=false still shows them.
    ExpandableContent(
        modifier = modifier,
        expanded = !viewData.tipsToggleable || viewData.expandedTips,
        header = {
            FbPasswordField(
                value = inputValue,
                placeholder = viewData.hint,
                fieldError = viewData.error,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                onValueChange = {
                    onFieldChanged(InputFieldChanged(it, PasswordField.Obj))
                },
                onAction = onAction,
                onDone = {
                    onFieldChanged(InputFieldChanged(inputValue.value, PasswordField.Obj, true))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .conditional(state != null) {
                        // The cast depends on conditional running this block only when its state
                        // != null argument is true.
                        shake(state as ShakeTriggerState)
                    },
            )
        },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                viewData.tips.forEach {
                    PasswordRequirementItem(
                        modifier = Modifier.padding(top = 8.dp),
                        text = if (it.localizedString.isNotBlank()) {
                            it.localizedString
                        } else {
                            getLocalizedString(it.tip.strResId)
                        },
                        state = it.state,
                    )
                }
            }
        },
    )
}

/**
 * One tip row: a 12dp icon picked by the tip state, then the label 4dp to its right, both
 * vertically centred.
 */
@Composable
private fun PasswordRequirementItem(
    modifier: Modifier = Modifier,
    text: String,
    state: PasswordTipState,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(state.icRes),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp),
            style = FavBetTheme.typography.regular.copy(color = FavBetTheme.colors.inputLabelTxt),
        )
    }
}
