/*
 * Specialises the base verification transformer. The base getDescription calls
 * getVerificationDescription, which resolves to the override here, so only the not-verified and
 * pending statuses produce text. toVerificationInfoViewData builds an HrVerificationInfoViewData
 * that also carries a not-verified flag. That flag is derived after an undefined document status
 * has been folded into not verified.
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
import com.brirolix.kotlin.verification.viewdata.HrVerificationInfoViewData
import com.brirolix.kotlin.verification.viewdata.VerificationFieldViewData
import com.brirolix.kotlin.verification.viewdata.VerificationInfoViewData

/**
 * Generates static content in VerificationInfoViewData
 */
class HrVerificationTransformer(
    verificationConfig: VerificationConfig,
    userService: UserService,
    localizationManager: LocalizationManager
) : VerificationTransformer(
    verificationConfig,
    userService,
    localizationManager
) {

    /**
     * The email argument is not used here, and this override ignores whether a passport is in
     * verification. Every status other than the two below yields null, so no description text is
     * produced.
     */
    override fun getVerificationDescription(documentStatus: DocumentStatus, email: String): String? {
        return when (documentStatus) {
            DocumentStatus.NOT_VERIFIED -> localizationManager.getString(R.string.native_profile_documents_info_nonverified)
            DocumentStatus.PENDING -> localizationManager.getString(R.string.native_profile_documents_info_pending)
            else -> null
        }
    }

    override fun toVerificationInfoViewData(
        userEntity: UserEntity,
        fields: List<VerificationFieldViewData>
    ): VerificationInfoViewData {
        val documentStatusType = getDocumentStatusType(userEntity)
        // Computed after the UNDEFINED remap in getDocumentStatusType, so a status that maps to
        // UNDEFINED also makes this flag true.
        val isNotVerified = documentStatusType == DocumentStatusType.NOT_VERIFIED

        return HrVerificationInfoViewData(Utils.fromHtml(getDescription(userEntity)), documentStatusType, fields, isNotVerified)
    }

    private fun getDocumentStatusType(userEntity: UserEntity): DocumentStatusType {
        // Only the first document is considered, and an empty list passes a null status to the
        // lookup below.
        val documentEntity = userEntity.documents.firstOrNull()

        val documentStatus = DocumentStatusType.getDocumentStatus(documentEntity?.status)

        // An undefined status is shown as not verified
        if (documentStatus == DocumentStatusType.UNDEFINED) {
            return DocumentStatusType.NOT_VERIFIED
        }

        return documentStatus
    }
}
