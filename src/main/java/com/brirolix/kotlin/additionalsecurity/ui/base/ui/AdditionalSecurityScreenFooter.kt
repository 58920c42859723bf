/*
 * Renders the footer text in upper case as a bold, clickable 16sp label, padded 44dp from the
 * bottom. The click wrapper is remembered per onClick, so a new lambda is built only when the
 * callback changes.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp

@Composable
fun AdditionalScreenFooter(footerText: String, onClick: () -> Unit) {
    // Callers may pass any case; for example, "Forgot passcode?" shows as "FORGOT PASSCODE?".
    val linkText = footerText.uppercase()

    Text(
        text = linkText,
        modifier = Modifier
            .padding(bottom = 44.dp)
            .clickable(
                onClick = remember(onClick) { { onClick() } }
            ),
        color = FavBetTheme.colors.btnTertiaryColor4,
        fontSize = 16.sp,
        style = FavBetTheme.typography.bold,
    )
}
