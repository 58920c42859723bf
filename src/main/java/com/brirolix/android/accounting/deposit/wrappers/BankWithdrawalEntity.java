/*
 * Maps a reply with a string error code, error text and a response. The response holds two
 * bank-account withdrawal values and a pid, all as strings, and unknown keys are ignored at both
 * levels.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BankWithdrawalEntity {

    public String error_code;
    public String error;
    public  Response response;

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response{
        public String bank_account_withdrawal;
        public String bank_account_express_withdrawal;
        public String pid;
        /**
         * Has no setter and is normally set by the String constructor, so a bare-string response
         * keeps its text here.
         */
        public String response;

        /**
         * Jackson uses this constructor when the response is a JSON object, then fills it through
         * the setters.
         */
        public Response() {
        }

        public void setBank_account_express_withdrawal(String bank_account_express_withdrawal) {
            this.bank_account_express_withdrawal = bank_account_express_withdrawal;
        }

        public void setBank_account_withdrawal(String bank_account_withdrawal) {
            this.bank_account_withdrawal = bank_account_withdrawal;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        /**
         * When the reply's response is a bare JSON string, Jackson can build the object through
         * this single-String constructor.
         */
        public Response(String response) {
            this.response = response;
        }
    }
}
