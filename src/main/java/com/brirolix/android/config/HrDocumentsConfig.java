/*
 * Document settings whose constructor enables reminders, the pending container and verification
 * checks, and hides the not-verified attention.
 */
package com.brirolix.android.config;

import com.brirolix.android.core.common.CountryType;
import com.brirolix.favbet3.config.DocumentsConfig;

public class HrDocumentsConfig extends DocumentsConfig {
    public HrDocumentsConfig() {
        viewDocumentAnyStatus = true;
        verifyDocumentReminderEnabled = true;
        showNotVerifiedStatusAttention = false;
        showPendingContainer = true;
        // Uppercased code of CountryType.HR, used as the default country code.
        defaultCountryCode = CountryType.HR.getCode().toUpperCase();
        checkVerificationStatusInsteadOfHasDocument = true;
        casinoRealModeAvailableOnlyForVerifiedUser = true;
        isVerificationNotificationEnabled = true;
    }
}
