/*
 * Mutable carrier for a general withdrawal request: user id, amount, service id, payment token,
 * password, language and a withdrawal address. All fields are set through setters. The types
 * differ from the sibling classes: serviceId is a String and userId is a primitive int. equals and
 * hashCode cover all seven fields.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalRequestParams {
    /**
     * userId is a primitive int, so it reads 0 until setUserId is called and can never be null.
     */
    private int userId;
    private String amount;
    /**
     * serviceId is a String here, while the other request classes use Integer.
     */
    private String serviceId;
    private String paymentToken;
    private String password;
    private String lang;
    private String bitcoinWithdrawalAddress;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass equality rejects null and subclass instances.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BalanceMonoWalletWithdrawalRequestParams that = (BalanceMonoWalletWithdrawalRequestParams) obj;
        // userId is compared with ==. The six String fields are compared with Objects.equals,
        // where two nulls match.
        return userId == that.userId &&
                Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(paymentToken, that.paymentToken) &&
                Objects.equals(password, that.password) &&
                Objects.equals(lang, that.lang) &&
                Objects.equals(bitcoinWithdrawalAddress, that.bitcoinWithdrawalAddress);
    }

    public String getAmount() {
        return amount;
    }

    public String getBitcoinWithdrawalAddress() {
        return bitcoinWithdrawalAddress;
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

    public String getServiceId() {
        return serviceId;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes userId and hashes it together with the same six fields that equals
        // compares.
        return Objects.hash(userId, amount, serviceId, paymentToken, password, lang, bitcoinWithdrawalAddress);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBitcoinWithdrawalAddress(String bitcoinWithdrawalAddress) {
        this.bitcoinWithdrawalAddress = bitcoinWithdrawalAddress;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Stores the argument as paymentToken without changing it.
     */
    public void setPaymentToken(String token) {
        this.paymentToken = token;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
