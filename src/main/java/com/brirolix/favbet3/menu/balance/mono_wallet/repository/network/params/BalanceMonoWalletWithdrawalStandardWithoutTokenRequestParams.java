/*
 * Holds the values of a withdrawal request without a payment token: amount, service id, password
 * and language. Unlike the token variant it has no NON_NULL rule of its own, and all four fields
 * take part in equals and hashCode.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams {

    private Double amount;

    private Integer serviceId;

    private String password;

    private String lang;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test lets an instance of a subclass compare equal to a plain instance
        // when all four fields match.
        if (!(o instanceof BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams)) {
            return false;
        }
        BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams =
                (BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams) o;
        return Objects.equals(amount, requestParams.amount) &&
                Objects.equals(serviceId, requestParams.serviceId) &&
                Objects.equals(password, requestParams.password) &&
                Objects.equals(lang, requestParams.lang);
    }

    public Double getAmount() {
        return amount;
    }

    public String getLang() {
        return lang;
    }

    public String getPassword() {
        return password;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same four fields that equals compares, so changing any of
        // them through a setter after the object is put in a HashSet or used as a HashMap key
        // makes it unfindable there.
        return Objects.hash(amount, serviceId, password, lang);
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
