/*
 * Draws a themed underline beneath arbitrary input content and switches it to the error color when
 * the field reports an error. IndicatorLineWrap puts the content in a Box that carries the
 * modifier. The modifier passes the theme colors and the interaction source to the Material
 * indicatorLine, which picks the line color from focus and error state.
 */
package com.brirolix.kotlin.ui.components.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.base.view_data.FieldError

@Composable
fun IndicatorLineWrap(
    enabled: Boolean,
    error: FieldError,
    interactionSource: MutableInteractionSource,
    content: @Composable BoxScope.() -> Unit
) = Box(Modifier.indicatorLineModifier(enabled, error, interactionSource)) { content() }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Modifier.indicatorLineModifier(
    enabled: Boolean,
    error: FieldError,
    interactionSource: MutableInteractionSource
): Modifier {
    // Only hasError is read here, so any other FieldError data does not affect the line.
    val isError = error.hasError

    // Default text field colors with the indicator colors taken from the app theme
    val colors = TextFieldDefaults.colors(
        focusedIndicatorColor = FavBetTheme.colors.inputBorderFocus,
        unfocusedIndicatorColor = FavBetTheme.colors.inputBorderColor1,
        errorIndicatorColor = FavBetTheme.colors.inputTxtError
    )
    // indicatorLine is a Modifier extension declared inside TextFieldDefaults, so with() brings it
    // into scope and applies it to this receiver, keeping any modifiers already chained before it.
    return with(TextFieldDefaults) {
        indicatorLine(
            enabled = enabled,
            isError = isError,
            interactionSource = interactionSource,
            colors = colors
        )
    }
}
