/*
 * Draws the same rounded card layout as the bank panel, but with a single fixed-size logo above a
 * full-width button. The column's horizontalAlignment centers both. The composable holds no state
 * and hands the button press straight to the caller's onClick. The preview renders it inside the
 * theme with an empty handler.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun VerifyViaDiyaPanel(onClick: () -> Unit) {
    val colors = FavBetTheme.colors
    // As in the bank panel, the first top padding spaces the card from the content above it, and
    // the last padding insets the children inside the rounded background.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .background(colors.profileListBg, RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // size(32.dp) fixes the logo's size whatever the drawable's intrinsic size is.
        // Color.Unspecified keeps the logo's own colors.
        Icon(
            painter = painterResource(R.drawable.ic_diya),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = Color.Unspecified,
        )
        // The top padding is applied after fillMaxWidth, so it separates the button from the logo
        // without narrowing the button.
        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_verification_diia_button),
            backgroundColor = colors.btnPrimaryBgColor3,
            textColor = colors.btnPrimaryTxtColor3,
            onClick = onClick,
        )
    }
}

@Composable
@Preview
private fun VerifyViaDiyaPanelPreview() {
    FavBetTheme(false) {
        VerifyViaDiyaPanel {}
    }
}
