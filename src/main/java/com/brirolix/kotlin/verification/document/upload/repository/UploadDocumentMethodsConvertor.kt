/*
 * Turns the per-document-type upload options from the server into a map from DocumentType to the
 * upload methods offered, or supplies a fallback map that offers only manual upload. The BankID
 * and Diia flags are pooled across every response item and put first in every type's list. Each
 * item's own method labels follow, and the manual label is dropped when the config turns manual
 * upload off.
 */
package com.brirolix.kotlin.verification.document.upload.repository

import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

class UploadDocumentMethodsConvertor(
    private val verificationConfig: VerificationConfig
) {

    /**
     * Only the two exact labels map to concrete types; any other label becomes UNSUPPORTED, so
     * several unknown items fall onto one key.
     */
    private fun getDocumentType(label: String): DocumentType {
        return when (label) {
            PASSPORT -> DocumentType.PASSPORT
            ID_CARD -> DocumentType.IDENTITY_CARD
            else -> DocumentType.UNSUPPORTED
        }
    }

    fun getDefaultMethod(
    ): ArrayMap<DocumentType, List<UploadDocumentMethodType>> {
        // Both keys share this one mutable list instance, so a change made through one entry also
        // shows in the other.
        val manualMethods = mutableListOf(UploadDocumentMethodType.MANUAL)
        return arrayMapOf(
            DocumentType.PASSPORT to manualMethods,
            DocumentType.IDENTITY_CARD to manualMethods
        )
    }

    fun toUploadMethodsEntity(
        response: List<UploadDocumentMethodsResponse>,
    ): Map<DocumentType, List<UploadDocumentMethodType>> {
        val thirdPartyPlugins = mutableListOf<UploadDocumentMethodType>()
        // The flag is OR-ed over all items: if any single item enables it, BANK_ID is offered for
        // every document type.
        if (response.any { it.isBankIdEnabled }) {
            thirdPartyPlugins.add(
                UploadDocumentMethodType.BANK_ID
            )
        }
        if (response.any { it.isDiyaEnabled }) {
            thirdPartyPlugins.add(
                UploadDocumentMethodType.DIYA_ID
            )
        }
        // associate keeps the last item for a duplicate key. For example, with manual upload off
        // and bank_id set on one item, each type maps to BANK_ID followed by its non-manual
        // methods.
        return response.associate { item ->
            getDocumentType(item.type) to (thirdPartyPlugins + item.methods.filter {
                when {
                    // Only the exact MANUAL label is removed, and only while manual upload is
                    // disabled; all other labels go on to getMethodType.
                    !verificationConfig.isManualUploadEnabled && it == UploadDocumentMethodType.MANUAL.label -> false
                    else -> true
                }
            }.map { UploadDocumentMethodType.getMethodType(it) })
        }
    }

    private companion object {
        const val PASSPORT = "passport"
        const val ID_CARD = "id_card"
    }
}
