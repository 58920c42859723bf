/*
 * Mutable holder for a payment's amount and service id, both kept as strings and null until set;
 * each setter returns this so that calls can be chained.
 */
package com.brirolix.favbet3.repository.balance_redirect_repository;

public class BalancePaymentResultParams {
    private String amount;
    private String serviceId;

    public String getAmount() {
        return this.amount;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public BalancePaymentResultParams setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    /**
     * BalanceRedirectRepository fills this with the text of an int id, so analytics receive it as
     * a string.
     */
    public BalancePaymentResultParams setServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }
}
