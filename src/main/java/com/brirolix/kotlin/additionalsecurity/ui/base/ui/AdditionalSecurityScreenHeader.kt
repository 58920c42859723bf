/*
 * Shows the header text in upper case, centred, bold and 18sp. The local val shadows the
 * parameter, so only the upper-cased copy is used below it.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.ui.FavBetTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
fun AdditionalSecurityScreenHeader(headerText: String) {
    val headerText = headerText.uppercase()

    Text(
        text = headerText,
        color = FavBetTheme.colors.tabBarTxt,
        fontSize = 18.sp,
        textAlign = TextAlign.Center,
        style = FavBetTheme.typography.bold,
    )
}
