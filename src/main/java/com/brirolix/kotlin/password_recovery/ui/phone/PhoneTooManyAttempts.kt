/*
 * Shows the screen for a phone password recovery that is blocked after too many attempts. A
 * centred column holds a localized message built around the formatted phone number, the
 * `blockedFor` text from the view data, and a button. The composable keeps no state and does not
 * navigate itself: the button only reports `PasswordRecoveryViewAction.ToHome` through
 * `onViewAction`. A preview renders it inside `FavBetTheme`.
 */
package com.brirolix.kotlin.password_recovery.ui.phone

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryViewAction
import com.brirolix.kotlin.password_recovery.view_data.PhoneTooManyAttemptsViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun PhoneTooManyAttempts(
    viewData: PhoneTooManyAttemptsViewData,
    onViewAction: (ViewAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, and then fill, top padding and side padding are
    // added after it.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxSize()
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = getLocalizedString(
                R.string.native_pass_recovery_phone_blockinfo,
                // non-breaking spaces keep the phone number on one line
                arrayOf(viewData.formattedPhone.replace("\u0020", "\u00A0"))
            ),
            modifier = Modifier.padding(horizontal = 26.dp),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                textAlign = TextAlign.Center
            )
        )
        // `blockedFor` is shown exactly as given, so any duration wording must already be in the
        // view data.
        Text(
            text = viewData.blockedFor,
            modifier = Modifier.padding(top = 24.dp),
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                fontSize = 18.sp
            )
        )
        // A click only emits `ToHome`, and whoever handles `onViewAction` decides what happens
        // next.
        FbOutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            text = getLocalizedString(R.string.native_pass_recovery_phone_tohome),
            color = FavBetTheme.colors.btnSecondaryColor3,
            onClick = { onViewAction(PasswordRecoveryViewAction.ToHome) }
        )
    }
}

@Composable
@Preview
private fun PhoneTooManyAttemptsPreview() {
    FavBetTheme {
        // The default `PhoneTooManyAttemptsViewData()` constructor supplies the phone and blocked
        // text that the preview shows.
        PhoneTooManyAttempts(
            viewData = PhoneTooManyAttemptsViewData(),
            onViewAction = {}
        )
    }
}
