/*
 * Shows the confirmation after a recovery link has been sent by email: a success illustration, two
 * centred bold messages and one outlined button. The screen holds no state and reads no view data.
 * Its only output is the HaventReceivedLinkClick action, sent through onViewAction when the button
 * is pressed.
 */
package com.brirolix.kotlin.password_recovery.ui.email

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * onViewAction follows the defaulted modifier, so callers pass it by name or as a trailing lambda.
 */
@Composable
internal fun RecoveryByEmailStep2LinkSent(
    modifier: Modifier = Modifier,
    onViewAction: (ViewAction) -> Unit
) {
    // Children are centred horizontally, with 16 dp padding at the top and sides and none at the
    // bottom.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The contentDescription is a fixed literal, not a localized string.
        Image(
            modifier = Modifier.size(size = 56.dp),
            painter = painterResource(R.drawable.ill_success),
            contentDescription = "ill_success",
        )

        // The style copies the theme's bold typography and overrides only colour, an 18 sp size
        // and centre alignment. The second message below repeats the same style.
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = getLocalizedString(R.string.native_pass_recovery_ready_info_1),
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
        )

        // This differs from the first message only in its string and its 16 dp top gap instead of
        // 24 dp.
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = getLocalizedString(R.string.native_pass_recovery_ready_info_2),
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
        )

        // The button spans the full width, and it is the screen's single interactive element.
        FbOutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            text = getLocalizedString(R.string.native_pass_recovery_ready_supportbutton),
            color = FavBetTheme.colors.btnSecondaryColor3,
            onClick = { onHaventReceivedLinkClick(onViewAction) }
        )
    }
}

/**
 * This only forwards a fixed action; the receiver decides what happens next.
 */
private fun onHaventReceivedLinkClick(
    onViewAction: (ViewAction) -> Unit,
) {
    onViewAction(PasswordRecoveryViewAction.HaventReceivedLinkClick)
}

/**
 * The preview passes a no-op callback, so button presses do nothing there.
 */
@Preview
@Composable
private fun RecoveryByEmailStep2LinkSentPreview() {
    FavBetTheme {
        RecoveryByEmailStep2LinkSent(
            onViewAction = {},
        )
    }
}
