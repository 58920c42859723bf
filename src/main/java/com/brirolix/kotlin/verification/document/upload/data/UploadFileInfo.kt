/*
 * Raw facts about one chosen file: byte size as a Long, an optional mime type and its document
 * type.
 */
package com.brirolix.kotlin.verification.document.upload.data

import android.net.Uri
import com.brirolix.favbet3.menu.myprofile.document.DocumentType

data class UploadFileInfo(
    val uri: Uri,
    val name: String,
    val size: Long,
    val mimeType: String?,
    val documentType: DocumentType,
)
