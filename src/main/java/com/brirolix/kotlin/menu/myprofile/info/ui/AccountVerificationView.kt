/*
 * Renders a vertical list of verification-method rows followed by a full-width submit button, and
 * passes a single action callback to every row. The button emits its own verify-account action
 * through that same callback. A preview feeds the list with mock items inside the app theme.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoDocumentViewAction
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoMockPreview
import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerificationMethodItemViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.favBet3ColorScheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun AccountVerificationItemView(viewData: List<VerificationMethodItemViewData>, onViewAction: (ViewAction) -> Unit) {
    // The 24dp top padding applies once, and the 16dp spacing sits between every pair of children,
    // including the last row and the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Rows keep the list's order. An empty list still shows the button on its own.
        viewData.forEach { item ->
            AccountVerificationItem(viewData = item, onViewAction = onViewAction)
        }
        // The button is always placed last. Its click sends VerifyAccountClick whatever the rows
        // contain.
        FilledButton(
            modifier = Modifier.fillMaxWidth(),
            text = getLocalizedString(R.string.native_documents_verification_buttons_submit),
            onClick = {
                onViewAction(ProfileInfoDocumentViewAction.VerifyAccountClick)
            }
        )
    }
}

@Preview
@Composable
private fun AccountVerificationItemViewPreview() {
    FavBetTheme {
        // This puts the current Context in scope as the receiver for the calls inside the block.
        with(LocalContext.current) {
            AccountVerificationItemView(
                viewData = ProfileInfoMockPreview().getDocumentVerificationItems(),
                onViewAction = {}
            )
        }
    }
}
