/*
 * Draws a tappable, full-width date field: the bordered box shows either the chosen value or the
 * label, with a calendar icon at the end. The composable holds no state of its own, so the caller
 * keeps the value and decides what happens on a tap, such as opening a picker, through
 * onItemClick.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * The caller must pass a new value after a tap. Because value defaults to an empty string, leaving
 * it out always shows the label instead.
 */
@Composable
fun InputDate(
    value: String = "",
    label: String,
    onItemClick: () -> Unit
) {
    // The click modifier sits on the Surface, so the whole box (text and icon together) fires
    // onItemClick. The border and background come from theme colors.
    Surface(
        modifier = Modifier.fillMaxWidth().rippleClick(onClick = onItemClick),
        shape = RoundedCornerShape(2.dp),
        color = FavBetTheme.colors.inputBgColor1,
        border = BorderStroke(1.dp, FavBetTheme.colors.inputBorderColor1),
        elevation = 0.dp
    ) {
        // The end padding (16dp) is wider than the start padding (8dp), which leaves more room
        // between the icon and the border than before the text.
        Row(
            modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An empty value falls back to the label, shown at half alpha and regular weight. A
            // filled value is shown bold.
            if (value.isNotEmpty()) {
                Text(
                    text = value,
                    modifier = Modifier.weight(1f),
                    color = FavBetTheme.colors.inputTxt,
                    fontSize = 14.sp,
                    style = FavBetTheme.typography.bold
                )
            } else {
                Text(
                    text = label,
                    modifier = Modifier.weight(1f),
                    color = FavBetTheme.colors.inputTxtPlaceholder.copy(alpha = 0.5f),
                    fontSize = 14.sp,
                    style = FavBetTheme.typography.regular
                )
            }

            // Horizontal padding applies to both sides, so this empty Spacer makes a 16dp gap
            // between the text and the icon.
            Spacer(modifier = Modifier.padding(horizontal = 8.dp))

            // The icon is decorative, so it has no content description. It takes the value's text
            // color even when only the label is shown.
            Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(id = R.drawable.ic_calendar),
                contentDescription = null,
                tint = FavBetTheme.colors.inputTxt
            )
        }
    }
}

/**
 * No value is given here, so the preview shows the half-alpha label state.
 */
@Preview
@Composable
private fun InputDatePreview() {
    FavBetTheme {
        InputDate(
            label = "Date",
            onItemClick = {}
        )
    }
}
