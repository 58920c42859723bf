/*
 * Renders the first step of email password recovery: an email field, a captcha image with a reload
 * control, a captcha field, and Continue and Cancel buttons. Every user interaction becomes a
 * ViewAction passed to the caller's onViewAction, so the screen decides nothing itself. Field
 * errors, the captcha URL and whether Continue is enabled all come from EmailStep1ViewData. The
 * two entered values live in Compose MutableState objects that are handed to the text fields and
 * read again when focus is lost or Continue is triggered.
 */
package com.brirolix.kotlin.password_recovery.ui.email

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.password_recovery.view_data.EmailStep1ViewData
import com.brirolix.kotlin.password_recovery.view_data.PassRecoveryEmailField
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CaptchaBlock
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * The caller's modifier is applied to the outer Column before the Column's own size and padding.
 */
@Composable
internal fun RecoveryByEmail(
    viewData: EmailStep1ViewData,
    onViewAction: (ViewAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This state is remembered with no key, so it is seeded from viewData only on first
    // composition. Later changes to viewData.enteredEmail do not replace it.
    val enteredEmail = remember { mutableStateOf(viewData.enteredEmail) }
    // This state is keyed on viewData.enteredCaptcha. Whenever viewData supplies a different
    // captcha value, a fresh state built from that value replaces the local one. The caller can
    // therefore overwrite the captcha text while the email state persists.
    val enteredCaptcha = remember(viewData.enteredCaptcha) { mutableStateOf(viewData.enteredCaptcha) }

    // The two padding calls are chained, giving 16 dp at the top, left and right and none at the
    // bottom.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
    ) {
        // Keystrokes are forwarded as InputFieldChanged without focusLost. Losing focus sends the
        // state's current value again with focusLost = true, so the receiver can tell typing apart
        // from leaving the field.
        FbTextField(
            placeholder = getLocalizedString(R.string.native_pass_recovery_email),
            value = enteredEmail,
            error = viewData.emailFieldError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            onValueChange = { value ->
                onEmailChanged(value, onViewAction)
            },
            onFocusLost = {
                onEmailFocusChanged(onViewAction, enteredEmail)
            },
        )

        // Reload only emits RefreshCaptcha; the image itself changes only when viewData.captchaUrl
        // changes.
        CaptchaBlock(
            srcUrl = viewData.captchaUrl,
            onReloadClick = { onRefreshCaptchaClick(onViewAction) },
            modifier = Modifier.padding(top = 16.dp)
        )

        // The field uses ImeAction.Done, and onAny below handles any keyboard action. Either way,
        // it sends the same Continue action as the button, built from the current email and
        // captcha states.
        FbTextField(
            modifier = Modifier.padding(top = 16.dp),
            placeholder = getLocalizedString(R.string.native_pass_recovery_captcha),
            value = enteredCaptcha,
            error = viewData.captchaFieldError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Unspecified,
                imeAction = ImeAction.Done
            ),
            onValueChange = { value ->
                onCaptchaChanged(value, onViewAction)
            },
            onFocusLost = {
                onCaptchaFocusChanged(onViewAction, enteredCaptcha)
            },
            keyboardActions = KeyboardActions(
                onAny = {
                    onContinueClick(
                        onViewAction = onViewAction,
                        emailState = enteredEmail,
                        captchaState = enteredCaptcha
                    )
                }
            ),
        )

        // Both states are read at click time inside onContinueClick, not captured during
        // composition.
        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_pass_recovery_continue),
            enabled = viewData.continueEnabled,
            onClick = {
                onContinueClick(
                    onViewAction = onViewAction,
                    emailState = enteredEmail,
                    captchaState = enteredCaptcha
                )
            }
        )

        FbOutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_pass_recovery_cancel),
            color = FavBetTheme.colors.btnSecondaryColor3,
            onClick = { onCancelClick(onViewAction = onViewAction) }
        )
    }
}

private fun onRefreshCaptchaClick(
    onViewAction: (ViewAction) -> Unit,
) {
    onViewAction(PasswordRecoveryViewAction.RefreshCaptcha)
}

/**
 * EmailStep1Continue takes the captcha first and the email second. Both are strings, so swapping
 * the arguments would compile but put each value in the other's slot.
 */
private fun onContinueClick(
    onViewAction: (ViewAction) -> Unit,
    emailState: MutableState<String>,
    captchaState: MutableState<String>,
) {
    onViewAction(
        PasswordRecoveryViewAction.EmailStep1Continue(
            captchaState.value,
            emailState.value
        )
    )
}

private fun onCancelClick(
    onViewAction: (ViewAction) -> Unit,
) {
    onViewAction(PasswordRecoveryViewAction.Cancel)
}

private fun onCaptchaChanged(
    value: String,
    onViewAction: (ViewAction) -> Unit,
) {
    onViewAction(
        InputFieldChanged(
            value = value,
            field = PassRecoveryEmailField.CAPTCHA
        )
    )
}

/**
 * This resends whatever the captcha state holds at the moment focus leaves the field, flagged with
 * focusLost = true.
 */
private fun onCaptchaFocusChanged(
    onViewAction: (ViewAction) -> Unit,
    captchaState: MutableState<String>,
) {
    onViewAction(
        InputFieldChanged(
            value = captchaState.value,
            field = PassRecoveryEmailField.CAPTCHA,
            focusLost = true
        )
    )
}

private fun onEmailChanged(
    value: String,
    onViewAction: (ViewAction) -> Unit,
) {
    onViewAction(
        InputFieldChanged(
            value = value,
            field = PassRecoveryEmailField.EMAIL
        )
    )
}

/**
 * This mirrors onCaptchaFocusChanged for the email field, reading the state rather than a passed
 * value.
 */
private fun onEmailFocusChanged(
    onViewAction: (ViewAction) -> Unit,
    state: MutableState<String>,
) {
    onViewAction(
        InputFieldChanged(
            value = state.value,
            field = PassRecoveryEmailField.EMAIL,
            focusLost = true
        )
    )
}

/**
 * The preview uses default EmailStep1ViewData and a no-op callback, so every action is discarded.
 */
@Preview
@Composable
private fun RecoveryByEmailPreview() {
    FavBetTheme {
        RecoveryByEmail(
            viewData = EmailStep1ViewData(),
            onViewAction = {},
        )
    }
}
