package com.brirolix.android.data.api.accounting.entities;

import com.brirolix.android.data.api.accounting.entities.bank_accounts.Response;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Reply of get_bank_accounts. error is "no" on success; response then lists the user's bank
 * accounts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BankAccountsEntity {
    public String error;
    public List<Response> response;
}
