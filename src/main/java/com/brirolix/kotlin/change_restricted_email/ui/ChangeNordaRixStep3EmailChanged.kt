/*
 * Shows the screen that follows a completed email change: a letter icon with a success badge
 * overlaid on its corner, an uppercased heading, one paragraph and a button. It keeps no state.
 * Its only output is ChangeNordaRixViewAction.ToSignInButton, sent through onViewAction, so the
 * receiver of that action handles any navigation to sign-in.
 */
package com.brirolix.kotlin.change_restricted_email.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.change_restricted_email.view_data.ChangeNordaRixViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color

/**
 * The caller's modifier is applied before the fixed full width and padding, so the caller's
 * constraints come first.
 */
@Composable
fun ChangeNordaRixStep3EmailChanged(
    modifier: Modifier = Modifier,
    onViewAction: (ViewAction) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 48.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The Box is exactly 100dp square, the same size as the letter icon. Because of that,
        // aligning the badge to BottomEnd puts it on the letter's own corner rather than on the
        // screen edge.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(100.dp, 100.dp),
        ) {
            // The letter fills the whole Box. It has a null contentDescription, so only the badge
            // is announced to accessibility services, as "success".
            Image(
                modifier = Modifier
                    .size(100.dp)
                    .align(Alignment.Center),
                painter = painterResource(R.drawable.ic_email_letter),
                contentDescription = null
            )
            // Success badge in the bottom-end corner of the letter icon
            Image(
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.BottomEnd)
                    .background(Color.Transparent, RectangleShape),
                painter = painterResource(R.drawable.ic_success_filled),
                contentDescription = "success"
            )
        }

        // The heading is uppercased with invariant rules after localization, so its case does not
        // depend on the device locale.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_login_successconfirmemail1).uppercase(),
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            )
        )

        // The single paragraph is start-aligned and spaced 24dp below the heading.
        Text(
            text = getLocalizedString(R.string.native_login_successconfirmemail2),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                textAlign = TextAlign.Start
            ),
            modifier = Modifier.padding(top = 24.dp)
        )

        // The button spans the full column width. A click only emits ToSignInButton and does
        // nothing on this screen.
        FilledButton(
            text = getLocalizedString(R.string.native_login_successconfirmemail_button),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            onClick = { onViewAction(ChangeNordaRixViewAction.ToSignInButton) }
        )
    }
}

/**
 * The preview passes a no-op handler, so pressing the button in the preview has no effect.
 */
@Preview
@Composable
private fun ChangeNordaRixStep3EmailChangedPreview() {
    ChangeNordaRixStep3EmailChanged(onViewAction = {})
}
