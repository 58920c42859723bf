/*
 * Builds the ordered label and value rows shown for a user's verification. Nationality comes from
 * the passed country name, then type, number, issue date and place come from the user's first
 * document. Each row pairs a string resource id for the label with a display value, produced by
 * the private to* helpers. A row is skipped when its value is missing or empty.
 */
package com.brirolix.kotlin.verification.transformer

import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.verification.document.DocumentHelper
import com.brirolix.kotlin.verification.viewdata.VerificationFieldViewData
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Transforms UserEntity fields into VerificationFieldViewData
 */
open class VerificationFieldsTransformer(
    private val localizationManager: LocalizationManager
) {

    private fun toDocumentNumber(number: String): VerificationFieldViewData {
        return VerificationFieldViewData(
            R.string.native_verification_document_number,
            number
        )
    }

    private fun toDocumentType(documentType: DocumentType): VerificationFieldViewData {
        return VerificationFieldViewData(
            R.string.native_verification_document_type,
            DocumentHelper.getDocumentName(documentType, localizationManager)
        )
    }

    private fun toIssueDate(issueDate: String): VerificationFieldViewData {
        return VerificationFieldViewData(
            R.string.native_verification_issue_date,
            issueDate
        )
    }

    private fun toNationality(nationalty: String): VerificationFieldViewData {
        return VerificationFieldViewData(
            R.string.native_verification_citizenship,
            nationalty
        )
    }

    private fun toPlaceOfIssue(placeOfIssue: String): VerificationFieldViewData {
        return VerificationFieldViewData(
            R.string.native_verification_place,
            placeOfIssue
        )
    }

    /**
     * Example: an empty countryName and one document with a number but empty date and place yields
     * two rows, type then number. With no documents, only the nationality row can appear.
     */
    open fun getVerificationFields(countryName: String, userEntity: UserEntity): List<VerificationFieldViewData> {
        val documentEntity = userEntity.documents.firstOrNull()
        // A Compose snapshot-state list returned under the plain List type; the order of the adds
        // below fixes the order of the rows.
        val fields: MutableList<VerificationFieldViewData> = SnapshotStateList()

        if (countryName.isNotEmpty()) {
            fields.add(toNationality(countryName))
        }

        documentEntity?.let {
            // The type row is added whenever a document exists, even if all its other fields are
            // empty.
            val documentType = DocumentType.of(it.getDocumentTypeId())
            fields.add(toDocumentType(documentType))
        }

        documentEntity?.documentNumber?.takeIf { it.isNotEmpty() }?.let {
            fields.add(toDocumentNumber(it))
        }

        // documentPlaceDate is the value shown in the issue date row.
        documentEntity?.documentPlaceDate?.takeIf { it.isNotEmpty() }?.let {
            fields.add(toIssueDate(it))
        }

        documentEntity?.documentPlace?.takeIf { it.isNotEmpty() }?.let {
            fields.add(toPlaceOfIssue(it))
        }

        return fields
    }
}
