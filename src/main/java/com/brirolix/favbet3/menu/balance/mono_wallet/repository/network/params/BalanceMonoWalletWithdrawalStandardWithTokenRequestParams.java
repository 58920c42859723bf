/*
 * Holds the values of a withdrawal request that carries a payment token: amount, service id,
 * token, password and language, each set through its setter and read back through its getter.
 * Equality and hashing both use all five fields, so two instances filled with the same values
 * compare equal and share a hash code.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

/**
 * When Jackson writes this object it leaves out every field that is still null, so a request whose
 * token was never set carries no paymentToken key at all rather than a null one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BalanceMonoWalletWithdrawalStandardWithTokenRequestParams {

    private Double amount;

    private Integer serviceId;

    private String paymentToken;

    private String password;

    private String lang;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletWithdrawalStandardWithTokenRequestParams)) {
            return false;
        }
        BalanceMonoWalletWithdrawalStandardWithTokenRequestParams requestParams =
                (BalanceMonoWalletWithdrawalStandardWithTokenRequestParams) o;
        // Amount is compared with Double.equals, so 0.0 and -0.0 count as different amounts while
        // two NaN amounts count as equal.
        return Objects.equals(amount, requestParams.amount) &&
                Objects.equals(serviceId, requestParams.serviceId) &&
                Objects.equals(paymentToken, requestParams.paymentToken) &&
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

    public String getPaymentToken() {
        return paymentToken;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, serviceId, paymentToken, password, lang);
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

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
