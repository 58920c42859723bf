/*
 * Wraps FbTextField as a password input whose text is masked until the user taps the trailing
 * icon, which flips a remembered flag and swaps both the display transformation and the icon. The
 * caller owns the text through a MutableState. Keyboard options go through copyNonSmokerFromGoogle
 * with KeyboardType.Password. Every IME action first calls onAction, then the caller's matching
 * handler or the default action. Losing focus calls onDone.
 */
package com.brirolix.kotlin.ui.components.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.base.view_data.FieldError
import com.brirolix.kotlin.ui.extensions.copyNonSmokerFromGoogle

/**
 * onDone is not tied to ImeAction.Done: it is passed as onFocusLost, and IME presses go only
 * through onAction and keyboardActions.
 */
@Composable
fun FbPasswordField(
    modifier: Modifier = Modifier,
    label: String? = null,
    value: MutableState<String>,
    placeholder: String? = null,
    fieldError: FieldError = FieldError.NO_ERROR,
    isEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit = { },
    onAction: () -> Unit = {},
    onDone: () -> Unit = {}
) {
    // The password starts masked; the trailing icon toggles it.
    var passwordHidden by remember { mutableStateOf(true) }

    // Masking changes only what is drawn; value still holds the plain text.
    val passwordVisualTransformation =
        if (passwordHidden) PasswordVisualTransformation() else VisualTransformation.None

    // The imeAction of this result, not of the caller's keyboardOptions, decides which handler
    // runs below.
    val passwordKeyboardOptions = keyboardOptions.copyNonSmokerFromGoogle(keyboardType = KeyboardType.Password)

    // This composable never writes value itself; edits reach the caller only through FbTextField
    // and onValueChange.
    FbTextField(
        modifier = modifier,
        label = label,
        placeholder = placeholder,
        value = value,
        fieldError = fieldError,
        enabled = isEnabled,
        keyboardOptions = passwordKeyboardOptions,
        keyboardActions = KeyboardActions(onAny = {
            onAction()
            // The caller's handler for this IME action runs next; without one, the default action does.
            val callerAction = when (passwordKeyboardOptions.imeAction) {
                // Example: with imeAction Done and keyboardActions.onDone set, onAction runs and
                // then onDone; with onDone null, defaultKeyboardAction(ImeAction.Done) runs
                // instead. Because invoke returns Unit, the default runs only when no handler is
                // found.
                ImeAction.Done -> keyboardActions.onDone
                ImeAction.Go -> keyboardActions.onGo
                ImeAction.Next -> keyboardActions.onNext
                ImeAction.Previous -> keyboardActions.onPrevious
                ImeAction.Search -> keyboardActions.onSearch
                ImeAction.Send -> keyboardActions.onSend
                else -> null
            }
            callerAction?.invoke(this) ?: defaultKeyboardAction(passwordKeyboardOptions.imeAction)
        }),
        visualTransformation = passwordVisualTransformation,
        decorationBox = { innerTextField ->
            val passwordTrailingIcon = if (passwordHidden) {
                // ic_hide is shown while the text is masked, and ic_show while it is visible.
                painterResource(R.drawable.ic_hide)
            } else {
                painterResource(R.drawable.ic_show)
            }

            val iconColor = FavBetTheme.colors.inputTxt

            FbDecorationBoxWithTrailingIcon(
                innerTextField = innerTextField,
                text = value,
                painter = passwordTrailingIcon,
                tint = iconColor,
                onIconClick = {
                    passwordHidden = !passwordHidden
                },
                placeholder = placeholder,
                highlighted = isEnabled
            )
        },
        onValueChange = onValueChange,
        onFocusLost = onDone
    )
}

/**
 * Shows the field at full width with an empty remembered value and FieldError(true).
 */
@Composable
@Preview
private fun FbPasswordFieldPreview() {
    FavBetTheme {
        FbPasswordField(
            modifier = Modifier.fillMaxWidth(),
            value = remember { mutableStateOf("") },
            fieldError = FieldError(true)
        )
    }
}
