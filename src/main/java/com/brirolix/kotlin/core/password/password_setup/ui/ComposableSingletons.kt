package com.brirolix.kotlin.core.password.password_setup.ui

import androidx.compose.runtime.Composable

import com.brirolix.kotlin.core.password.password_setup.validation.presentation.PasswordTipWithResId
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordSetupFullViewData
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordSetupSingleViewData
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordTipState
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordTipViewData
import com.brirolix.kotlin.ui.base.view_data.FieldError

/**
 * Sample composable content for the password setup blocks.
 */
internal object ComposableSingletons {

    /**
     * Fixed sample for the single-field block, with one tip per PasswordTipState so all three
     * states render together.
     */
    object PasswordSetupBlockSingleKt {

        /**
         * Tip states are hard-coded rather than derived from the password: "qwerty123" has nine
         * characters and a digit, yet the digit tip shows NOT_SATISFIED. The error is flagged with
         * no message. The change callback discards input, so the shown data never changes.
         */
        internal val passwordSetupSingleContent: @Composable () -> Unit = {
            PasswordSetupBlockSingle(
                inputData = PasswordSetupSingleViewData(
                    password = "qwerty123",
                    passwordPlaceHolder = "Enter password",
                    error = FieldError(
                        hasError = true,
                    ),
                    showFocused = true,
                    tips = listOf(
                        PasswordTipViewData(
                            type = PasswordTipWithResId.OnlyMinLength(),
                            state = PasswordTipState.SATISFIED,
                            message = "At least 8 characters",
                        ),
                        PasswordTipViewData(
                            type = PasswordTipWithResId.UppercaseAndLowercase(),
                            state = PasswordTipState.PENDING,
                            message = "At least one uppercase letter",
                        ),
                        PasswordTipViewData(
                            type = PasswordTipWithResId.AtLeastOneDigit(),
                            state = PasswordTipState.NOT_SATISFIED,
                            message = "At least one number",
                        ),
                    ),
                ),
                onInputDataChanged = {},
            )
        }
    }

    /**
     * Full-block sample where the first input has tips but no error, while the repeat field alone
     * shows a mismatch error with its message.
     */
    object PasswordSetupBlockFullKt {

        /**
         * Tip messages are literal strings, not resource lookups. Only inputOne and repeatError
         * are set, and every other field keeps its default.
         */
        internal val passwordSetupFullContent: @Composable () -> Unit = {
            PasswordSetupBlockFull(
                inputData = PasswordSetupFullViewData(
                    inputOne = PasswordSetupSingleViewData(
                        password = "qwerty123",
                        passwordPlaceHolder = "Enter password",
                        showFocused = true,
                        tips = listOf(
                            PasswordTipViewData(
                                type = PasswordTipWithResId.OnlyMinLength(),
                                state = PasswordTipState.SATISFIED,
                                message = "At least 8 characters",
                            ),
                            PasswordTipViewData(
                                type = PasswordTipWithResId.UppercaseAndLowercase(),
                                state = PasswordTipState.PENDING,
                                message = "At least one uppercase letter",
                            ),
                            PasswordTipViewData(
                                type = PasswordTipWithResId.AtLeastOneDigit(),
                                state = PasswordTipState.NOT_SATISFIED,
                                message = "At least one number",
                            ),
                        ),
                    ),
                    repeatError = FieldError(
                        hasError = true,
                        message = "Password does not match",
                    ),
                ),
                onInputDataChanged = {},
            )
        }
    }
}
