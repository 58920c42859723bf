/*
 * Builds the profile section shown while the account's documents are not verified: a description,
 * the current status, an uppercase heading, then the list of verification methods.
 * AccountTopDescription picks between plain and formatted text based on the reverification due
 * date. Method rows pass their actions to onViewAction. The previews feed mock data for several
 * methods, a single method and a loading state.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoMockPreview
import com.brirolix.kotlin.menu.myprofile.info.viewdata.NotVerifiedInfoViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.DocumentStatusType

/**
 * Stacks its children in one full-width column in fixed order, and only the method list is
 * optional.
 */
@Composable
fun ProfileInfoDocumentNotVerified(
    viewData: NotVerifiedInfoViewData,
    onViewAction: (ViewAction) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        AccountTopDescription(viewData)

        AccountStatus(
            viewData.documentStatusTypes,
            modifier = Modifier.padding(top = 8.dp)
        )

        // uppercase() is locale-invariant, so the heading's case does not depend on the device
        // language.
        Text(
            text = getLocalizedString(R.string.native_verification_method_choice).uppercase(),
            modifier = Modifier.padding(top = 16.dp),
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp
        )

        // The method rows appear only when the list is non-null and non-empty. Otherwise the
        // heading stands alone with nothing below it.
        viewData.verificationMethodsViewData?.let {
            if (it.isNotEmpty()) {
                AccountVerificationItemView(
                    viewData.verificationMethodsViewData ?: listOf(),
                    onViewAction
                )
            }
        }
    }
}

@Composable
private fun AccountTopDescription(data: NotVerifiedInfoViewData) {
    // A null or empty due date shows the string resource as it is. Otherwise the date is passed as
    // the single format argument of the same resource.
    if (data.reverificationDueDate.isNullOrEmpty()) {
        Text(
            text = getLocalizedString(data.topDescriptionTextId),
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp
        )
    } else Text(
        text = getLocalizedString(
            data.topDescriptionTextId,
            arrayOf(data.reverificationDueDate ?: "")
        ),
        style = FavBetTheme.typography.regular,
        color = FavBetTheme.colors.profileTxt2,
        fontSize = 12.sp
    )
}

/**
 * Three methods, so the list shows more than one row.
 */
@Composable
private fun ProfileInfoDocumentNotVerifiedListPreview() {
    FavBetTheme {
        ProfileInfoDocumentNotVerified(
            viewData = ProfileInfoMockPreview().getNotVerifiedViewData(),
            onViewAction = {}
        )
    }
}

/**
 * Mock data holding only the bank-id method, to check the list with a single row.
 */
@Composable
private fun ProfileInfoDocumentNotVerifiedListSingleItemPreview() {
    FavBetTheme {
        ProfileInfoDocumentNotVerified(
            viewData = ProfileInfoMockPreview().getBankIdVerificationItemViewData(),
            onViewAction = {}
        )
    }
}

/**
 * Mock data for the loading state of the same screen.
 */
@Composable
private fun ProfileInfoDocumentNotVerifiedListLoadingPreview() {
    FavBetTheme {
        ProfileInfoDocumentNotVerified(
            viewData = ProfileInfoMockPreview().getLoadingNotVerifiedViewData(),
            onViewAction = {}
        )
    }
}
