package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme
import v2.b_2
import w0.r1_2

/**
 * Draws the passed text with an 8 dp start gap, in profileTxt2 colour and rs style.
 */
internal val agreementCheckboxText: @Composable (b_2) -> Unit = {
    val uiKitTypography = FavBetTheme.typography

    r1_2.b(
        text = it,
        modifier = Modifier.padding(start = 8.dp),
        color = FavBetTheme.colors.profileTxt2,
        style = uiKitTypography.rs
    )
}
