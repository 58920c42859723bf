/*
 * Draws a full-width text button with an optional leading icon and an uppercased label, both
 * tinted with one color.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * icon is a vector resource ID, and null drops both the icon and its spacer. tintColor defaults to
 * the theme's secondary button color.
 */
@Composable
fun FbTextButton(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    text: String,
    tintColor: Color = FavBetTheme.colors.btnSecondaryColor1,
    onClick: () -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier, so the button always stretches across
    // whatever width that chain leaves it.
    TextButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = Dimensions.buttonHorizontalPadding,
            vertical = Dimensions.buttonVerticalPadding
        )
    ) {
        icon?.let {
            Icon(
                imageVector = ImageVector.vectorResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = tintColor
            )
            // Puts an 8dp gap between the 20dp icon and the label.
            Spacer(modifier = Modifier.size(8.dp))
        }
        // The label is uppercased before display, so "Text button" shows as "TEXT BUTTON".
        Text(
            text = text.uppercase(),
            color = tintColor,
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold
        )
    }
}

@Preview(showBackground = false)
@Composable
private fun FbTextButtonPreview() {
    FavBetTheme {
        FbTextButton(text = "Text button") {}
    }
}
