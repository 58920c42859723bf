/*
 * Renders the third password-recovery step: a password-and-repeat input block, a submit button and
 * a cancel button, all reporting through one onViewAction callback. The typed passwords live in
 * state remembered by this composable, seeded once from viewData.changePasswordData, and handed to
 * PasswordSetupBlock, which can change them. Submission, from the button or the keyboard Done key,
 * is gated by viewData.continueEnabled and sends Step3Submit carrying only the first password's
 * current value.
 */
package com.brirolix.kotlin.password_recovery.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.password.password_setup_deprecated.ui.PasswordSetupBlock
import com.brirolix.kotlin.password_recovery.view_data.CommonStep3ViewData
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun RecoveryStep3EnterNewPass(
    viewData: CommonStep3ViewData,
    onViewAction: (ViewAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so these keep their first seeded values across recompositions; a later
    // change in viewData does not overwrite what the user has typed.
    val passwordVal = remember { mutableStateOf(viewData.changePasswordData.passwordVal) }
    val passwordRepeatVal = remember { mutableStateOf(viewData.changePasswordData.passwordRepeatVal) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
    ) {
        PasswordSetupBlock(
            viewData = viewData.changePasswordData,
            onFieldChanged = onViewAction,
            password = passwordVal,
            passwordRepeat = passwordRepeatVal,
            onKeyboardDone = { if (viewData.continueEnabled) onSubmitClick(onViewAction, passwordVal) },
        )

        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_phone_verification_submit),
            enabled = viewData.continueEnabled,
            onClick = { onViewAction(PasswordRecoveryViewAction.Step3Submit(passwordVal.value)) },
        )

        FbOutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_pass_recovery_cancel),
            color = FavBetTheme.colors.btnSecondaryColor3,
            onClick = { onCancelClick(onViewAction) },
        )
    }
}

@Preview(
    showSystemUi = true,
)
@Composable
private fun Step3Preview() {
    FavBetTheme {
        RecoveryStep3Singletons.step3ScreenContent()
    }
}

private fun onCancelClick(
    onViewAction: (ViewAction) -> Unit,
) {
    onViewAction(PasswordRecoveryViewAction.Cancel)
}

/**
 * The state object is passed instead of a string so its value is read when Done is pressed, not
 * when the lambda was built.
 */
private fun onSubmitClick(
    onViewAction: (ViewAction) -> Unit,
    password: MutableState<String>,
) {
    onViewAction(PasswordRecoveryViewAction.Step3Submit(password.value))
}
