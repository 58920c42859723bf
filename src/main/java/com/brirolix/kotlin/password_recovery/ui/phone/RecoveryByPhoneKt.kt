/*
 * Shows the first step of password recovery by phone: a phone input, an optional hint about
 * verified phones, and Send and Cancel buttons. Every user interaction goes out through
 * onViewAction as a ViewAction, and no navigation happens here. The entered phone is held in local
 * Compose state. The keyboard action and the Send button both read that state to build the same
 * PhoneStep1Continue action. Typing is also sent upward as InputFieldChanged, so the caller can
 * update the view data, for example to enable the button.
 */
package com.brirolix.kotlin.password_recovery.ui.phone

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.password_recovery.view_data.PassRecoveryPhoneField
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryViewAction
import com.brirolix.kotlin.password_recovery.view_data.PhoneStep1ViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.base.view_data.FieldError
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.input.PhoneNumberField
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun RecoveryByPhone(
    viewData: PhoneStep1ViewData,
    onViewAction: (ViewAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Set once from enteredPhone when the composable first enters composition. remember has no
    // key, so a later enteredPhone in new viewData does not replace what is held here.
    val phone = remember { mutableStateOf(viewData.enteredPhone) }
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        // PhoneNumberField gets the state object itself, not its value, so the submit lambdas
        // below read phone.value when they run rather than a copy captured earlier.
        PhoneNumberField(
            text = phone,
            viewData = viewData.fieldViewData,
            enabled = viewData.phoneInputEnabled,
            error = FieldError.of(viewData.phoneFieldError),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            // Any IME action submits the entered phone
            keyboardActions = KeyboardActions(onAny = {
                onViewAction(PasswordRecoveryViewAction.PhoneStep1Continue(phone.value))
            }),
            onTextChanged = { phoneValue ->
                onViewAction(
                    InputFieldChanged(phoneValue, PassRecoveryPhoneField.PHONE_NUMBER)
                )
            },
            onCodeSelectClick = {
                onViewAction(PasswordRecoveryViewAction.PhoneOnCodeSelect)
            }
        )

        // The hint takes its own vertical padding only when shown, so the button's 10dp top
        // padding is the only gap when it is hidden.
        if (viewData.verifiedPhonesOnly) {
            InfoText(Modifier.padding(top = 10.dp, bottom = 14.dp))
        }
        // This button is enabled or disabled solely by viewData.continueEnabled.
        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            text = getLocalizedString(R.string.native_pass_recovery_phone_buttonsend),
            enabled = viewData.continueEnabled
        ) {
            onViewAction(PasswordRecoveryViewAction.PhoneStep1Continue(phone.value))
        }
        FbOutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_pass_recovery_phone_buttoncancel),
            color = FavBetTheme.colors.btnSecondaryColor3
        ) {
            // Cancel carries no phone value, so the text entered so far is not passed on.
            onViewAction(PasswordRecoveryViewAction.Cancel)
        }
    }
}

@Composable
private fun InfoText(modifier: Modifier) {
    val normal = FavBetTheme.typography.regular.copy(
        color = FavBetTheme.colors.generalTxtColor1
    )
    val bold = FavBetTheme.typography.bold.copy(
        color = FavBetTheme.colors.generalTxtColor1
    )
    // Builds one line from three localized parts, with only the middle one bold, e.g. "A", "B",
    // "C" becomes "A B C" with B bold.
    val annotatedText = buildAnnotatedString {
        withStyle(normal.toSpanStyle()) {
            append(getLocalizedString(R.string.native_pass_recovery_phone_stratinfo1))
            // The separating spaces sit inside the normal-style spans, so the bold span covers
            // only the second string.
            append(" ")
        }
        withStyle(bold.toSpanStyle()) {
            append(getLocalizedString(R.string.native_pass_recovery_phone_stratinfo2))
        }
        withStyle(normal.toSpanStyle()) {
            append(" ")
            append(getLocalizedString(R.string.native_pass_recovery_phone_stratinfo3))
        }
    }
    Text(annotatedText, modifier = modifier)
}

@Preview(showBackground = true)
@Composable
private fun Step1PhonePreview() {
    FavBetTheme {
        // Uses default PhoneStep1ViewData and a no-op handler, so buttons do nothing in the
        // preview.
        RecoveryByPhone(
            viewData = PhoneStep1ViewData(),
            onViewAction = {}
        )
    }
}
