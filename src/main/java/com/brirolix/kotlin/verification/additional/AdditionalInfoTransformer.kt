/*
 * Turns the user's account options, the attached files and caller-supplied flags into the
 * AdditionalInfoViewData drawn by AdditionalInfoContent, and checks attached files by MIME type.
 * It implements UploadDocumentTransformer by supplying its config and localizationManager, and
 * each file is mapped through that interface's toUploadDocumentFileViewData.
 */
package com.brirolix.kotlin.verification.additional

import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.AdditionalInfoConfig
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.transformer.UploadDocumentTransformer

class AdditionalInfoTransformer(
    private val userService: UserService,
    override val config: AdditionalInfoConfig,
    override val localizationManager: LocalizationManager,
) : UploadDocumentTransformer {

    fun toAdditionalInfoViewData(
        userEntity: UserEntity,
        attachedFiles: List<UploadFileInfo>,
        isValid: Boolean,
        showAccountStatus: Boolean,
    ): AdditionalInfoViewData {
        val documentsTypes = userEntity.userOption.additionalDocumentsTypes
        // Each requested type becomes a resource-name key; for example, type "passport" gives
        // "native_upload_additional_info_doc_type_passport". A null type list gives an empty key
        // list.
        val keys = documentsTypes?.map { type ->
            ADDITIONAL_DOCUMENTS_INFO_FORMAT.format(type)
        }.orEmpty()

        // The user's email is substituted into the localized "other" message.
        val isAdditionalInfoOtherText = localizationManager.getString(
            R.string.native_documents_upload_additional_info_title_other,
            userService.email,
        )

        // "Other" applies when flagged explicitly or when no specific document types are requested
        val isAdditionInfoOther = userEntity.userOption.isAdditionalInfoDocTypeOther ||
                userEntity.userOption.additionalDocumentsTypes?.isNotEmpty() != true

        // Both conditions are needed: requested document types and the user's additional-document
        // status. With no types, this is false and isAdditionInfoOther is true, so only the
        // "other" text path can show.
        val showRequestedDocumentsView = keys.isNotEmpty() && userService.isStatusAdditionalDocument

        return AdditionalInfoViewData(
            showAccountStatus = showAccountStatus,
            isAdditionalInfoOtherText = isAdditionalInfoOtherText,
            isAdditionalInfoOther = isAdditionInfoOther,
            showRequestedDocumentsView = showRequestedDocumentsView,
            requestedDocumentsKeys = keys,
            files = attachedFiles.map(::toUploadDocumentFileViewData),
            allowed = isValid,
        )
    }

    /**
     * A file passes, returning null, only when its MIME type is listed in config.mimeTypes;
     * otherwise the localized wrong-type message is returned. Size is not checked here.
     */
    override fun toFileError(uploadFileInfo: UploadFileInfo): String? {
        if (uploadFileInfo.mimeType !in config.mimeTypes) {
            return localizationManager.getString(R.string.native_documents_upload_additional_info_success_error_wrong_type)
        }
        return null
    }

    companion object {
        private const val ADDITIONAL_DOCUMENTS_INFO_FORMAT = "native_upload_additional_info_doc_type_%s"
    }
}
