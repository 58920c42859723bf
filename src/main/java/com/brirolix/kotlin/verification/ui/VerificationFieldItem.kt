/*
 * Shows a label above its value in a column that fills the available width, both at 16 sp: the
 * label in regular secondary-colour text, the value in bold primary-colour text.
 */
package com.brirolix.kotlin.verification.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.FavBetTheme
import androidx.compose.material.Text

@Composable
fun VerificationFieldItem(label: String, text: String, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, and fillMaxWidth is then added on top of it.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = label,
            color = FavBetTheme.colors.profileTxt2,
            style = FavBetTheme.typography.regular,
            fontSize = 16.sp,
        )
        Text(
            text = text,
            color = FavBetTheme.colors.profileTxt1,
            style = FavBetTheme.typography.bold,
            fontSize = 16.sp,
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun VerificationFieldItemPreview() {
    FavBetTheme {

    }
}
