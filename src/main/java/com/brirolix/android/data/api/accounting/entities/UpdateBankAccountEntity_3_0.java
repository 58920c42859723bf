/*
 * Same reply shape as UpdateBankAccountEntity, with five per-field Error objects, error text and
 * error code, except that the response body is left untyped.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateBankAccountEntity_3_0 {

    /**
     * Each of these five stays null when its key is missing from the reply.
     */
    public Error personal_user_bank_account;
    public Error account_name;
    public Error bank_account;
    public Error bik;
    public Error unp_bank;

    public String error_code;
    public String error;

    /**
     * Declared Object, so Jackson stores the JSON as a String, number, Boolean, List or Map, and
     * callers must check its type before use.
     */
    public Object response;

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

    public void setResponse(Object response) {
        this.response = response;
    }

    public void setUnp_bank(Error unp_bank) {
        this.unp_bank = unp_bank;
    }
}
