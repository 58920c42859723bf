package com.brirolix.android.data.api.accounting.entities.purse_balance;

public class Response {

    /**
     * Jackson needs this no-argument constructor for object input, because a String constructor
     * also exists.
     */
    public Response() {}

    public String currency;
    public String deposit;

    public String getCurrency() {
        return currency;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    // Used when the response comes as a plain string instead of an object; the value is ignored
    public Response(String s) {
        // Both fields are set to empty strings rather than null, so a string reply gives a blank
        // entry.
        currency = "";
        deposit = "";
    }
}
