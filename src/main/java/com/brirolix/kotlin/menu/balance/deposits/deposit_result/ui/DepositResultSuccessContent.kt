/*
 * Renders the successful-deposit message as a centred column: a highlighted congratulations
 * banner, an info line and, only when isReceiptAlreadySent is true, a line about the receipt. It
 * holds no state and sends no actions; the caller supplies the flag and the modifier. Two private
 * wrappers render it inside FavBetTheme, one for each value of the flag.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Wraps the content in FavBetTheme so the theme colours and typography resolve. Passing false
 * renders only the banner and the info line.
 */
@Composable
private fun DepositQuickSuccessContentPreview() {
    FavBetTheme {
        DepositResultSuccessContent(false, Modifier)
    }
}

@Composable
fun DepositResultSuccessContent(
    isReceiptAlreadySent: Boolean,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // background is applied before padding, so the accent colour also fills the 12dp padding
        // around the text. Reversing the order would colour only the text's own bounds.
        Text(
            text = getLocalizedString(R.string.native_deposit_success_congrats),
            modifier = Modifier
                .background(FavBetTheme.colors.generalAccentColor3, RectangleShape)
                .padding(12.dp),
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                fontSize = 32.sp
            )
        )

        Text(
            text = getLocalizedString(R.string.native_deposit_success_congrats_info),
            modifier = Modifier.padding(top = 24.dp),
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                fontSize = 18.sp
            )
        )

        // When the flag is false, this Text is not composed at all, so the column ends after the
        // info line and leaves no 8dp gap.
        if (isReceiptAlreadySent) {
            Text(
                text = getLocalizedString(R.string.native_deposit_success_receipt),
                modifier = Modifier.padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.generalTxtColor1,
                    fontSize = 16.sp
                )
            )
        }
    }
}

/**
 * Passes true, so the receipt line appears under the info line.
 */
@Composable
private fun DepositResultSuccessContentPreview() {
    FavBetTheme {
        DepositResultSuccessContent(true, Modifier)
    }
}
