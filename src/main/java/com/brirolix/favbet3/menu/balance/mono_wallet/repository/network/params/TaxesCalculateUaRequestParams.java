/*
 * Holds a tax-calculation request that also carries a payment token, alongside amount, service id
 * and currency. It differs from TaxesCalculateUaWithoutTokenRequestParams only by that token
 * field, and all four fields feed equals and hashCode.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class TaxesCalculateUaRequestParams {

    private String amount;

    private Integer serviceId;

    private String currency;

    private String paymentToken;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxesCalculateUaRequestParams)) {
            return false;
        }
        TaxesCalculateUaRequestParams requestParams = (TaxesCalculateUaRequestParams) o;
        // The token is part of equality, so two requests for the same amount, service id and
        // currency but with different tokens are unequal.
        return Objects.equals(amount, requestParams.amount) &&
                Objects.equals(serviceId, requestParams.serviceId) &&
                Objects.equals(currency, requestParams.currency) &&
                Objects.equals(paymentToken, requestParams.paymentToken);
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so hashing a partly filled instance does not throw.
        return Objects.hash(amount, serviceId, currency, paymentToken);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
