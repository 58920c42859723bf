/*
 * Holds additional-information screen state: flags choosing which sections appear, free text for
 * the other option, requested document keys, uploaded file entries and an allowed flag.
 */
package com.brirolix.kotlin.verification.additional

import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData

data class AdditionalInfoViewData (
    val showAccountStatus: Boolean,
    val isAdditionalInfoOtherText: String,
    val isAdditionalInfoOther: Boolean,
    val showRequestedDocumentsView: Boolean,
    val requestedDocumentsKeys: List<String>,
    val files: List<UploadDocumentFileViewData>,
    val allowed: Boolean
)
