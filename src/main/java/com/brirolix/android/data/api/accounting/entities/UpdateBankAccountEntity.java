/*
 * Bank account update reply from JSON: one Error object for each of five form fields, plus error
 * text, error code and a typed response body; unknown keys are ignored.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.brirolix.android.data.api.accounting.entities.bank_accounts.Response;
import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateBankAccountEntity {

    /**
     * Each of these five stays null when the reply omits its key, so callers need a null check
     * before reading it.
     */
    public Error personal_user_bank_account;
    public Error account_name;
    public Error bank_account;
    public Error bik;
    public Error unp_bank;

    public String error_code;
    public String error;

    /**
     * Bound to the Response class, whereas UpdateBankAccountEntity_3_0 keeps the same body as a
     * plain Object.
     */
    public Response response;

    public void setAccount_name(Error account_name) {
        this.account_name = account_name;
    }

    public void setBank_account(Error bank_account) {
        this.bank_account = bank_account;
    }

    public void setBik(Error bik) {
        this.bik = bik;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setPersonal_user_bank_account(Error personal_user_bank_account) {
        this.personal_user_bank_account = personal_user_bank_account;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setUnp_bank(Error unp_bank) {
        this.unp_bank = unp_bank;
    }
}
