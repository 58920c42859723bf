/*
 * Holds the inputs for a tax calculation: amount and currency as text, a payment type string and
 * an Integer service id. All four take part in equals and hashCode.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class TaxesCalculateRequestParams {

    /**
     * Amount is a string, so equality compares its text: "10" and "10.0" make two unequal
     * instances even though they stand for the same number.
     */
    private String amount;

    private String currency;

    /**
     * Can hold the lowercase values "deposit" or "withdraw" that
     * TaxesCalculateRequestParamsPaymentType returns from its getPaymentType.
     */
    private String paymentType;

    private Integer serviceId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxesCalculateRequestParams)) {
            return false;
        }
        TaxesCalculateRequestParams requestParams = (TaxesCalculateRequestParams) o;
        return Objects.equals(amount, requestParams.amount) &&
                Objects.equals(serviceId, requestParams.serviceId) &&
                Objects.equals(currency, requestParams.currency) &&
                Objects.equals(paymentType, requestParams.paymentType);
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, serviceId, currency, paymentType);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
