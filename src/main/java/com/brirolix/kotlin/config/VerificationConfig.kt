/*
 * Collects verification switches: which clicks trigger document status checks, withdrawal prompts,
 * the default country code, the citizenship restriction and manual upload.
 */
package com.brirolix.kotlin.config

interface VerificationConfig {
    val checkDocumentStatusOnOutcomeClick: Boolean
    val checkDocumentStatusOnBalanceButtonClick: Boolean
    val checkDocumentStatusOnDepositButtonClick: Boolean
    val defaultCountryCode: String
    val requestDocumentsOnWithdrawal: Boolean
    val shouldShowSecurityQuestionViewOnWithdrawal: Boolean
    val onlyLocalCitizenship: Boolean
    val isManualUploadEnabled: Boolean
}
