/*
 * Contract for uploading a batch of document files, with the outcome reported as a single Boolean.
 */
package com.brirolix.kotlin.verification.document.upload.repository

import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo

interface UploadDocumentRepository {
    suspend fun uploadDocumentFiles(files: List<UploadFileInfo>): Boolean
}
