/*
 * Declares what an upload-document transformer must provide, a localization manager and an upload
 * config. It also supplies default methods for size and type messages, per-file errors and
 * per-file view data. Each default delegates to UploadDocumentHelper inside
 * with(UploadDocumentHelper).
 */
package com.brirolix.kotlin.verification.document.upload.transformer

import app.verification.upload.UploadDocumentHelper
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo

interface UploadDocumentTransformer {
    val localizationManager: LocalizationManager
    val config: UploadDocumentConfig

    fun getSizeError(documentType: DocumentType): String? = with(UploadDocumentHelper) { getMaxSizeMessage(documentType) }

    fun getMimeError(documentType: DocumentType): String? = with(UploadDocumentHelper) { getWrongTypeMessage(documentType) }

    /**
     * The size and type messages depend only on the document type, while this one and the
     * view-data conversion take a whole UploadFileInfo.
     */
    fun toFileError(uploadFileInfo: UploadFileInfo): String? = with(UploadDocumentHelper) { getFileErrorMessage(uploadFileInfo) }

    /**
     * FbUploadDocumentTransformer maps every file through this method, so overriding it changes
     * each file entry on the screen.
     */
    fun toUploadDocumentFileViewData(uploadFileInfo: UploadFileInfo): UploadDocumentFileViewData =
        with(UploadDocumentHelper) { toUploadFileViewData(uploadFileInfo) }
}
