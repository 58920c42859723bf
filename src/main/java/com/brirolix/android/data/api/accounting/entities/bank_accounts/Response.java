/*
 * Jackson-bound record of one bank account entry, with public fields named after the JSON keys and
 * a setter for each; keys the class does not declare are skipped.
 */
package com.brirolix.android.data.api.accounting.entities.bank_accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Response {
    /**
     * Every value here is kept as the raw string from the reply, including the identifiers and dt,
     * with no parsing or checks.
     */
    public String id, user_id, account_name, bank_name, bank_account, bik, unp_bank, personal_user_bank_account, dt;
    /**
     * deleted is a primitive int, so a reply without this key leaves it at 0 rather than null.
     */
    public int deleted;

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBik(String bik) {
        this.bik = bik;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPersonal_user_bank_account(String personal_user_bank_account) {
        this.personal_user_bank_account = personal_user_bank_account;
    }

    public void setUnp_bank(String unp_bank) {
        this.unp_bank = unp_bank;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
