/*
 * Draws a full-width card that pairs a fixed moneybox icon with a localized balance label above a
 * caller-supplied, already formatted amount string. Colors and the bold amount style come from
 * FavBetTheme, so the composable must run inside that theme, as the preview does.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun MoneyboxSavedMoney(moneyboxAmount: String) {
    val moneyBoxColor = FavBetTheme.colors.profileCardBg
    // Modifier order matters: shadow is applied before background so it sits behind the rounded
    // fill, and padding comes last so it insets the content rather than the card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(2.dp)
            .background(moneyBoxColor, RoundedCornerShape(2.dp))
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it, and a null
        // description leaves the icon out of accessibility.
        Icon(
            painter = painterResource(id = R.drawable.ic_moneybox),
            contentDescription = null,
            modifier = Modifier.size(50.dp),
            tint = Color.Unspecified
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
        ) {
            Text(
                text = getLocalizedString(R.string.native_balance_moneybox_balance),
                color = FavBetTheme.colors.inputLabelTxt,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The amount is shown exactly as given, with no formatting or currency added here.
            Text(
                text = moneyboxAmount,
                color = FavBetTheme.colors.inputLabelTxt,
                fontSize = 14.sp,
                style = FavBetTheme.typography.bold,
            )
        }
    }
}

/**
 * Preview only, rendering a sample amount string inside the theme.
 */
@Preview(device = Devices.PIXEL_4)
@Composable
private fun MoneyboxSavedMoneyPreview() {
    FavBetTheme {
        MoneyboxSavedMoney(moneyboxAmount = "111.00 UAH")
    }
}
