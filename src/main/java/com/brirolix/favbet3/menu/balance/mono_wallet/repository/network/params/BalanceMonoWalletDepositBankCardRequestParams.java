/*
 * Mutable carrier for a bank-card deposit request: service id, amount, language, card hash and
 * screen dimensions, all set through setters. Equality and hashing use only four of the six
 * fields. The two screen size fields are left out, so they have no effect on whether two requests
 * are equal.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletDepositBankCardRequestParams {
    private Integer serviceId;
    /**
     * Amount is a boxed Double and stays null until set.
     */
    private Double amount;
    private String lang;
    private String cardHash;
    /**
     * The screen width and height are not part of equals or hashCode.
     */
    private Integer screenWidth;
    private Integer screenHeight;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceMonoWalletDepositBankCardRequestParams)) {
            return false;
        }
        BalanceMonoWalletDepositBankCardRequestParams that = (BalanceMonoWalletDepositBankCardRequestParams)obj;
        // Requests that differ only in screen size compare equal. For example, a width of 1080
        // against 720 with the other four fields the same still returns true.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(cardHash, that.cardHash) &&
                Objects.equals(lang, that.lang) &&
                Objects.equals(serviceId, that.serviceId);
    }

    public Double getAmount() {
        return amount;
    }

    public String getCardHash() {
        return cardHash;
    }

    public String getLang() {
        return lang;
    }

    public Integer getScreenHeight() {
        return screenHeight;
    }

    public Integer getScreenWidth() {
        return screenWidth;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals uses, so requests that differ only in screen
        // size also share a hash.
        return Objects.hash(amount, cardHash, lang, serviceId);
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setScreenHeight(Integer screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setScreenWidth(Integer screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
