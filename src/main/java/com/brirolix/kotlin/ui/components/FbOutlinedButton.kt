package com.brirolix.kotlin.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme
import java.util.Locale

/**
 * Paints a button with an outlined border and a text color in the [color] parameter.
 * If [loading] is true - a progress bar is displayed inside the button.
 *
 * If the button is disabled when clicked, it performs no action.
 */
@Composable
fun FbOutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int? = null,
    color: Color = FavBetTheme.colors.btnSecondaryColor1,
    loading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The disabled look comes from this alpha on the whole button, because the border, icon and
    // text all use color directly and would otherwise not fade. It follows only enabled, so
    // a loading button keeps full alpha.
    val alpha: Float = if (enabled) {
        LocalContentAlpha.current
    } else {
        ContentAlpha.disabled
    }

    // While loading, the button is not clickable, so onClick cannot fire again before the pending
    // action finishes.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .alpha(alpha)
            .defaultMinSize(minHeight = 44.dp),
        enabled = !loading && enabled,
        shape = RoundedCornerShape(2.dp),
        border = BorderStroke(1.dp, color),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(
            horizontal = Dimensions.buttonHorizontalPadding,
            vertical = Dimensions.buttonVerticalPadding
        )
    ) {
        // Loading replaces both the icon and the text with a 24dp spinner, which fits inside the
        // 44dp minimum height.
        if (loading) {
            CircularProgressBar(modifier = Modifier.size(24.dp))
        } else {
            // With no icon, the 8dp gap is also left out, so the text stays centred on its own.
            icon.takeIf { it != null }?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = color
                )
            }

            // Locale.ROOT keeps the uppercase label the same on every device locale. Under a
            // Turkish locale, for example, "i" would otherwise become a dotted capital I.
            text.uppercase(Locale.ROOT)
                .let {
                    Text(
                        it,
                        textAlign = TextAlign.Center,
                        style = FavBetTheme.typography.bold.copy(color = color, fontSize = 16.sp)
                    )
                }
        }
    }
}

@Preview
@Composable
private fun PreviewOutlinedButton() {
    FavBetTheme {
        FbOutlinedButton(text = "Outlined button", onClick = {})
    }
}
