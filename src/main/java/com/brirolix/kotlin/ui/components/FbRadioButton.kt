/*
 * Wraps the Material radio button so it uses the theme's text color and takes only its drawn size,
 * without the usual enlarged minimum touch target. With onClick left null, the button does not
 * handle clicks itself, so a parent row or other element must toggle selection.
 */
package com.brirolix.kotlin.ui.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.ui.FavBetTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FbRadioButton(
    selected: Boolean,
    enabled: Boolean = true,
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // TopStart pins the radio button to the box's top-left corner.
    Box(contentAlignment = Alignment.TopStart) {
        // Drops the enforced minimum touch target size around the radio button
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // The same color is given for selected, unselected and disabled states, so only the
            // inner dot distinguishes selection.
            val radioButtonColors = RadioButtonDefaults.colors(
                selectedColor = FavBetTheme.colors.generalTxtColor1,
                unselectedColor = FavBetTheme.colors.generalTxtColor1,
                disabledColor = FavBetTheme.colors.generalTxtColor1,
            )

            // The caller's modifier goes to the radio button itself, not the surrounding Box.
            RadioButton(
                selected = selected,
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                colors = radioButtonColors
            )
        }
    }
}

@Preview
@Composable
private fun FbRadioButtonPreview() {
    FavBetTheme {
        // Preview of the selected state, which shows the filled inner dot.
        FbRadioButton(selected = true)
    }
}

@Preview
@Composable
private fun FbRadioButtonUnselectedPreview() {
    FavBetTheme {
        // Preview of the unselected state, which shows only the outline ring.
        FbRadioButton(selected = false)
    }
}
