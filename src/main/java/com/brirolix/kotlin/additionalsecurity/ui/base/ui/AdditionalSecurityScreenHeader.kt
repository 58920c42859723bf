package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.ui.FavBetTheme
import g3.h_2
import i3.x_2
import u0.k7_2

@Composable
fun AdditionalSecurityScreenHeader(headerText: String) {
    // This shadows the parameter. uppercase() ignores the device locale.
    val headerText = headerText.uppercase()

    k7_2.b(
        text = headerText,
        color = FavBetTheme.colors.tabBarTxt,
        fontSize = x_2.b(18),
        textAlign = h_2(3),
        style = FavBetTheme.typography.bold,
    )
}
