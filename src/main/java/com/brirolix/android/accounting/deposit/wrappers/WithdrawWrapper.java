/*
 * Maps a withdrawal reply: redirect URL, error text, operation id, a numeric payment instrument
 * id, and error codes kept as a list of strings.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawWrapper {
    public String api_redirect_url;
    public String error;
    public List<String> error_code;
    public String operation_id;
    /**
     * Being a primitive int, it stays 0 when the key is absent.
     */
    public int payment_instrument_id;

    public String getApi_redirect_url() {
        return api_redirect_url;
    }

    public String getError() {
        return error;
    }

    public List<String> getError_code() {
        return error_code;
    }

    public String getOperation_id() {
        return operation_id;
    }

    public int getPayment_instrument_id() {
        return payment_instrument_id;
    }

    public void setApi_redirect_url(String api_redirect_url) {
        this.api_redirect_url = api_redirect_url;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * A JSON array is taken as the list itself, and a single string becomes a one-item list, so
     * "E5" gives ["E5"]. Null or any other shape leaves the previous value, so the field stays
     * null if nothing valid arrives.
     */
    public void setError_code(Object error_code) {
        if (error_code != null) {
            if (error_code instanceof List) {
                this.error_code = (List<String>)error_code;
            } else if (error_code instanceof String) {
                this.error_code = new ArrayList<>();
                this.error_code.add(String.valueOf(error_code));
            }
        }
    }

    public void setOperation_id(String operation_id) {
        this.operation_id = operation_id;
    }

    public void setPayment_instrument_id(int payment_instrument_id) {
        this.payment_instrument_id = payment_instrument_id;
    }
}
