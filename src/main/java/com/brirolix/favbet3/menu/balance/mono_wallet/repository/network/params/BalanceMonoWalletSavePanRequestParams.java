/*
 * Mutable carrier for saving a bank card: number, holder name, expiry month and year as strings,
 * description, language, service id and card hash. Equality and hashing cover seven of these eight
 * fields. cardHash is left out, so two requests that differ only in the hash count as the same.
 * The holder-name setter turns null into an empty string.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletSavePanRequestParams {
    private Integer serviceId;
    private String description;
    private String cardNumber;
    private String cardHolderName;
    /**
     * The expiry month and year are Strings and are not checked for range or format.
     */
    private String monthOfExpire;
    private String yearOfExpire;
    private String lang;
    /**
     * cardHash is not part of equals or hashCode.
     */
    private String cardHash;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceMonoWalletSavePanRequestParams)) {
            return false;
        }
        BalanceMonoWalletSavePanRequestParams that = (BalanceMonoWalletSavePanRequestParams)obj;
        // Compares every field except cardHash, and two nulls count as a match.
        return Objects.equals(cardNumber, that.cardNumber) &&
                Objects.equals(cardHolderName, that.cardHolderName) &&
                Objects.equals(monthOfExpire, that.monthOfExpire) &&
                Objects.equals(yearOfExpire, that.yearOfExpire) &&
                Objects.equals(description, that.description) &&
                Objects.equals(lang, that.lang) &&
                Objects.equals(serviceId, that.serviceId);
    }

    public String getCardHash() {
        return cardHash;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getLang() {
        return lang;
    }

    public String getMonthOfExpire() {
        return monthOfExpire;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getYearOfExpire() {
        return yearOfExpire;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, so equal requests share a hash even when their
        // cardHash values differ.
        return Objects.hash(cardNumber, cardHolderName, monthOfExpire, yearOfExpire, description, lang, serviceId);
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    /**
     * A null argument is stored as "". For example, after setCardHolderName(null),
     * getCardHolderName() returns "" and the request equals one whose holder name was set to "".
     * Before the setter is first called, the field is still null.
     */
    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName == null ? "" : cardHolderName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMonthOfExpire(String monthOfExpire) {
        this.monthOfExpire = monthOfExpire;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setYearOfExpire(String yearOfExpire) {
        this.yearOfExpire = yearOfExpire;
    }
}
