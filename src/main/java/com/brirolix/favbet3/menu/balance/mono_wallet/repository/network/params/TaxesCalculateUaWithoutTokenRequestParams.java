/*
 * Holds a tax-calculation request without a payment token: amount and currency as text plus an
 * Integer service id, all three compared in equals and hashed in hashCode.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class TaxesCalculateUaWithoutTokenRequestParams {

    /**
     * Amount is compared as text, so "5" and "5.00" make unequal requests.
     */
    private String amount;

    private Integer serviceId;

    private String currency;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxesCalculateUaWithoutTokenRequestParams)) {
            return false;
        }
        TaxesCalculateUaWithoutTokenRequestParams requestParams = (TaxesCalculateUaWithoutTokenRequestParams) o;
        // Objects.equals treats two null fields as equal, so two freshly created instances with
        // nothing set are equal and share a hash code.
        return Objects.equals(amount, requestParams.amount) &&
                Objects.equals(serviceId, requestParams.serviceId) &&
                Objects.equals(currency, requestParams.currency);
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, serviceId, currency);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
