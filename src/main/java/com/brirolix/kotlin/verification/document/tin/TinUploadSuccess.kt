/*
 * Draws the full-screen confirmation shown after a successful upload: a header, a success
 * illustration, a bold title and a regular hint, all centred horizontally on the profile body
 * background. It holds no state of its own. Closing is left entirely to the caller through
 * onCloseClick, so whatever happens after the user dismisses the screen is decided outside this
 * composable.
 */
package com.brirolix.kotlin.verification.document.tin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun TinUploadSuccess(onCloseClick: () -> Unit) {
    val theme = FavBetTheme
    Column(
        modifier = Modifier
            .background(theme.colors.generalBodyProfile)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The close callback is handed to the header unchanged, so the header's close action is
        // the only way out of this screen.
        TinUploadHeader(
            onCloseClick = onCloseClick
        )

        // Decorative image: contentDescription is null so accessibility services skip it, and the
        // texts below carry the meaning.
        Image(
            painter = painterResource(R.drawable.ill_success),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 52.dp)
                .size(62.dp),
        )

        Text(
            text = getLocalizedString(R.string.native_verification_upload_success_header),
            color = theme.colors.profileTxt1,
            style = theme.typography.bold,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                top = 20.dp,
            )
        )

        Text(
            text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_success_notification_hint),
            color = theme.colors.profileTxt1,
            style = theme.typography.regular,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * Rendered in a 360 by 720 dp frame inside the theme, with a no-op close handler.
 */
@Preview(widthDp = 360, heightDp = 720)
@Composable
private fun TinUploadSuccessPreview() {
    FavBetTheme {
        TinUploadSuccess(
            onCloseClick = {},
        )
    }
}
