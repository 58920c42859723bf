/*
 * Sets the HR rules for uploading verification documents: 7 MB in total, 2 to 5 files, and no
 * per-file requirements. It accepts more types than additional-info uploads, including office and
 * text formats and zip and 7z archives.
 */
package com.brirolix.kotlin.android.config

import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.verification.document.upload.data.UploadFileRequirements

class HrUploadDocumentConfig : UploadDocumentConfig {
    override val totalUploadLimitMb = 7
    /**
     * 7 * 1024 * 1024 = 7,340,032 bytes, the same total as HrAdditionalInfoConfig.
     */
    override val totalUploadLimitBytes = totalUploadLimitMb * 1024 * 1024
    override val uploadFileRequirements = emptyList<UploadFileRequirements>()

    override val mimeTypes = listOf(
        "image/*",
        "application/pdf",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-word.document.macroEnabled.12",
        "application/epub+zip",
        "application/rtf",
        "application/vnd.oasis.opendocument.text",
        "application/zip",
        "application/x-7z-compressed",
    )

    override val maxFileCount = 5
    /**
     * The minimum is two, so a single file is below the allowed count.
     */
    override val minFileCount = 2
}
