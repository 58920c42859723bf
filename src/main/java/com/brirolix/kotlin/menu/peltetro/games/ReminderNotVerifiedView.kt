/*
 * Renders a full-width reminder panel: a close icon at the top, a centered message from the
 * not-verified string resource, and a continue button below it. It holds no state of its own. Each
 * tap is forwarded straight to one of the two lambdas the caller passes, so dismissing the panel
 * or starting verification is left to the caller.
 */
package com.brirolix.kotlin.menu.peltetro.games

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * The theme wrapper is needed because the panel reads its colors and typography from FavBetTheme.
 * The no-op lambdas let the panel render without a host.
 */
@Preview
@Composable
private fun GamesNotVerifiedViewPreview() {
    FavBetTheme {
        ReminderNotVerifiedView(closeClickListener = {}, verifyClickListener = {})
    }
}

@Composable
fun ReminderNotVerifiedView(
    closeClickListener: () -> Unit,
    verifyClickListener: () -> Unit
) {
    // The padding comes before the background, so the 16dp bottom strip stays unpainted below the
    // filled area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .background(color = FavBetTheme.colors.generalBodyBg, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Column centers its children, so this 32dp button sits horizontally centered. The 8dp
        // end padding nudges it slightly left of center.
        IconButton(
            modifier = Modifier
                .padding(top = 4.dp, end = 8.dp)
                .size(32.dp),
            onClick = { closeClickListener.invoke() },
        ) {
            Icon(
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterHorizontally),
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null
            )
        }
        // The text fills the width minus 8dp on each side, and long messages wrap centered.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            text = getLocalizedString(R.string.native_verification_popup_not_verified_message),
            color = FavBetTheme.colors.generalTxtColor1,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.regular
        )
        // The 24dp top padding is applied before fillMaxWidth, so it adds space above the button.
        // The horizontal padding applied afterwards insets the button to match the message text.
        FilledButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            text = getLocalizedString(R.string.native_verification_popup_continue_button),
            onClick = { verifyClickListener.invoke() }
        )
    }
}
