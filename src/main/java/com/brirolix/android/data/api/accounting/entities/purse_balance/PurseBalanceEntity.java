/*
 * Jackson-bound balance reply holding cashdesk, wallet hash and error strings, plus a list of
 * currency/deposit entries of the purse_balance Response type.
 */
package com.brirolix.android.data.api.accounting.entities.purse_balance;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PurseBalanceEntity {

    public String cashdesk, wallet_hash, error, error_code;
    /**
     * ACCEPT_SINGLE_VALUE_AS_ARRAY lets response arrive as an array or as one bare value that
     * becomes a one-element list. A bare string yields one entry with empty currency and deposit.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<Response> response;

    public String getCashdesk() {
        return cashdesk;
    }

    public String getError() {
        return error;
    }

    public String getError_code() {
        return error_code;
    }

    public List<Response> getResponse() {
        return response;
    }

    public String getWallet_hash() {
        return wallet_hash;
    }

    public void setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public void setWallet_hash(String wallet_hash) {
        this.wallet_hash = wallet_hash;
    }
}
