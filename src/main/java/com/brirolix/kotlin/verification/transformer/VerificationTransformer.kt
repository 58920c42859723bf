/*
 * Turns a user entity into VerificationInfoViewData. getDescription decides whether any
 * description is shown and delegates the wording to getVerificationDescription.
 * toVerificationInfoViewData passes that text through Utils.fromHtml and combines it with the
 * first document's status and the prepared fields. All three methods are open, and subclasses
 * reach userService and localizationManager through the public properties.
 */
package com.brirolix.kotlin.verification.transformer

import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatus
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.verification.document.DocumentStatusType
import com.brirolix.kotlin.verification.viewdata.VerificationFieldViewData
import com.brirolix.kotlin.verification.viewdata.VerificationInfoViewData

/**
 * Generates static content in VerificationInfoViewData
 */
open class VerificationTransformer(
    val verificationConfig: VerificationConfig,
    val userService: UserService,
    val localizationManager: LocalizationManager
) {

    open fun getDescription(userEntity: UserEntity): String? {
        // True when the user option marks the document type as other or lists any additional
        // document types. A null list and an empty list both count as false.
        val isNotApplicableDocument: Boolean =
            userEntity.userOption.isAdditionalInfoDocTypeOther || userEntity.userOption.additionalDocumentsTypes?.isNotEmpty() ?: false
        // The description is suppressed only for such documents, and only while the passport is
        // not in verification.
        return if (!isNotApplicableDocument || userService.isStatusPassportInVerification()) {
            getVerificationDescription(
                userService.detectVerificationStatus(),
                userEntity.userData.email ?: ""
            )
        } else {
            null
        }
    }

    open fun getVerificationDescription(
        documentStatus: DocumentStatus,
        email: String
    ): String? {
        return when (documentStatus) {
            DocumentStatus.NOT_VERIFIED -> {
                // A not-verified status still shows the pending text with the email while the
                // passport is in verification.
                if (userService.isStatusPassportInVerification()) {
                    localizationManager.getString(R.string.native_verification_pending_info, email)
                } else {
                    localizationManager.getString(R.string.native_profile_document_not_verified_info)
                }
            }
            DocumentStatus.PENDING -> {
                localizationManager.getString(R.string.native_verification_pending_info, email)
            }
            DocumentStatus.ADDITIONAL_INFORMATION -> {
                localizationManager.getString(
                    R.string.native_verification_add_info_required_info,
                    email
                )
            }
            else -> {
                null
            }
        }
    }

    open fun toVerificationInfoViewData(
        userEntity: UserEntity,
        fields: List<VerificationFieldViewData>
    ): VerificationInfoViewData {
        val description = Utils.fromHtml(getDescription(userEntity))
        val documentEntity = userEntity.documents.firstOrNull()
        // Unlike the Hr subclass, an UNDEFINED status is passed through here unchanged.
        val documentStatus = DocumentStatusType.getDocumentStatus(documentEntity?.status)
        return VerificationInfoViewData(description, documentStatus, fields)
    }
}
