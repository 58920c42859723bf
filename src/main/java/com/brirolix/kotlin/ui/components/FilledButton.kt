/*
 * Draws the app's themed primary action button: a Material3 Button with a 44 dp minimum height, a
 * 2 dp corner radius and theme padding, showing an optional icon and upper-cased text. A loading
 * flag replaces the content with a progress indicator and also disables clicks. The colour, text
 * style and icon can be overridden by the caller.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * Theme values are read as default arguments, so calling this outside FavBetTheme gives whatever
 * defaults the theme's locals carry.
 */
@Composable
fun FilledButton(
    modifier: Modifier = Modifier,
    text: String,
    iconId: Int? = null,
    backgroundColor: Color = FavBetTheme.colors.btnPrimaryBgColor1,
    textColor: Color = FavBetTheme.colors.btnPrimaryTxtColor1,
    textStyle: TextStyle = FavBetTheme.typography.bx,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {

    // The button is disabled while loading even if enabled is true. In that state
    // disabledContainerColor applies, so the caller's background is drawn at 30% alpha. For
    // example, loading = true gives the base colour at alpha 0.3f.
    Button(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(
                minHeight = 44.dp,
            ),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            disabledContainerColor = backgroundColor.copy(alpha = 0.3f)
        ),
        contentPadding = PaddingValues(
            horizontal = Dimensions.buttonHorizontalPadding,
            vertical = Dimensions.buttonVerticalPadding
        )
    ) {

        // While loading, the icon and text are not composed at all, so the button keeps its 44 dp
        // minimum height but its width follows the 24 dp indicator.
        if (loading) {
            CircularProgressBar(
                modifier = Modifier.size(24.dp)
            )
        } else {
            // With a null iconId, no Icon is emitted and the text sits alone without the 8 dp gap.
            // The icon is tinted with textColor so it matches the label.
            iconId?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    tint = textColor,
                    modifier = Modifier.padding(end = 8.dp)
                )
            }
            // uppercase() uses Kotlin's locale-independent mapping, so "Button" is shown as
            // "BUTTON". Long labels are cut with an ellipsis.
            Text(
                text = text.uppercase(),
                style = textStyle,
                color = textColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

@PreviewPhoneScreen
@Composable
private fun PreviewFilledButton() {
    // The preview is wrapped in the theme so the default colours and typography can resolve.
    FavBetTheme {
        FilledButton(text = "Button", onClick = {})
    }
}
