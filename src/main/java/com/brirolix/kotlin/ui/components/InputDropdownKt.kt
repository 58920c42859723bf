/*
 * Draws a full-width selection field that opens nothing by itself: it shows an optional label
 * above a bordered, tappable box holding an optional leading icon, the value or a placeholder, and
 * a dropdown arrow. The enabled flag both picks the background from the StateColor pair and is
 * passed to the click modifier. The caller owns the value and any menu, and reacts through
 * onClick.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.StateColor
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * The color default reads theme colors, so it is built inside the composable scope at each call.
 * The maxLines setting caps the value text, and any text beyond it is cut off with an ellipsis.
 */
@Composable
fun InputDropdown(
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    icon: Painter? = null,
    value: String,
    color: StateColor = StateColor(
        enabled = FavBetTheme.colors.inputBgColor1,
        disabled = FavBetTheme.colors.inputBgColor2,
    ),
    enabled: Boolean = true,
    expanded: Boolean = true,
    maxLines: Int = 1,
    onClick: () -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // With no label, no Text is placed at all, rather than an empty line.
        label?.let {
            Text(
                text = it,
                color = FavBetTheme.colors.inputLabelTxt,
                style = FavBetTheme.typography.regular
            )
        }

        // The 4dp top gap only applies when a label sits above the box, so a field without a label
        // starts flush with the top. The border color stays the same whether the field is enabled
        // or disabled.
        Surface(
            modifier = Modifier
                .padding(top = if (label != null) 4.dp else 0.dp)
                .fillMaxWidth()
                .rippleClick(enabled = enabled, onClick = onClick),
            shape = RoundedCornerShape(2.dp),
            color = if (enabled) color.enabled else color.disabled,
            border = BorderStroke(1.dp, FavBetTheme.colors.inputBorderColor1),
            elevation = 0.dp
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color.Unspecified leaves the painter's own colors untouched instead of tinting
                // it.
                icon?.let {
                    Icon(
                        modifier = Modifier.padding(end = 8.dp),
                        painter = it,
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }

                // Text, color and weight all follow the same emptiness check. For example, value
                // "" with placeholder "Select" shows regular "Select" in the placeholder color. If
                // the placeholder is null as well, it falls back to an empty string.
                Text(
                    text = when {
                        value.isEmpty() -> placeholder.orEmpty()
                        else -> value
                    },
                    modifier = Modifier.weight(1f),
                    maxLines = maxLines,
                    overflow = TextOverflow.Ellipsis,
                    color = when {
                        value.isNotEmpty() -> FavBetTheme.colors.inputTxt
                        else -> FavBetTheme.colors.inputTxtPlaceholder
                    },
                    fontSize = 14.sp,
                    style = if (value.isNotEmpty()) FavBetTheme.typography.bold else FavBetTheme.typography.regular
                )

                // Padding on both sides makes this a 16dp gap before the arrow.
                Spacer(modifier = Modifier.padding(horizontal = 8.dp))

                // Since expanded defaults to true, the arrow shows unless a caller turns it off.
                // The arrow is still drawn when the field is disabled.
                if (expanded) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_dropdown),
                        contentDescription = null,
                        tint = FavBetTheme.colors.inputTxt
                    )
                }
            }
        }
    }
}

/**
 * The empty value makes the preview show the "Select" placeholder under the label.
 */
@Preview
@Composable
private fun InputDropdownPreview() {
    FavBetTheme {
        InputDropdown(
            label = "Label",
            placeholder = "Select",
            value = "",
            onClick = {}
        )
    }
}
