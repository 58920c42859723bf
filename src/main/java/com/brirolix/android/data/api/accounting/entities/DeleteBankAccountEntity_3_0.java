package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of delete_bank_account. error is "no" on success; response is left untyped, as in
 * UpdateBankAccountEntity_3_0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteBankAccountEntity_3_0 {
    public String error;
    public String error_code;
    public Object response;
}
