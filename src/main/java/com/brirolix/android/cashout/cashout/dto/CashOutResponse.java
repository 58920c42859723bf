/*
 * Result of a cash-out request, bound by Jackson from the JSON reply, plus a card id that the
 * client attaches after parsing.
 */
package com.brirolix.android.cashout.cashout.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CashOutResponse {

    private String cashout_sum;
    private int code;
    private String message;

    /**
     * Отдельно для внутренних целей
     */
    @JsonIgnore
    private String cardId = "";

    public String getCardId() {
        return cardId;
    }

    public String getCashout_sum() {
        return cashout_sum;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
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
