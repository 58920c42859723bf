package com.brirolix.kotlin.core.password.password_setup.ui

import androidx.compose.runtime.Composable

import com.brirolix.kotlin.core.password.password_setup.validation.presentation.PasswordTipWithResId
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordSetupFullViewData
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordSetupSingleViewData
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordTipState
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordTipViewData
import com.brirolix.kotlin.ui.base.view_data.FieldError

/**
 * Sample composable content for the password setup blocks. Its name is not the compose compiler's
 * ComposableSingletons, whose nested PasswordSetupBlockSingleKt/PasswordSetupBlockFullKt classes
 * the compiler writes for the preview lambdas of those files.
 */
internal object ComposableSingletonsPasswordSetup {

    /**
     * Fixed sample for the single-field block, with one tip per PasswordTipState so all three
     * states render together.
     */
    object PasswordSetupBlockSingleKt {

        /**
         * Tip states are hard-coded rather than derived from the password: "qwerty123" has nine
         * characters and a digit, yet the digit tip shows NOT_SATISFIED. The error is flagged with
         * no message and the tips are shown expanded. The change callback discards input, so the
         * shown data never changes.
         */
        internal val passwordSetupSingleContent: @Composable () -> Unit = {
            PasswordSetupBlockSingle(
                viewData = PasswordSetupSingleViewData(
                    input = "qwerty123",
                    hint = "Enter password",
                    localError = FieldError(
                        indicateError = true,
                    ),
                    expandedTips = true,
                    tips = listOf(
                        PasswordTipViewData(
                            tip = PasswordTipWithResId.OnlyMinLength(),
                            state = PasswordTipState.SATISFIED,
                            localizedString = "At least 8 characters",
                        ),
                        PasswordTipViewData(
                            tip = PasswordTipWithResId.UppercaseAndLowercase(),
                            state = PasswordTipState.PENDING,
                            localizedString = "At least one uppercase letter",
                        ),
                        PasswordTipViewData(
                            tip = PasswordTipWithResId.AtLeastOneDigit(),
                            state = PasswordTipState.NOT_SATISFIED,
                            localizedString = "At least one number",
                        ),
                    ),
                ),
                onFieldChanged = {},
            )
        }
    }

    /**
     * Full-block sample where the first input has tips but no error, while the repeat field alone
     * shows a mismatch error with its message.
     */
    object PasswordSetupBlockFullKt {

        /**
         * Tip messages are literal strings, not resource lookups. Only single and errorRepeat
         * are set, and every other field keeps its default.
         */
        internal val passwordSetupFullContent: @Composable () -> Unit = {
            PasswordSetupBlockFull(
                viewData = PasswordSetupFullViewData(
                    single = PasswordSetupSingleViewData(
                        input = "qwerty123",
                        hint = "Enter password",
                        expandedTips = true,
                        tips = listOf(
                            PasswordTipViewData(
                                tip = PasswordTipWithResId.OnlyMinLength(),
                                state = PasswordTipState.SATISFIED,
                                localizedString = "At least 8 characters",
                            ),
                            PasswordTipViewData(
                                tip = PasswordTipWithResId.UppercaseAndLowercase(),
                                state = PasswordTipState.PENDING,
                                localizedString = "At least one uppercase letter",
                            ),
                            PasswordTipViewData(
                                tip = PasswordTipWithResId.AtLeastOneDigit(),
                                state = PasswordTipState.NOT_SATISFIED,
                                localizedString = "At least one number",
                            ),
                        ),
                    ),
                    errorRepeat = FieldError(
                        indicateError = true,
                        errorMessage = "Password does not match",
                    ),
                ),
                onFieldChanged = {},
            )
        }
    }
}
