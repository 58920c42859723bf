/*
 * Wraps the Material Checkbox with theme colours and without the minimum touch-target size. The
 * caller's modifier goes to the Checkbox, not the outer Box. Two previews render it checked and
 * unchecked inside FavBetTheme.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brirolix.kotlin.ui.FavBetTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FbCheckbox(
    checked: Boolean,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onCheckedChange: ((Boolean) -> Unit)?
) {
    // The Box gets a plain Modifier, so sizing and placement from the caller apply only to the
    // checkbox inside it.
    Box(Modifier, contentAlignment = Alignment.TopStart) {
        // Providing false turns off Material's minimum interactive size enforcement, so the
        // checkbox is not padded out to the usual 48dp touch area.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides false,
        ) {
            // A null onCheckedChange leaves the checkbox display-only with no toggle handling.
            // Checked and unchecked states share the checkbox colour, and the disabled state uses
            // it at 38% alpha.
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier,
                enabled = enabled,
                colors = CheckboxDefaults.colors(
                    checkedColor = FavBetTheme.colors.checkbox,
                    uncheckedColor = FavBetTheme.colors.checkbox,
                    checkmarkColor = FavBetTheme.colors.checkmarkColor,
                    disabledColor = FavBetTheme.colors.checkbox.copy(alpha = 0.38f)
                )
            )
        }
    }
}

@Composable
@FavBetPreview
private fun FbCheckboxCheckedPreview() {
    FavBetTheme {
        FbCheckbox(checked = true, onCheckedChange = {})
    }
}

@Composable
@FavBetPreview
private fun FbCheckboxUncheckedPreview() {
    FavBetTheme {
        FbCheckbox(checked = false, onCheckedChange = {})
    }
}
