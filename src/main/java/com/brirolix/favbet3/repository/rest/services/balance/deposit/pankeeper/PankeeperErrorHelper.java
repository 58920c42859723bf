/*
 * Turns a pankeeper error into a user-facing localized message. Known card-field messages and
 * payment-system codes are tested in a fixed order and the first match wins. Anything unmatched
 * falls back to the server's own message text.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class PankeeperErrorHelper implements SL.IService {

    private final LocalizationManager localizationManager;

    public PankeeperErrorHelper() {
        // Fetched from the service locator once here and reused for every call to
        // processPankeeperError.
        localizationManager = SL.get(LocalizationManager.class);
    }

    public String processPankeeperError(PankeeperError pankeeperError) {
        // A null error or an empty message yields the generic error text, and the code field is
        // never read in this case.
        if (pankeeperError == null || TextUtils.isEmpty(pankeeperError.message)) {
            return localizationManager.getString(R.string.error_happen);

        } else if (pankeeperError.message.equalsIgnoreCase("Bad argument: exp_year")
                || pankeeperError.message.contains("\"exp_year\":\"TOO_LOW\"")
                || pankeeperError.message.contains("\"exp_year\":\"TOO_HIGH\"")) {
            // Matches the exact text "Bad argument: exp_year", ignoring case, or a message
            // containing an exp_year entry of TOO_LOW or TOO_HIGH. The month and cvv checks follow
            // the same pattern.
            return localizationManager.getString(R.string.native_error_exp_year);

        } else if (pankeeperError.message.equalsIgnoreCase("Bad argument: exp_month")
                || pankeeperError.message.contains("\"exp_month\":\"TOO_LOW\"")
                || pankeeperError.message.contains("\"exp_month\":\"TOO_HIGH\"")) {
            return localizationManager.getString(R.string.native_error_exp_month);

        } else if (pankeeperError.message.equalsIgnoreCase("Bad argument: cvv")) {
            return localizationManager.getString(R.string.native_error_cvv);
        } else if (pankeeperError.code.equals("1302") || pankeeperError.message.equalsIgnoreCase("Duplicate")) {
            // Code 1302 or the message "Duplicate" gives the same duplicate-token text as the
            // named code below. Because the message checks run first, a card-field message wins
            // over any code.
            return localizationManager.getString(R.string.ext_pay_sys_token_duplicate);
        } else if (pankeeperError.code.equalsIgnoreCase("ext_pay_sys_token_duplicate")) {
            return localizationManager.getString(R.string.ext_pay_sys_token_duplicate);
        } else if (pankeeperError.code.equalsIgnoreCase("ext_pay_sys_token_blocked")) {
            return localizationManager.getString(R.string.ext_pay_sys_token_blocked);
        } else if (pankeeperError.code.equalsIgnoreCase("ext_pay_sys_internal_error")) {
            return localizationManager.getString(R.string.ext_pay_sys_internal_error);
        } else if (pankeeperError.code.equalsIgnoreCase("EXT_PAY_SYS_ERR_8")) {
            return localizationManager
                    .getString(R.string.native_personaloffice_withdrawal_iban_failure_message);
        } else if (pankeeperError.code.equalsIgnoreCase("EXT_PAY_SYS_ERR_9")) {
            return localizationManager
                    .getString(R.string.native_personaloffice_withdrawal_iban_blocked_message);
        }

        // Unmatched errors pass through untranslated; for example, code "42" with message
        // "Timeout" returns "Timeout".
        return pankeeperError.message;
    }
}
