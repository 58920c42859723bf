/*
 * Builds a password-setup form: the single-password block, followed by a repeat-password field,
 * stacked in a full-width column. Both fields report edits through the shared onFieldChanged
 * callback. The repeat field is tagged with PasswordRepeatField.Obj.
 */
package com.brirolix.kotlin.core.password.password_setup.ui

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordRepeatField
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordSetupFullViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.components.input.FbPasswordField

/**
 * The caller's keyboardOptions and keyboardActions reach only the repeat field. The first field
 * always gets ImeAction.Next, and onPasswordSubmit is wired to it.
 */
@Composable
fun PasswordSetupBlockFull(
        modifier: Modifier = Modifier,
        viewData: PasswordSetupFullViewData,
        onFieldChanged: (InputFieldChanged) -> Unit,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        onPasswordSubmit: () -> Unit = {},
) {
    // remember has no key, so this state keeps the first viewData.inputRepeat across
    // recompositions. Later changes to viewData do not reseed it.
    val repeatInputState = remember { mutableStateOf(viewData.inputRepeat) }

    Column(modifier = modifier.fillMaxWidth()) {
        PasswordSetupBlockSingle(
                Modifier,
                viewData.single,
                onFieldChanged,
                KeyboardOptions(imeAction = ImeAction.Next),
                onAction = onPasswordSubmit,
        )
        // Typing forwards each new value without a third argument. onDone instead sends the
        // current remembered value with a third argument of true.
        FbPasswordField(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                value = repeatInputState,
                placeholder = viewData.hintRepeat,
                fieldError = viewData.errorRepeat,
                onValueChange = { password ->
                    onFieldChanged(InputFieldChanged(password, PasswordRepeatField.Obj))
                },
                onDone = {
                    onFieldChanged(InputFieldChanged(repeatInputState.value, PasswordRepeatField.Obj, true))
                },
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
        )
    }
}

/**
 * Renders the form in light and dark modes, using default view data and a no-op change callback.
 */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun PasswordSetupBlockPreview() {
    FavBetTheme {
        PasswordSetupBlockFull(viewData = PasswordSetupFullViewData(), onFieldChanged = {})
    }
}
