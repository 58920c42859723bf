/*
 * Renders a phone number input with a country-code prefix. When the view data carries a mask, it
 * accepts only digits and formats them through a visual transformation. PhoneNumberField holds the
 * input rules and focus callbacks, then passes drawing of the surroundings to Decoration through
 * the decoration box. Decoration draws the flag, an optional dropdown icon and "+code", and shows
 * the mask placeholder under the inner text field. Both read the same MutableState, so a write in
 * onValueChange also decides whether the placeholder is visible.
 */
package com.brirolix.kotlin.ui.components.input

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.phone.PhoneNumberVisualTransformation
import com.brirolix.kotlin.core.phone.presentation.PhoneCodeViewData
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.base.view_data.FieldError
import com.brirolix.kotlin.ui.utils.conditional
import com.brirolix.kotlin.ui.utils.rippleClick
import kotlin.text.Regex

@Composable
fun PhoneNumberField(
    modifier: Modifier = Modifier,
    text: MutableState<String>,
    viewData: PhoneCodeViewData,
    enabled: Boolean = true,
    focused: Boolean = true,
    error: FieldError = FieldError.NO_ERROR,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextChanged: (String) -> Unit = {},
    onFocusChanged: () -> Unit = {},
    onClear: () -> Unit = {},
    onFocusState: (Boolean) -> Unit = {},
    onCodeSelectClick: () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The transformation is remembered by placeholder, so it is rebuilt only when the mask text
    // changes. Without a mask the raw text is shown unchanged.
    val visualTransformation: VisualTransformation = if (viewData.mask != null) {
        remember(viewData.mask.placeholder) {
            PhoneNumberVisualTransformation(viewData.mask.placeholder)
        }
    } else {
        VisualTransformation.None
    }
    // Editing needs both enabled and focused to be true. The keyboard type is always forced to
    // Phone, whatever options are passed in. On focus loss, onClear runs before
    // onFocusState(false).
    FbTextField(
        modifier = modifier.fillMaxWidth(),
        value = text,
        onValueChange = { newText ->
            if (viewData.mask != null) {
                // Принимаем только цифры и не больше, чем позиций '_' в маске
                if (newText.length < viewData.mask.placeholder.count { it == '_' } + 1
                    && !newText.contains(Regex("[^0-9]"))
                ) {
                    // Accepted text is stored before the callback, so onTextChanged sees the value
                    // the field shows. Rejected input leaves the state as it was. Example: a
                    // placeholder with 9 underscores lets length 9 through (9 < 10) but rejects
                    // length 10, and it rejects "12a" at any length.
                    text.value = newText
                    onTextChanged(newText)
                }
            } else {
                // Without a mask every edit is accepted, including non-digit characters.
                text.value = newText
                onTextChanged(newText)
            }
        },
        enabled = enabled && focused,
        singleLine = true,
        fieldError = error,
        keyboardOptions = keyboardOptions.copy(keyboardType = KeyboardType.Phone),
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        onFocusGained = {
            onFocusChanged()
            onFocusState(true)
        },
        onFocusLost = {
            onClear()
            onFocusState(false)
        },
        decorationBox = @Composable { innerTextField: @Composable () -> Unit ->
            Decoration(enabled, onCodeSelectClick, viewData, text, innerTextField)
        },
        interactionSource = interactionSource,
    )
}

/**
 * Lays out the code selector and the input area in one row on the text field surface, with end
 * padding only on the outer row.
 */
@Composable
private fun Decoration(
    enabled: Boolean,
    onCodeSelectClick: () -> Unit,
    viewData: PhoneCodeViewData,
    text: MutableState<String>,
    innerTextField: @Composable () -> Unit,
) {
    val codeTextStyle = FavBetTheme.typography.textField.copy(color = FavBetTheme.colors.inputLabelTxt)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .textFieldSurface(enabled)
            .padding(end = Dimensions.textFieldHorizontalPadding),
    ) {
        // The code area is clickable only when both the field and the view data allow it. The
        // dropdown icon below depends on selectEnabled alone, so it can appear while clicks are
        // off.
        val curEnabled = enabled && viewData.selectEnabled
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .conditional(curEnabled) {
                    Modifier.rippleClick { onCodeSelectClick() }
                }
                .padding(vertical = Dimensions.textFieldVerticalPadding)
                .padding(start = Dimensions.textFieldHorizontalPadding, end = 4.dp),
        ) {
            Image(
                painter = painterResource(viewData.flag),
                contentDescription = null,
                modifier = Modifier.size(26.dp, 16.dp),
            )
            if (viewData.selectEnabled) {
                Icon(
                    painter = painterResource(R.drawable.ic_dropdown),
                    contentDescription = null,
                    tint = FavBetTheme.colors.inputTxt,
                )
            } else {
                // When there is no dropdown icon, a 2.dp gap stands in its place before the code
                // text.
                Spacer(modifier = Modifier.width(2.dp))
            }
            Text(
                text = "+${viewData.code}",
                fontSize = 14.sp,
                style = codeTextStyle,
            )
        }
        Box {
            // The placeholder shows only while the text is empty and a mask exists. innerTextField
            // is drawn after it in the same Box, so the input sits on top of the hint.
            if (text.value.isEmpty() && viewData.mask != null) {
                Text(
                    modifier = Modifier,
                    text = viewData.mask.placeholder,
                    color = FavBetTheme.colors.inputTxtPlaceholder,
                    fontSize = 14.sp,
                    style = FavBetTheme.typography.regular,
                )
            }

            // innerTextField - это текстовое поле, которое генерируется внутри FbTextField.
            // Здесь я определил просто контейнер Box, поверх которого отображется подсказка о вводе.
            innerTextField()
        }
    }
}

/**
 * Uses the default PhoneCodeViewData and an empty remembered state. Whether a placeholder or
 * dropdown appears depends on those defaults.
 */
@Composable
private fun PhoneNumberFieldPreview() {
    FavBetTheme {
        PhoneNumberField(
            text = remember { mutableStateOf("") },
            viewData = PhoneCodeViewData(),
            enabled = true,
            onCodeSelectClick = {},
        )
    }
}
