/*
 * Shows the message for documents awaiting review: one text made of a regular and a bold segment,
 * followed by a status badge fixed to PENDING. It takes no input and sends no actions, so its
 * content depends only on localized strings and the theme.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.appendWithSpace
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.DocumentStatusType

@Composable
fun ProfileInfoDocumentPending() {
    Column {
        // Both segments share the profileTxt1 color and differ only in weight, and toSpanStyle
        // keeps just the character styling. The first segment goes through appendWithSpace and the
        // second through plain append, so any separator between them comes from the first call.
        Text(text = buildAnnotatedString {
            withStyle(
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.profileTxt1
                ).toSpanStyle()
            ) {
                appendWithSpace(getLocalizedString(R.string.native_verification_pending_info_1))
            }
            withStyle(
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.profileTxt1
                ).toSpanStyle()
            ) {
                append(getLocalizedString(R.string.native_verification_pending_info_2))
            }
        })
        AccountStatus(
            documentStatusType = DocumentStatusType.PENDING,
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}

/**
 * Wrapped in FavBetTheme because the content reads the theme's typography and colors.
 */
@Composable
private fun ProfileInfoDocumentPendingPreview() {
    FavBetTheme {
        ProfileInfoDocumentPending()
    }
}
