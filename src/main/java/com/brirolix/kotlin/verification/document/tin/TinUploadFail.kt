/*
 * Draws the failure state of the upload flow as a full-width column. It shows the shared header
 * with a close action, a warning image, a localized error message and a try-again button. Both
 * actions are passed straight through from the caller, so closing or retrying is decided outside
 * this composable.
 */
package com.brirolix.kotlin.verification.document.tin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun TinUploadFail(
    onCloseClick: () -> Unit,
    onTryAgainClick: () -> Unit
) {
    // The background is applied before fillMaxWidth, but it still covers the full width because it
    // draws at the size the following modifier gives the column.
    Column(
        modifier = Modifier
            .background(
                FavBetTheme.colors.generalBodyProfile,
                shape = RectangleShape
            )
            .then(Modifier.fillMaxWidth()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the close callback goes to the header, and the retry callback is used only by the
        // button.
        TinUploadHeader(
            onCloseClick = onCloseClick
        )

        // The image is decorative, since a null contentDescription leaves it unannounced by
        // accessibility services.
        Image(
            painter = painterResource(R.drawable.ill_trouble),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 52.dp)
                .size(62.dp)
        )

        // The text is looked up from resources on each composition, so it follows the current
        // locale.
        val failMsgText = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_error_internal)
        Text(
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp),
            text = failMsgText,
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.profileTxt1,
        )

        val tryAgainBtnText = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_button_try_again)
        // The padding modifiers come after fillMaxWidth, so the spacing is taken from inside the
        // full width. In a 360dp-wide column, the content inside the paddings gets 328dp.
        FilledButton(
            modifier = Modifier
                .then(Modifier.fillMaxWidth())
                .padding(top = 40.dp)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            text = tryAgainBtnText,
            onClick = onTryAgainClick
        )
    }
}

/**
 * Renders the screen with no-op callbacks for the design preview only.
 */
@Preview
@Composable
private fun TinUploadFailPreview() {
    FavBetTheme {
        TinUploadFail(
            onCloseClick = {},
            onTryAgainClick = {}
        )
    }
}
