/*
 * Reply to a cash-out check, with the same sum, code and message fields as CashOutResponse but no
 * client-side card id; Jackson fills it through the setters and skips unknown keys.
 */
package com.brirolix.android.cashout.check.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckCashOutResponse {

    private String cashout_sum;
    private int code;
    private String message;

    public String getCashout_sum() {
        return cashout_sum;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCashout_sum(String cashout_sum) {
        this.cashout_sum = cashout_sum;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
