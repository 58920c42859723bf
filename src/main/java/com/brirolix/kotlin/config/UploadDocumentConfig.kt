/*
 * Sets upload limits: per-file requirements, a total size in both bytes and megabytes, minimum and
 * maximum file counts, and accepted MIME types.
 */
package com.brirolix.kotlin.config

import com.brirolix.kotlin.verification.document.upload.data.UploadFileRequirements

interface UploadDocumentConfig {
    val uploadFileRequirements: List<UploadFileRequirements>
    val totalUploadLimitBytes: Int
    val totalUploadLimitMb: Int
    val maxFileCount: Int
    val minFileCount: Int
    val mimeTypes: List<String>
}
