/*
 * Builds the verification screen as one scrolling lazy column. A header item shows an optional
 * HTML description panel, a localized title and the document status. The rest of the list is
 * appended by createVerificationScreenListItems into the same scope. The static verification data
 * and the observed additional-info state both feed the list, and the upload and file callbacks are
 * passed through unchanged.
 */
package com.brirolix.kotlin.verification.ui

import android.net.Uri

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.toAnnotatedString
import com.brirolix.kotlin.verification.additional.AdditionalInfoViewData
import com.brirolix.kotlin.verification.document.DocumentStatus
import com.brirolix.kotlin.verification.viewdata.VerificationInfoViewData

@Composable
internal fun VerificationScreenList(
    verificationInfoViewData: VerificationInfoViewData,
    additionalInfoState: State<AdditionalInfoViewData>,
    onSelectFilesClick: () -> Unit,
    onDetachClick: (Uri) -> Unit,
    onUploadClick: () -> Unit,
) {
    // Reading the state's value here subscribes this composable to it, so any new additional-info
    // data recomposes the whole list.
    val additionalInfoViewData = additionalInfoState.value
    LazyColumn(
        contentPadding = PaddingValues(16.dp)
    ) {
        // The description, title and status share one item, so they scroll and recycle as a single
        // block.
        item {
            // When description is null the panel is skipped, but the title and status still
            // render.
            verificationInfoViewData.description?.let { html ->
                VerificationInfoPanel(
                    Modifier.padding(top = 16.dp),
                    html.toAnnotatedString(),
                )
            }
            Text(
                text = R.string.native_verification_title.getLocalizedString(),
                style = FavBetTheme.typography.regular,
                color = FavBetTheme.colors.profileTxt2,
                fontSize = 12.sp,
            )
            DocumentStatus(
                documentStatusType = verificationInfoViewData.documentStatus,
            )
        }
        // This runs inside the LazyColumn builder, and passing this scope appends the further
        // items after the header in the same list.
        createVerificationScreenListItems(
            additionalInfoViewData = additionalInfoViewData,
            verificationInfoViewData = verificationInfoViewData,
            onSelectFilesClick = onSelectFilesClick,
            onDetachClick = onDetachClick,
            onUploadClick = onUploadClick,
            lazyListScope = this,
        )
    }
}
