/*
 * Shows a static confirmation screen for the restricted email change: a centered letter icon, an
 * uppercased heading, three localized paragraphs and an OK button. The composable holds no state
 * of its own. Its only output is ChangeNordaRixViewAction.ConfirmationOkButton, sent through
 * onViewAction when the button is pressed, so the caller decides what happens next.
 */
package com.brirolix.kotlin.change_restricted_email.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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

/**
 * The caller's modifier comes first in the chain, so anything it sets applies before the fixed
 * full width and padding added below.
 */
@Composable
fun ChangeNordaRixStep2EmailConfirmation(
    modifier: Modifier = Modifier,
    onViewAction: (ViewAction) -> Unit
) {
    // The 16dp horizontal and 48dp top padding are applied in sequence. Arrangement.Top stacks the
    // children from the top with no extra space between them, so all spacing comes from each
    // child's own top padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 48.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(100.dp),
            painter = painterResource(R.drawable.ic_email_letter),
            contentDescription = null
        )

        // uppercase() with no locale argument uses invariant casing rules, so the heading's case
        // does not depend on the device locale.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_confirmationemail1).uppercase(),
            style = FavBetTheme.typography.bold.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            )
        )

        // The two middle paragraphs are justified and keep the Column's default start alignment.
        Text(
            text = getLocalizedString(R.string.native_confirmationemail2),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                textAlign = TextAlign.Justify
            ),
            modifier = Modifier.padding(top = 24.dp)
        )
        Text(
            text = getLocalizedString(R.string.native_confirmationemail3),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                textAlign = TextAlign.Justify
            ),
            modifier = Modifier.padding(top = 16.dp)
        )
        // This last paragraph is centered both in its text and in its position within the column,
        // unlike the two paragraphs above it.
        Text(
            text = getLocalizedString(R.string.native_confirmationemail4),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally)
        )

        // The label comes from the Android framework's own OK string, not the app's resources. A
        // click only forwards the action and changes nothing on this screen.
        FilledButton(
            text = getLocalizedString(android.R.string.ok),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            onClick = { onViewAction(ChangeNordaRixViewAction.ConfirmationOkButton) }
        )
    }
}

/**
 * The preview is wrapped in FavBetTheme so that the theme's typography and colors resolve, and a
 * no-op handler makes the button inert.
 */
@Preview
@Composable
private fun ChangeNordaRixStep2EmailConfirmationPreview() {
    FavBetTheme {
        ChangeNordaRixStep2EmailConfirmation(onViewAction = {})
    }
}
