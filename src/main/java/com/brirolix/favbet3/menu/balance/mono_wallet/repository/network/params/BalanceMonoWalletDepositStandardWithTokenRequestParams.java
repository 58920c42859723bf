/*
 * Mutable carrier for a deposit request that includes a payment token, with service id, amount,
 * language and token set through setters. equals and hashCode cover all four fields.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletDepositStandardWithTokenRequestParams {
    private Integer serviceId;
    /**
     * The amount is held as a String here, not as a number, and is passed through exactly as the
     * caller sets it.
     */
    private String amount;
    private String lang;
    private String paymentToken;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass equality means a subclass instance is never equal to this class, and null
        // returns false.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BalanceMonoWalletDepositStandardWithTokenRequestParams that = (BalanceMonoWalletDepositStandardWithTokenRequestParams) obj;
        // Every field must match, and two nulls count as a match.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(paymentToken, that.paymentToken) &&
                Objects.equals(lang, that.lang);
    }

    public String getAmount() {
        return amount;
    }

    public String getLang() {
        return lang;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals.
        return Objects.hash(amount, serviceId, paymentToken, lang);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
