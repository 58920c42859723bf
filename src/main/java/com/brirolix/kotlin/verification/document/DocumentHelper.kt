/*
 * Maps a document type to its localized display name, covering only passports and identity cards.
 */
package com.brirolix.kotlin.verification.document

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.google.firebase.crashlytics.FirebaseCrashlytics

object DocumentHelper {

    fun getDocumentName(documentType: DocumentType, localizationManager: LocalizationManager): String {
        return when (documentType) {
            DocumentType.PASSPORT -> {
                localizationManager.getString(R.string.native_verification_passport)
            }
            DocumentType.IDENTITY_CARD -> {
                localizationManager.getString(R.string.native_verification_id_card)
            }
            else -> {
                // Any other type is reported to Crashlytics as a non-fatal exception rather than
                // thrown, and the caller receives an empty string, so the UI renders without a
                // name instead of crashing.
                FirebaseCrashlytics.getInstance()
                    .recordException(IllegalArgumentException("The document type of ${documentType.name} is not supported!"))
                ""
            }
        }
    }
}
