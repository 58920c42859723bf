/*
 * Mutable carrier for a deposit request without a payment token, holding service id, amount as a
 * String, and language. The fields are set through setters, and equals and hashCode compare all
 * three.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletDepositStandardWithoutTokenRequestParams {
    private Integer serviceId;
    private String amount;
    private String lang;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison rejects null and subclasses, unlike the instanceof check some
        // sibling classes use.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BalanceMonoWalletDepositStandardWithoutTokenRequestParams that = (BalanceMonoWalletDepositStandardWithoutTokenRequestParams) obj;
        // Two nulls in the same field count as a match.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(lang, that.lang);
    }

    public String getAmount() {
        return amount;
    }

    public String getLang() {
        return lang;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(amount, serviceId, lang);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
