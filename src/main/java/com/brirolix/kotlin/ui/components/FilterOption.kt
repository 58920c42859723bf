/*
 * Draws one selectable chip for a filter list, with a background, a 1 dp border and centred
 * single-line text. All of these switch between accent and plain theme colours according to
 * selected. Selection state is owned by the caller, and tapping only reports the click through
 * onClick.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun FilterOption(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // A selected chip is filled with the accent colour. Otherwise it uses the plain background.
    val backgroundColor = if (selected) {
        FavBetTheme.colors.btnJalvedorAccentColor
    } else {
        FavBetTheme.colors.btnJalvedorBgColor
    }

    // When selected, the border is the same accent colour as the fill, so it blends in. An
    // unselected chip shows a distinct line colour.
    val borderColor = if (selected) {
        FavBetTheme.colors.btnJalvedorAccentColor
    } else {
        FavBetTheme.colors.btnJalvedorLineColor
    }

    // The background and border use the same 2 dp rounded shape, so the border follows the filled
    // edge. rippleClick comes after them, so its touch area covers the whole chip.
    Box(
        modifier = Modifier
            .defaultMinSize(minHeight = 38.dp)
            .background(backgroundColor, RoundedCornerShape(2.dp))
            .border(1.dp, borderColor, RoundedCornerShape(2.dp))
            .rippleClick(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // maxLines = 1 keeps every chip one line tall. fillMaxWidth lets the centring apply across
        // the chip's full width.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = if (selected) {
                // Both branches fix the font size at 14 sp over the theme style, so switching
                // between bold and regular changes only weight and colour.
                FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.btnJalvedorAccentTxt,
                    fontSize = 14.sp
                )
            } else {
                FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.btnJalvedorTxtColor,
                    fontSize = 14.sp
                )
            }
        )
    }
}

@PreviewPhoneScreen
@Composable
private fun FilterOptionPreview() {
    FavBetTheme {
        FilterOption(text = "Option", selected = true, onClick = {})
    }
}
