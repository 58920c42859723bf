/*
 * Upload limits for one document type: a byte size cap and accepted mime types.
 */
package com.brirolix.kotlin.verification.document.upload.data

import com.brirolix.favbet3.menu.myprofile.document.DocumentType

data class UploadFileRequirements(
    val maxFileSizeBytes: Long,
    val documentType: DocumentType,
    val mimTypes: List<String>,
)
