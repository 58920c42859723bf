/*
 * Renders the two screens of the second phone password-recovery step with Jetpack Compose:
 * entering the SMS code, and a fallback screen that offers recovery by email or another phone
 * attempt. The only state held here is the remembered code text. Every user choice goes up through
 * onViewAction as an InputFieldChanged or a PasswordRecoveryViewAction, and the caller is expected
 * to answer with fresh PhoneStep2ViewData. Private helpers draw the phone number with its info
 * text, the countdown label, and an "or" separator that both screens share.
 */
package com.brirolix.kotlin.password_recovery.ui.phone

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.password_recovery.view_data.PassRecoveryPhoneField
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoverySelectorOption
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryViewAction
import com.brirolix.kotlin.password_recovery.view_data.PhoneStep2ViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Draws a centered, uppercased label between two divider lines that fill the rest of the row's
 * width.
 */
@Composable
private fun OrDivider(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both dividers take weight 1f, so they split the leftover width equally and the label
        // stays centered whatever its length.
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            color = FavBetTheme.colors.profileBorder1,
        )
        Text(
            text = R.string.native_pass_recovery_phone_divider.getLocalizedString()
                .uppercase(),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = FavBetTheme.typography.regular
                .copy(
                    color = FavBetTheme.colors.generalTxtColor2,
                )
        )
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            color = FavBetTheme.colors.profileBorder1,
        )
    }
}

/**
 * Builds the code-entry screen from fixed sample data. Since enteredCode and continueEnabled are
 * not passed, PhoneStep2ViewData must supply them itself, as defaults or derived properties. Here
 * codeServerLength 5 limits the field to five characters.
 */
@Composable
@Preview
private fun PassRecoveryStep2Preview() {
    FavBetTheme {
        PhoneStep2p1EnterCode(
            data = PhoneStep2ViewData(
                phone = "10000000000",
                timeLeftFormatted = "Resend sms: 00:30",
                codeFieldError = "",
                isDataValid = true,
                codeServerLength = 5,
            ),
            onViewAction = {},
        )
    }
}

/**
 * Emits two Texts with no container of its own, so they land directly in the caller's Column and
 * take on its horizontal centering.
 */
@Composable
private fun PhoneAndInfoBlock(phone: String) {
    Text(
        text = R.string.native_pass_recovery_phone_sendinfo.getLocalizedString(),
        style = FavBetTheme.typography.regular
            .copy(
                color = FavBetTheme.colors.generalTxtColor1,
                textAlign = TextAlign.Center,
            )
    )
    Text(
        text = phone,
        modifier = Modifier.padding(top = 12.dp),
        style = FavBetTheme.typography.bold
            .copy(
                color = FavBetTheme.colors.generalTxtColor1,
                fontSize = 18.sp,
            )
    )
}

/**
 * Code-entry screen. Field edits, loss of focus, any keyboard action and the continue button all
 * report through onViewAction. Validation results come back in data.codeFieldError and
 * data.continueEnabled.
 */
@Composable
fun PhoneStep2p1EnterCode(
    data: PhoneStep2ViewData,
    onViewAction: (ViewAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The initial value comes from data.enteredCode on first composition only; with no key, a
    // later data.enteredCode does not reset it. onValueChange below only reports text upward and
    // never writes here, so this state changes only if FbTextField updates the MutableState it
    // receives.
    val enteredCode = remember {
        mutableStateOf(data.enteredCode)
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PhoneAndInfoBlock(phone = data.phone)
        // On focus loss the held value is sent with focusLost = true, so the handler can tell a
        // finished entry apart from single edits. maxLength uses the server's code length and
        // falls back to 16 when that is null; for example, 5 gives 5 and null gives 16. onAny
        // fires on every IME action, not just Done, and sends the same PhoneStep2Continue as the
        // button.
        FbTextField(
            value = enteredCode,
            modifier = Modifier.padding(top = 24.dp),
            placeholder = R.string.native_pass_recovery_phone_placeholder.getLocalizedString(),
            error = data.codeFieldError,
            onValueChange = { value ->
                onViewAction(
                    InputFieldChanged(value, PassRecoveryPhoneField.SMS_CODE)
                )
            },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done,
            ),
            onFocusLost = {
                onViewAction(
                    InputFieldChanged(enteredCode.value, PassRecoveryPhoneField.SMS_CODE, focusLost = true)
                )
            },
            maxLength = data.codeServerLength ?: 16,
            keyboardActions = KeyboardActions(
                onAny = {
                    onViewAction(
                        PasswordRecoveryViewAction.PhoneStep2Continue(
                            enteredCode.value,
                        )
                    )
                },
            ),
        )
        // Shows the countdown text exactly as the caller formatted it.
        TimeLeft(
            modifier = Modifier.padding(top = 10.dp),
            timeLeft = data.timeLeftFormatted,
        )
        // Only the button is gated by data.continueEnabled.
        FilledButton(
            onClick = {
                onViewAction(
                    PasswordRecoveryViewAction.PhoneStep2Continue(
                        enteredCode.value,
                    )
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            enabled = data.continueEnabled,
            text = R.string.native_pass_recovery_phone_buttoncontinue.getLocalizedString(),
        )
    }
}

/**
 * Fallback screen with no input field. It only reports which channel the user picks for the next
 * attempt.
 */
@Composable
fun PhoneStep2p2TryAgain(
    data: PhoneStep2ViewData,
    onViewAction: (ViewAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PhoneAndInfoBlock(phone = data.phone)
        TimeLeft(
            modifier = Modifier.padding(top = 18.dp),
            timeLeft = data.timeLeftFormatted,
        )
        // Filled primary button that asks to switch recovery to email.
        FilledButton(
            onClick = {
                onViewAction(
                    PasswordRecoveryViewAction.PhoneStep2TryAgain(
                        PasswordRecoverySelectorOption.EMAIL,
                    )
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            text = R.string.native_pass_recovery_phone_buttonemail.getLocalizedString(),
        )
        // Separates the email choice from the repeat-by-phone choice.
        OrDivider(modifier = Modifier.padding(top = 10.dp))
        // Outlined button that asks to restart recovery by phone.
        FbOutlinedButton(
            onClick = {
                onViewAction(
                    PasswordRecoveryViewAction.PhoneStep2TryAgain(
                        PasswordRecoverySelectorOption.PHONE,
                    )
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            text = R.string.native_pass_recovery_phone_buttonagain.getLocalizedString(),
            color = FavBetTheme.colors.btnSecondaryColor3,
        )
    }
}

/**
 * The modifier has no default, so each caller sets its own top spacing: 10.dp on the code screen
 * and 18.dp on the fallback screen.
 */
@Composable
private fun TimeLeft(
    modifier: Modifier,
    timeLeft: String,
) {
    Text(
        text = timeLeft,
        modifier = modifier,
        style = FavBetTheme.typography.regular
            .copy(
                color = FavBetTheme.colors.generalTxtColor2,
            )
    )
}
