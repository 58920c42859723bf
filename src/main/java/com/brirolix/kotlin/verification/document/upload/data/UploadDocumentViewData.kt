/*
 * Upload screen state: styled rule texts, the chosen files and an allowed flag.
 */
package com.brirolix.kotlin.verification.document.upload.data

import android.text.Spanned

data class UploadDocumentViewData(
    val generalRules: Spanned,
    val filesRestriction: Spanned,
    val files: List<UploadDocumentFileViewData>,
    val allowed: Boolean
)
