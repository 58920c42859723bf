/*
 * Draws a single-line search field in the theme's dropdown colors, with a search icon, a hint
 * while the text is empty, and a bottom border that becomes thicker and darker when the field has
 * focus. The text is hoisted: the caller passes a State and an onValueChange callback, and the
 * field shows only what that State holds. Typed characters therefore appear only if the callback
 * writes them back into the State. A preview shows the field with an empty state and a callback
 * that does nothing.
 */
package com.brirolix.kotlin.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.bottomBorder
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun SearchEditText(
    text: State<String>,
    hint: String,
    onValueChange: (String) -> Unit
) {
    // This flag lives only in this composable. The focus modifier sets it, and the decoration box
    // reads it to pick a 2 dp border in the label color or a 1 dp border in the placeholder color.
    var isFocused by remember { mutableStateOf(false) }

    BasicTextField(
        value = text.value,
        onValueChange = onValueChange,
        modifier = Modifier
            .background(FavBetTheme.colors.dropdownListBg, RectangleShape)
            .onFocusChanged {
                isFocused = it.isFocused
            },
        textStyle = FavBetTheme.typography.textField.copy(color = FavBetTheme.colors.inputLabelTxt),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        singleLine = true,
        decorationBox = { innerTextField ->
            Row(
                modifier = (if (isFocused) Modifier.bottomBorder(
                    2.dp,
                    FavBetTheme.colors.inputLabelTxt
                ) else Modifier.bottomBorder(
                    1.dp,
                    FavBetTheme.colors.inputTxtPlaceholder
                )).padding(vertical = 16.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon has a null contentDescription, so accessibility services treat it as
                // decoration and skip it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_search),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 24.dp)
                        .size(16.dp),
                    tint = FavBetTheme.colors.inputTxtPlaceholder
                )

                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.padding(start = 16.dp, end = 24.dp)
                ) {
                    // The hint shares this Box with the input and is aligned to its start, so it
                    // overlays the empty field. It disappears as soon as text.value holds any
                    // character, even a single space.
                    if (text.value.isEmpty()) {
                        Text(
                            text = hint,
                            color = FavBetTheme.colors.inputTxtPlaceholder,
                            fontSize = 14.sp,
                            style = FavBetTheme.typography.regular
                        )
                    }
                    // The editable text and cursor are drawn here, and Compose requires the
                    // decoration box to call this function exactly once.
                    innerTextField.invoke()
                }
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun SearchEditTextPreview() {
    val text = remember { mutableStateOf("") }
    FavBetTheme {
        // Because onValueChange ignores its input, typing in an interactive preview leaves the
        // field empty and the hint visible.
        SearchEditText(
            text = text,
            hint = getLocalizedString(id = R.string.native_register_phone_code_and_country_search),
            onValueChange = {}
        )
    }
}
