/*
 * Shows a centred information block: a fixed 60 dp illustration above caller-supplied styled text,
 * with a preview rendering it inside the app theme.
 */
package com.brirolix.kotlin.verification.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun VerificationInfoPanel(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
) {
    // The caller's modifier comes first and fillMaxWidth is chained after it, so any padding the
    // caller passes still narrows the column.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes accessibility services treat the illustration as
        // decorative and skip it.
        Image(
            painter = painterResource(R.drawable.ill_info),
            contentDescription = null,
            modifier = Modifier.size(60.dp),
        )
        // The explicit 16 sp fontSize overrides whatever size the theme's regular style carries,
        // while span styles inside the AnnotatedString still apply.
        Text(
            text = text,
            style = FavBetTheme.typography.regular,
            fontSize = 16.sp,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            color = FavBetTheme.colors.profileTxt1,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
private fun VerificationInfoPanelPreview() {
    // FavBetTheme must wrap the panel because its typography and colours are read from the theme.
    FavBetTheme {
        VerificationInfoPanel(
            text = AnnotatedString("Trying to access the account from different devices can lead to temporary provide the information\n\nWe will lock your account till the identity is verified\n\nYou can send provide the information|your ID here"),
        )
    }
}
