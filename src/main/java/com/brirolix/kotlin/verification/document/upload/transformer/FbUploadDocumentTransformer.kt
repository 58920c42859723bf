/*
 * Builds the view data for the document-upload screen from a user name, a support email, the
 * chosen document type and the file list. The greeting joins the user name, an HTML line break and
 * a description chosen by document type with the support email filled in. The restriction note
 * carries the configured total upload limit. Each file goes through the interface's default
 * conversion, so per-file text comes from the shared helper.
 */
package com.brirolix.kotlin.verification.document.upload.transformer

import android.text.Spanned
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo

open class FbUploadDocumentTransformer(
    override val config: UploadDocumentConfig,
    override val localizationManager: LocalizationManager,
) : UploadDocumentTransformer {

    fun toUploadDocumentViewData(
        userName: String,
        supportEmail: String,
        documentType: DocumentType,
        files: List<UploadFileInfo>,
        isValid: Boolean,
    ): UploadDocumentViewData {
        // Only PASSPORT gets the passport description; every other document type falls through to
        // the ID-card text.
        val descriptionId = when (documentType) {
            DocumentType.PASSPORT ->
                R.string.native_verification_upload_photo_info_passport
            else ->
                R.string.native_verification_upload_photo_info_id_card
        }
        // Arguments are positional, so their order must keep matching the UploadDocumentViewData
        // constructor.
        return UploadDocumentViewData(
            Utils.fromHtml(
                "$userName,<br>${localizationManager.getString(descriptionId, supportEmail)}"
            ),
            filesRestriction,
            files.map(::toUploadDocumentFileViewData),
            isValid,
        )
    }

    /**
     * This is a getter, not a stored value, so the text is rebuilt from localizationManager and
     * config.totalUploadLimitMb on every read; subclasses may override it.
     */
    open val filesRestriction: Spanned
        get() = Utils.fromHtml(
            localizationManager.getString(
                R.string.native_verification_size_restriction,
                config.totalUploadLimitMb,
            )
        )
}
