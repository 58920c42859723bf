/*
 * Provides a composable lambda that renders agreement checkbox label text in the theme's
 * profileTxt2 colour and its rs text style.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material.Text

/**
 * The text arrives as an AnnotatedString, so styled spans in it are kept; the 8 dp padding is on
 * the start edge, which flips side under right-to-left layout.
 */
internal val agreementCheckboxText: @Composable (AnnotatedString) -> Unit = {
    val uiKitTypography = FavBetTheme.typography

    Text(
        text = it,
        modifier = Modifier.padding(start = 8.dp),
        color = FavBetTheme.colors.profileTxt2,
        style = uiKitTypography.rs
    )
}
