/*
 * Sets HR verification behaviour: no manual upload, no security question on withdrawal, and local
 * citizenship only. It requests documents on withdrawal and checks document status on outcome,
 * deposit and balance clicks.
 */
package com.brirolix.kotlin.android.config

import com.brirolix.android.core.common.CountryType
import com.brirolix.kotlin.config.VerificationConfig

import java.util.Locale

class HrVerificationConfig : VerificationConfig {
    override val isManualUploadEnabled = false
    override val shouldShowSecurityQuestionViewOnWithdrawal = false
    /**
     * Upper-cased with the device's default locale, so the result follows that locale's case
     * rules.
     */
    override val defaultCountryCode = CountryType.HR.code.uppercase(Locale.getDefault())
    override val onlyLocalCitizenship = true
    override val requestDocumentsOnWithdrawal = true
    override val checkDocumentStatusOnOutcomeClick = true
    override val checkDocumentStatusOnDepositButtonClick = true
    override val checkDocumentStatusOnBalanceButtonClick = true
}
