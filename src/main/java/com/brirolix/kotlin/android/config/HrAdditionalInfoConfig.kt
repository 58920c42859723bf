/*
 * Sets the HR limits for additional-info uploads: 7 MB in total, 1 to 10 files, PNG, JPG, JPEG or
 * PDF only, and no per-file requirements.
 */
package com.brirolix.kotlin.android.config

import com.brirolix.kotlin.config.AdditionalInfoConfig
import com.brirolix.kotlin.verification.document.upload.data.UploadFileRequirements

class HrAdditionalInfoConfig : AdditionalInfoConfig {
    override val totalUploadLimitMb = 7
    /**
     * 7 * 1024 * 1024 = 7,340,032 bytes. It is derived from the MB value, so the two stay in step.
     */
    override val totalUploadLimitBytes = totalUploadLimitMb * 1024 * 1024
    override val maxFileCount = 10
    override val minFileCount = 1
    override val mimeTypes = listOf("image/png", "image/jpg", "image/jpeg", "application/pdf")
    override val uploadFileRequirements: List<UploadFileRequirements> = emptyList()
}
