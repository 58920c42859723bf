/*
 * Renders a password-setup form in Compose with a new-password field, a checklist of password
 * requirements each marked satisfied or not, and a repeat-password field. Both fields read and
 * write caller-owned MutableState strings, and each edit is reported through onFieldChanged tagged
 * with the field it came from. Finishing a field reports its current value with an extra true
 * argument. Error text and requirement states come from PasswordSetupViewData, so the block only
 * displays what the caller computes and runs no checks of its own.
 */
package com.brirolix.kotlin.core.password.password_setup_deprecated.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.password.password_setup_deprecated.view_data.PasswordRequirement
import com.brirolix.kotlin.core.password.password_setup_deprecated.view_data.PasswordRequirementData
import com.brirolix.kotlin.core.password.password_setup_deprecated.view_data.PasswordSetupField
import com.brirolix.kotlin.core.password.password_setup_deprecated.view_data.PasswordSetupViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.base.view_data.FieldError
import com.brirolix.kotlin.ui.components.input.FbPasswordField
import com.brirolix.kotlin.ui.utils.getLocalizedString


import androidx.compose.material.Text

/**
 * Draws one checklist row: a 12 dp status icon followed by the requirement text in the input-label
 * colour, both centred vertically.
 */
@Composable
private fun PasswordRequirementItem(
    modifier: Modifier = Modifier,
    text: String,
    isSatisfied: Boolean,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A satisfied requirement gets the success icon, and any other gets the not-verified icon,
        // so the row updates whenever the caller passes a new isSatisfied.
        val iconRes = if (isSatisfied) R.drawable.ic_state_success else R.drawable.ic_state_notverified
        // A null contentDescription marks the icon as decorative, leaving the text beside it to
        // carry the meaning.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.inputLabelTxt,
            ),
        )
    }
}

/**
 * The caller owns password and passwordRepeat and must remember them across recompositions, as the
 * preview does. onKeyboardDone defaults to a no-op.
 */
@Composable
fun PasswordSetupBlock(
    modifier: Modifier = Modifier,
    viewData: PasswordSetupViewData,
    onFieldChanged: (InputFieldChanged) -> Unit,
    password: MutableState<String>,
    passwordRepeat: MutableState<String>,
    onKeyboardDone: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Each keystroke is reported through onValueChange. The onDone lambda reads password.value
        // when it is invoked, so it reports the latest state value.
        FbPasswordField(
            modifier = Modifier.fillMaxWidth(),
            label = getLocalizedString(R.string.native_pass_recovery_new_password),
            fieldError = FieldError.of(viewData.passFieldError),
            value = password,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next,
            ),
            onValueChange = { onFieldChanged(InputFieldChanged(it, PasswordSetupField.PASSWORD)) },
            onDone = { onFieldChanged(InputFieldChanged(password.value, PasswordSetupField.PASSWORD, true)) },
        )
        // One row is drawn per requirement in list order. An empty list draws no rows, and the
        // repeat field then follows the first field directly.
        viewData.passwordRequirements.forEach {
            PasswordRequirementItem(
                modifier = Modifier.padding(top = 8.dp),
                // Falls back to the requirement's own resource string when no localized text is set
                text = if (it.localizedString.isBlank()) getLocalizedString(it.requirement.strResId) else it.localizedString,
                isSatisfied = it.isSatisfied,
            )
        }
        // The Done IME action routes through keyboardActions onAny to onKeyboardDone, which is
        // separate from onDone. onDone reports passwordRepeat.value with the true argument.
        FbPasswordField(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            label = getLocalizedString(R.string.native_profile_repeat_pass),
            fieldError = FieldError.of(viewData.passRepeatFieldError),
            value = passwordRepeat,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onAny = { onKeyboardDone() },
            ),
            onValueChange = { onFieldChanged(InputFieldChanged(it, PasswordSetupField.PASSWORD_REPEAT)) },
            onDone = { onFieldChanged(InputFieldChanged(passwordRepeat.value, PasswordSetupField.PASSWORD_REPEAT, true)) },
        )
    }
}

/**
 * The first two requirements are marked satisfied. The third omits isSatisfied and
 * localizedString, so its icon and text depend on the data class defaults and the strResId
 * fallback.
 */
@Composable
@Preview
private fun PasswordSetupBlockPreview() {
    FavBetTheme {
        PasswordSetupBlock(
            viewData = PasswordSetupViewData(
                passwordRequirements = listOf(
                    PasswordRequirementData(requirement = PasswordRequirement.MIN_AND_MAX_LENGTH, isSatisfied = true),
                    PasswordRequirementData(requirement = PasswordRequirement.NUMBERS_AND_LATIN_LETTERS, isSatisfied = true),
                    PasswordRequirementData(requirement = PasswordRequirement.UPPERCASE_AND_LOWERCASE),
                ),
            ),
            onFieldChanged = {},
            password = remember { mutableStateOf("") },
            passwordRepeat = remember { mutableStateOf("") },
        )
    }
}
