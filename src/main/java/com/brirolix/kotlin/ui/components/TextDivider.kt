/*
 * Places caller-supplied content centred between two horizontal divider lines, with 8 dp gaps on
 * each side. The two lines split the leftover width equally. A String overload wraps the text in a
 * themed bold Text.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun TextDivider(
    modifier: Modifier = Modifier,
    text: @Composable RowScope.() -> Unit
) = Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    // Both dividers take weight 1. Once the content has been measured, they share the remaining
    // width evenly, which keeps the content centred.
    Divider(
        modifier = Modifier.weight(1f),
        color = FavBetTheme.colors.profileBorder1
    )
    text()
    Divider(
        modifier = Modifier.weight(1f),
        color = FavBetTheme.colors.profileBorder1
    )
}

@Composable
fun TextDivider(
    modifier: Modifier = Modifier,
    text: String
) = TextDivider(modifier) {
    // Colour and bold style come from FavBetTheme, not from parameters. Callers who want other
    // styling use the content-lambda overload.
    Text(
        text = text,
        color = FavBetTheme.colors.profileTxt2,
        style = FavBetTheme.typography.bold
    )
}

@Composable
@Preview
private fun TextDividerPrev() {
    FavBetTheme { TextDivider(text = "Text") }
}
