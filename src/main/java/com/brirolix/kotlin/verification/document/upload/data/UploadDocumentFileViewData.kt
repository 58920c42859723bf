/*
 * One picked file as shown: uri, name, size text and optional error.
 */
package com.brirolix.kotlin.verification.document.upload.data

import android.net.Uri

data class UploadDocumentFileViewData(
    val uri: Uri,
    val name: String,
    val size: String,
    val error: String? = null
)
