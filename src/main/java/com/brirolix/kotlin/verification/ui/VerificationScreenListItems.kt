/*
 * Adds the lower part of the verification list to a LazyListScope supplied by the caller. It adds
 * one item for the additional-info content with its file callbacks, then one item per verification
 * field. It must be called from inside a lazy list builder.
 */
package com.brirolix.kotlin.verification.ui

import android.net.Uri

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.additional.AdditionalInfoContent
import com.brirolix.kotlin.verification.additional.AdditionalInfoViewData
import com.brirolix.kotlin.verification.viewdata.VerificationInfoViewData

internal fun createVerificationScreenListItems(
    additionalInfoViewData: AdditionalInfoViewData,
    verificationInfoViewData: VerificationInfoViewData,
    onSelectFilesClick: () -> Unit,
    onDetachClick: (Uri) -> Unit,
    onUploadClick: () -> Unit,
    lazyListScope: LazyListScope,
) {
    // The order of calls sets the order in the list, so the additional-info block always comes
    // before the fields.
    lazyListScope.item {
        AdditionalInfoContent(
            data = additionalInfoViewData,
            onSelectFilesClick = onSelectFilesClick,
            onDetachClick = onDetachClick,
            onUploadClick = onUploadClick,
        )
    }
    // Adds one row per field, and an empty fields list adds none. Each label is localized when the
    // row is composed.
    lazyListScope.items(verificationInfoViewData.fields) { verificationFieldViewData ->
        VerificationFieldItem(
            label = verificationFieldViewData.label.getLocalizedString(),
            text = verificationFieldViewData.text,
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}
