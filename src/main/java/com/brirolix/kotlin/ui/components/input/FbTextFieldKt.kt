/*
 * Renders a labelled text input with an optional error line, filtering each edit through an
 * optional regex and a length cap before writing it into a caller-owned MutableState. The first
 * overload does the work: a Column stacks the label, a BasicTextField decorated inside
 * IndicatorLineWrap, and the error text. A remembered flag turns raw focus events into separate
 * gained and lost callbacks. The second overload turns a nullable error string into a FieldError
 * with FieldError.of and delegates to the first. A preview renders the field with empty text.
 */
package com.brirolix.kotlin.ui.components.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.base.view_data.FieldError
import kotlin.text.Regex

/**
 * Full-featured field; the text shown is always value.value, so the text only changes when
 * something writes to that state.
 */
@Suppress("LongParameterList", "LAMBDA_IS_NOT_LAST_PARAMETER")
@Composable
fun FbTextField(
    modifier: Modifier = Modifier,
    label: String? = null,
    textStyle: TextStyle = FavBetTheme.typography.regular,
    placeholder: String? = null,
    value: MutableState<String>,
    fieldError: FieldError = FieldError.NO_ERROR,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    regex: Regex? = null,
    maxLength: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onValueChange: (String) -> Unit = {},
    customOnValueChange: ((String) -> Unit)? = null,
    onFocusGained: () -> Unit = {},
    onFocusLost: () -> Unit = {}
) {

    // Holds whether the field was focused at the previous focus event, so a lost event can be told
    // apart from the unfocused event that arrives while the field was never focused.
    var consumedFocus by remember {
        mutableStateOf(false)
    }

    // Accepts the new text only when it matches the regex and fits the length limit
    val onChange: (String) -> Unit = { newText ->
        if ((regex == null || newText.matches(regex)) && maxLength >= newText.length) {
            // The regex must match the whole text, not a part of it. Example: with maxLength 3 and
            // value "ab", typing "abc" is stored and reported, but "abcd" fails the length check,
            // so neither value nor onValueChange changes and the field keeps showing "ab".
            value.value = newText
            onValueChange(newText)
        }
    }

    Column(modifier = modifier.fillMaxWidth()) {
        if (label != null) {
            Text(
                text = label,
                color = FavBetTheme.colors.inputLabelTxt,
                style = textStyle
            )
        }

        // A non-null customOnValueChange replaces onChange entirely, bypassing regex, maxLength
        // and onValueChange; it must write value itself or typing has no visible effect.
        BasicTextField(
            value = value.value,
            onValueChange = customOnValueChange ?: onChange,
            modifier = Modifier
                .padding(top = if (label != null) 4.dp else 0.dp)
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    when {
                        // Fires only on a transition from focused to unfocused.
                        consumedFocus && !focusState.isFocused -> {
                            onFocusLost.invoke()
                        }

                        // Fires on each event that reports focus.
                        focusState.isFocused -> {
                            onFocusGained.invoke()
                        }
                    }
                    // Updated after dispatch so the next event is compared with this one.
                    consumedFocus = focusState.isFocused
                },
            enabled = enabled,
            textStyle = FavBetTheme.typography.textField.copy(
                color = FavBetTheme.colors.inputLabelTxt
            ),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                IndicatorLineWrap(enabled, fieldError, interactionSource) {
                    // A custom decoration replaces the default placeholder rendering but still
                    // sits inside the indicator line, which reacts to enabled, fieldError and
                    // interaction state.
                    if (decorationBox != null) {
                        decorationBox(innerTextField)
                    } else {
                        FbDefaultDecorationBox(innerTextField, placeholder, value, enabled)
                    }
                }
            }
        )

        // The error line is added only for a non-empty message, so the column grows when an error
        // appears.
        if (fieldError.errorMessage.isNotEmpty()) {
            Text(
                text = fieldError.errorMessage,
                modifier = Modifier.fillMaxWidth(),
                color = FavBetTheme.colors.inputTxtError,
                fontSize = 10.sp,
                style = FavBetTheme.typography.regular
            )
        }
    }
}

/**
 * Overload taking a nullable error string. It exposes no textStyle, interactionSource or
 * customOnValueChange, so the label uses regular typography, a fresh remembered interaction source
 * is used, and edits always go through the regex and length filter.
 */
@Suppress("LongParameterList", "LAMBDA_IS_NOT_LAST_PARAMETER")
@Composable
fun FbTextField(
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    value: MutableState<String>,
    error: String?,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    regex: Regex? = null,
    maxLength: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
    onFocusGained: () -> Unit = {},
    onFocusLost: () -> Unit = {}
) {
    FbTextField(
        modifier = modifier,
        label = label,
        placeholder = placeholder,
        value = value,
        fieldError = FieldError.of(error),
        enabled = enabled,
        singleLine = singleLine,
        regex = regex,
        maxLength = maxLength,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        decorationBox = decorationBox,
        onValueChange = onValueChange,
        onFocusGained = onFocusGained,
        onFocusLost = onFocusLost
    )
}

/**
 * Preview with only the required value state; no label, placeholder or error is shown.
 */
@Preview
@Composable
private fun FbTextFieldPreview() {
    FavBetTheme {
        FbTextField(
            value = remember {
                mutableStateOf("")
            }
        )
    }
}
