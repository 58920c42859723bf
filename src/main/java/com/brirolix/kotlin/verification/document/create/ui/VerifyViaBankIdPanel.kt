/*
 * Draws a rounded card offering verification through a bank flow: a short description, a centered
 * row of two bank logos, and a full-width button. The composable keeps no state. Its only behavior
 * is passing the button press to the caller's onClick, so the host screen decides what happens.
 * Colors and typography come from the current theme, and both strings are resolved through
 * getLocalizedString.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun VerifyViaBankIdPanel(onClick: () -> Unit) {
    val colors = FavBetTheme.colors
    // Modifier order matters here. The first top padding sits outside the background and spaces
    // the card from the content above it. The trailing 16.dp padding sits inside the rounded
    // background and insets the children.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .background(colors.profileListBg, RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        Text(
            text = getLocalizedString(R.string.native_verification_bankid_description),
            color = colors.profileTxt2,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular,
        )
        // The Column sets no horizontalAlignment, so the row is centered on its own with align
        // while the description text stays start-aligned.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Color.Unspecified keeps each logo's own colors instead of tinting them with the
            // content color. The null description makes accessibility services skip the decorative
            // logos.
            Icon(painterResource(R.drawable.ic_mono_bank), null, tint = Color.Unspecified)
            Icon(painterResource(R.drawable.ic_privat_bank), null, tint = Color.Unspecified)
        }
        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_verification_bankid_button),
            backgroundColor = colors.btnPrimaryBgColor3,
            textColor = colors.btnPrimaryTxtColor3,
            onClick = onClick,
        )
    }
}

@Composable
@Preview
private fun VerifyViaBankIdPanelPreview() {
    FavBetTheme(false) {
        // The empty lambda means the preview's button does nothing when pressed.
        VerifyViaBankIdPanel {

        }
    }
}
