/*
 * Renders the additional-information verification screen as one full-width column built entirely
 * from an AdditionalInfoViewData, with no state of its own. Flags in the data choose what appears.
 * One block is the account status, with an optional "other" message nested inside it. The other is
 * the requested-documents section: a bullet list of documents, upload instructions, the attached
 * files, a file picker button and a send button. All user actions go straight out through the
 * three callbacks, so the caller must rebuild the data for any change to appear.
 */
package com.brirolix.kotlin.verification.additional

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.myprofile.info.ui.AccountStatus
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbTextButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.shapes.ShapeContainer
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.DocumentStatusType
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentFileItem

/**
 * The caller owns all state. onDetachClick is handed unchanged to every file row, and
 * onSelectFilesClick and onUploadClick are bound to the two buttons at the bottom.
 */
@Composable
fun AdditionalInfoContent(
    data: AdditionalInfoViewData,
    onSelectFilesClick: () -> Unit,
    onDetachClick: (Uri) -> Unit,
    onUploadClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        if (data.showAccountStatus) {
            AccountStatus(
                DocumentStatusType.ADDITIONAL_INFORMATION,
                Modifier.padding(top = 8.dp),
            )
            // This check is nested inside showAccountStatus, so the "other" text appears only when
            // both flags are true; isAdditionalInfoOther alone shows nothing.
            if (data.isAdditionalInfoOther) {
                Text(
                    text = data.isAdditionalInfoOtherText,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    color = FavBetTheme.colors.profileTxt1,
                    style = FavBetTheme.typography.bold,
                )
            }
        }
        // When this flag is false, the whole upload area is hidden, including the file list and
        // both buttons, so nothing can be selected or sent from this screen.
        if (data.showRequestedDocumentsView) {
            Text(
                text = getLocalizedString(R.string.native_documents_upload_additional_info_title).uppercase(),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
                color = FavBetTheme.colors.profileTxt1,
                textAlign = TextAlign.Center,
                style = FavBetTheme.typography.bold,
            )
            // Each entry is passed as a string to getLocalizedString and drawn as one bulleted row
            // in list order. An empty list draws no rows, but the headings below still appear.
            data.requestedDocumentsKeys.forEach {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The bullet is an 8 dp filled circle in the menu counter colour, vertically
                    // centred against the text by the row's alignment.
                    ShapeContainer(
                        shape = CircleShape,
                        color = FavBetTheme.colors.profileMenuItemCounter,
                        size = 8.dp,
                    )
                    Text(
                        text = getLocalizedString(it),
                        color = FavBetTheme.colors.profileTxt1,
                        style = FavBetTheme.typography.regular,
                    )
                }
            }
            Text(
                text = getLocalizedString(R.string.native_documents_upload_additional_info_form_name).uppercase(),
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = FavBetTheme.typography.bold,
            )
            Text(
                text = getLocalizedString(R.string.native_documents_upload_additional_info_restriction),
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                style = FavBetTheme.typography.regular,
            )
            // Each attached file gets its own item in list order. With no files, the picker and
            // send buttons still show directly under the instructions.
            data.files.forEach {
                UploadDocumentFileItem(
                    data = it,
                    onDetachClick = onDetachClick,
                )
            }
            FbTextButton(
                icon = R.drawable.ic_download,
                text = getLocalizedString(R.string.native_verification_select_files),
                onClick = onSelectFilesClick,
            )
            // The enabled state comes only from data.allowed; this composable does not itself
            // require any attached files before sending.
            FilledButton(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                text = getLocalizedString(R.string.native_documents_upload_additional_info_send),
                enabled = data.allowed,
                onClick = onUploadClick,
            )
        }
    }
}

/**
 * The preview sets every flag to true so that all sections render together, with one file row that
 * carries an error message.
 */
@Preview
@Composable
private fun AdditionalInfoContentPreview() {
    FavBetTheme {
        AdditionalInfoContent(
            data = AdditionalInfoViewData(
                showAccountStatus = true,
                isAdditionalInfoOtherText = "Is Additional Info Other Text",
                isAdditionalInfoOther = true,
                showRequestedDocumentsView = true,
                requestedDocumentsKeys = listOf(
                    "Passport: 2nd-3rd page with the photo at the age of 25",
                    "TIN of the account owner",
                ),
                files = listOf(
                    UploadDocumentFileViewData(
                        uri = Uri.EMPTY,
                        name = "phone_1234.jpg",
                        size = "(2.5 Mb)",
                        error = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_error_max_size),
                    )
                ),
                allowed = true,
            ),
            onSelectFilesClick = {},
            onDetachClick = {},
            onUploadClick = {},
        )
    }
}
