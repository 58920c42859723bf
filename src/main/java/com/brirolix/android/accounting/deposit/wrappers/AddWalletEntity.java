/*
 * Holds a wallet-creation reply bound by Jackson, which drops unknown keys at both levels.
 * Top-level keys carry error text, an error code, a redirect URL and a wallet hash. The nested
 * Response carries cashdesk, currency, amount, user, payment instrument and wallet account values,
 * all as strings. The error code goes through an Object-typed setter, so ErrorCode can turn any
 * JSON shape into one list of code strings.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddWalletEntity {

    /**
     * Null when the reply has no response key, so callers must check it before reading nested
     * fields.
     */
    public Response response;

    public String error;
    public String api_redirect_url;
    /**
     * Filled by setError_code during binding; it stays null when the reply has no error_code key.
     */
    public ErrorCode error_code;
    public String wallet_hash;

    public String getApi_redirect_url() {
        return api_redirect_url;
    }

    public String getError() {
        return error;
    }

    public ErrorCode getError_code() {
        return error_code;
    }

    public Response getResponse() {
        return response;
    }

    public String getWallet_hash() {
        return wallet_hash;
    }

    public void setApi_redirect_url(String api_redirect_url) {
        this.api_redirect_url = api_redirect_url;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Takes Object because Jackson hands over the raw JSON value: a String, a Map or a List,
     * depending on the reply. ErrorCode turns each shape into one list, so "E12" becomes ["E12"].
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setWallet_hash(String wallet_hash) {
        this.wallet_hash = wallet_hash;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        public String cashdesk;
        public String WMI_PTENABLED;
        public String currency;
        public String amount;
        public String user_id;
        public String msg;
        public String payment_instrument_id;
        public String wallet_id;
        public String wallet_account_id;

        /**
         * Jackson needs this no-argument constructor, because declaring the String constructor
         * removes the implicit one.
         */
        public Response() {
        }

        /**
         * Sets only msg and leaves every other field null. When the reply's response is a bare
         * JSON string, Jackson can build the object through this single-String constructor.
         */
        public Response(String msg) {
            this.msg = msg;
        }

        public String getAmount() {
            return amount;
        }

        public String getCashdesk() {
            return cashdesk;
        }

        public String getCurrency() {
            return currency;
        }

        public String getMsg() {
            return msg;
        }

        public String getPayment_instrument_id() {
            return payment_instrument_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getWMI_PTENABLED() {
            return WMI_PTENABLED;
        }

        public String getWallet_account_id() {
            return wallet_account_id;
        }

        public String getWallet_id() {
            return wallet_id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCashdesk(String cashdesk) {
            this.cashdesk = cashdesk;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setPayment_instrument_id(String payment_instrument_id) {
            this.payment_instrument_id = payment_instrument_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setWMI_PTENABLED(String WMI_PTENABLED) {
            this.WMI_PTENABLED = WMI_PTENABLED;
        }

        public void setWallet_account_id(String wallet_account_id) {
            this.wallet_account_id = wallet_account_id;
        }

        public void setWallet_id(String wallet_id) {
            this.wallet_id = wallet_id;
        }
    }
}
