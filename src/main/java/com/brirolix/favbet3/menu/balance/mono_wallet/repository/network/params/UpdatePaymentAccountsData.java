/*
 * Holds a payment token in two forms, as a plain string and as a string-to-string map, and serves
 * as the data part of UpdatePaymentAccountsRequestParams.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Map;
import java.util.Objects;

public class UpdatePaymentAccountsData {

    private Map<String, String> paymentTokenObject;

    private String paymentToken;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePaymentAccountsData)) {
            return false;
        }
        UpdatePaymentAccountsData data = (UpdatePaymentAccountsData) o;
        // The map is compared with Map.equals, so entry order does not matter, only the same keys
        // with the same values.
        return Objects.equals(paymentToken, data.paymentToken) &&
                Objects.equals(paymentTokenObject, data.paymentTokenObject);
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public Map<String, String> getPaymentTokenObject() {
        return paymentTokenObject;
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentToken, paymentTokenObject);
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    /**
     * The setter keeps the caller's map itself, so later changes to that map also change this
     * object's equality and hash code.
     */
    public void setPaymentTokenObject(Map<String, String> paymentTokenObject) {
        this.paymentTokenObject = paymentTokenObject;
    }
}
