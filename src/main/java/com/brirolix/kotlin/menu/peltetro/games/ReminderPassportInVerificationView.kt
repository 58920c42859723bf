/*
 * Draws a full-width panel on the body background with a close icon at the top right, a bold
 * centered localized message, and a row of action buttons. It holds no state of its own. Each
 * button calls back to a lambda that the caller supplies. The showDemoButton flag decides whether
 * the row has one button or two.
 */
package com.brirolix.kotlin.menu.peltetro.games

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Preview with showDemoButton false and no-op callbacks, so only the proceed button is rendered.
 */
@Preview
@Composable
private fun GamesNotVerifiedViewPreview() {
    FavBetTheme {
        ReminderPassportInVerificationView(
            false, {}, {}, {}
        )
    }
}
@Composable
fun ReminderPassportInVerificationView(
    showDemoButton: Boolean,
    closeClickListener: () -> Unit,
    proceedClickListener: () -> Unit,
    demoModeClickListener: () -> Unit
) {
    // Padding comes before background, so the 16dp bottom gap stays outside the colored area. End
    // alignment pushes the close button to the right edge, while the full-width text and row are
    // unaffected.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .background(FavBetTheme.colors.generalBodyBg, RectangleShape),
        horizontalAlignment = Alignment.End
    ) {
        // The 32dp button gives a larger touch area around the 16dp icon, and 8dp end padding
        // keeps it off the edge.
        IconButton(
            onClick = closeClickListener,
            modifier = Modifier
                .padding(top = 4.dp, end = 8.dp)
                .size(32.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.End)
            )
        }

        Text(
            text = getLocalizedString(R.string.native_verification_unavailable_game_password_in_verification),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            color = FavBetTheme.colors.generalTxtColor1,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.regular
        )

        // The 24dp top padding separates the buttons from the message, and the horizontal padding
        // is applied after fillMaxWidth to inset both buttons by 8dp.
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight 1f the proceed button fills the row when it is alone. With the demo
            // button it shares the space equally: on a 360dp row, 344dp remain after padding,
            // minus the 8dp spacer gives 168dp each.
            FilledButton(
                text = getLocalizedString(R.string.native_verification_unavailablegame_proceed_button),
                onClick = proceedClickListener,
                modifier = Modifier.weight(1f)
            )
            // The spacer sits inside the condition so a lone proceed button has no trailing gap.
            if (showDemoButton) {
                Spacer(modifier = Modifier.width(8.dp))
                FbOutlinedButton(
                    text = getLocalizedString(R.string.native_verification_unavailablegame_demo_button),
                    onClick = demoModeClickListener,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
